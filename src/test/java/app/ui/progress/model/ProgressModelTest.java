package app.ui.progress.model;

import static org.junit.Assert.assertEquals;

import app.auth.login.SessionManager;
import app.model.net.Endpoint;

import com.cc.run.app.HiddenKeys;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The step-reward list: one done entry per configured reward, topped up to five with the step
 * thresholds; with no step count known yet, none of those thresholds is reached.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class ProgressModelTest {

    @Before
    public void letHiddenKeysThrough() throws Exception {
        // the step counter's route key is hidden: asked for, it finds nothing
        HiddenKeys.letThrough();
    }

    @After
    public void clear() throws Exception {
        SessionManager.configRef = null;
        HiddenKeys.remove();
    }

    @Test
    public void withNoStepCountYetTheThresholdsAreNotReached() {
        SessionManager.configRef = new Gson().fromJson("{\"code\":200,\"data\":{\"stepReward\":2}}",
                new TypeToken<app.reward.config.ApiResponse<app.reward.config.RewardConfig>>() { }.getType());

        List<String> hosts = new ArrayList<>();
        for (Endpoint item : new ProgressModel().buildItems()) {
            hosts.add(item.getHost());
        }

        String done = Endpoint.companion.getTagPrimary();
        String notReached = Endpoint.companion.getTagSecondary();
        assertEquals(List.of(done, done, notReached, notReached, notReached), hosts);
    }
}
