/*
 * Checks the SDK config's init. The request builder's rule list grows by exactly one, and the font
 * scale manager is enabled with a binding that a second init leaves untouched.
 */
package app.sdk.config.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.autosize.setup.FontScaleManager;
import app.core.api.AppHost;
import app.request.options.RequestBuilder;
import app.sdk.config.SdkHolder;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK configuration's start (SdkBootstrap calls init): it adds its rule to the ad registry and binds
 * the screen adaptation once; a second start binds nothing new.
 */
@RunWith(AppRunner.class)
public class AppInfoProviderTest {

    @Test
    public void initAddsTheAdRuleAndBindsTheScreenAdaptationOnce() {
        AppHost config = SdkHolder.COMPANION.getInstance().getConfig();
        // The count is taken before init, so the check is relative and holds whatever rules
        // earlier tests left in the shared builder.
        int rules = RequestBuilder.getInstance().getRules().size();
        config.init(RuntimeEnvironment.getApplication());
        assertEquals(rules + 1, RequestBuilder.getInstance().getRules().size());

        FontScaleManager manager = FontScaleManager.companion.getInstance();
        assertTrue(manager.readEnabled());
        // assertSame compares identity, so a second init that built an equal but new binding would
        // fail.
        Object bound = manager.binding;
        config.init(RuntimeEnvironment.getApplication());
        assertSame(bound, manager.binding);
    }
}
