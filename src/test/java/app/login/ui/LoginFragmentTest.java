package app.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import app.checkin.viewmodel.PageViewModel;

import app.redpack.state.SharedCounter;
import app.ui.binding7.LoginBinding;

import com.account.sdk.core.manager.entry.AccountEntry;
import com.account.sdk.core.model.response.AccountResponse;
import com.cc.run.app.AppRunner;
import com.cc.run.app.HiddenKeys;
import com.cc.run.app.LoopbackApi;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The login page: signing in asks for the agreement tick first; with it ticked, the login button
 * signs in through the account service (its stand-in answers a local guest), whose answer the page
 * observes and hands to the red-packet server's WeChat login; that answer's ticket count is posted
 * and the page goes on (it closes once it has asked for the next page).
 */
@RunWith(AppRunner.class)
public class LoginFragmentTest {

    private AppCompatActivity activity;
    private LoginFragment fragment;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new LoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginAsksForTheAgreementTickThenSignsInAndGoesOn() throws Exception {
        HttpServer server = LoopbackApi.serve("/redPackUser/v5/wx_login",
                "{\"code\":200,\"message\":\"\",\"data\":{\"redTicket\":4321,\"userid\":\"u1\",\"isNew\":\"0\"}}");
        Runnable restore = LoopbackApi.pointRedPackApiAt(server);
        // the next page's route key is hidden
        HiddenKeys.letThrough();
        try {
            LoginBinding binding = (LoginBinding) fragment.requireBinding();
            AccountResponse before = AccountEntry.getInstance().getUser().getLiveAccountState().getValue();

            int toasts = ShadowToast.shownToastCount();
            binding.loginButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // not ticked: only the reminder, no sign-in
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals(before, AccountEntry.getInstance().getUser().getLiveAccountState().getValue());

            binding.agreeCheckBox.setChecked(true);
            binding.loginButton.performClick();
            LoopbackApi.waitFor(activity::isFinishing);
            AccountResponse answer = AccountEntry.getInstance().getUser().getLiveAccountState().getValue();
            assertNotNull(answer);
            assertTrue(answer.getToken().startsWith("guest-"));
            // the server's answer came back as a success: its tickets posted, the page gone on
            assertEquals(Integer.valueOf(4321), SharedCounter.INSTANCE.getCounter().getValue());
            assertTrue(activity.isFinishing());
        } finally {
            HiddenKeys.remove();
            restore.run();
            server.stop(0);
        }
    }

    @Test
    public void aPageMadeAgainObservesItsViewModelOnce() throws Exception {
        LiveData<?> events = fragment.getViewModel().getEvents();
        LiveData<?> states = ((PageViewModel) fragment.getViewModel()).getStates();
        int observers = observerCount(events) + observerCount(states);

        // as when the page comes back from the back stack: its view is made again
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(observers, observerCount(events) + observerCount(states));
    }

    private static int observerCount(LiveData<?> data) throws Exception {
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((androidx.arch.core.internal.SafeIterableMap<?, ?>) observers.get(data)).size();
    }
}
