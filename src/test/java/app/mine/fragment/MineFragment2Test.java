/*
 * Tests that the withdraw button's text follows the user held in StatusStore's shared status flow.
 * The test puts a user in the flow before the page is attached, then sets two more users and idles
 * the looper after each so the page's observer runs. draw "0" gives the fixed 5-yuan label; draw
 * "1" with firstStep "0" gives a label ending in the video count out of 3. close() tears down the
 * activity and clears the shared flow.
 */
package app.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.data.remote.dto.UserDetail;
import app.network.api.StatusStore;

import com.cc.run.app.HostActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The limited-time withdraw page (its route key is hidden, so it is shown here in a plain activity): the
 * withdraw button follows the user's state: a user who may draw sees the 5-yuan withdrawal, one who has
 * yet to watch sees the video count.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MineFragment2Test {

    /**
     * Kept as a field so close() can drive the activity through pause, stop and destroy after the
     * test.
     */
    private ActivityController<HostActivity> host;

    @After
    public void close() {
        host.pause().stop().destroy();
        // Clears the shared flow so the next test does not start with this test's user.
        StatusStore.statusFlow.setValue(null);
    }

    @Test
    public void theWithdrawButtonFollowsTheUsersState() {
        // the shared user may hold another test's value (null after a reset): the page starts from a user
        StatusStore.statusFlow.setValue(user("{\"draw\":\"1\"}"));
        host = Robolectric.buildActivity(HostActivity.class).setup();
        MineFragment2 page = new MineFragment2();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Lets the page bind the starting user before the button is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView button = page.getBinding().getMineInc().getWithdrawButton();

        // Each change to the flow is followed by an idle, so the page's observer updates the
        // button before the assertion.
        StatusStore.statusFlow.setValue(user("{\"draw\":\"0\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        // draw "0" gives exactly this label.
        assertEquals("提现5元", button.getText().toString());

        StatusStore.statusFlow.setValue(user("{\"draw\":\"1\",\"firstStep\":\"0\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        // draw "1" with firstStep "0" replaces the fixed label with a count that ends in "/3
        // 观看视频".
        assertFalse(button.getText().toString().equals("提现5元"));
        assertEquals(true, button.getText().toString().endsWith("/3 观看视频"));
    }

    private static UserDetail user(String json) {
        // Fields missing from the JSON stay at their defaults, so each user differs from the
        // others only in what is given.
        return new Gson().fromJson(json, UserDetail.class);
    }
}
