/*
 * Hosts SignTaskPresenter through a subclass whose getFm returns a bare BaseFragment added to
 * HostActivity. It binds the presenter to a HomeHeaderView, counts the listed tasks, then calls
 * sign at the day's limit. The session configuration sits in static SessionManager fields: they
 * are set before the activity starts, and close clears them after tearing the activity down.
 */
package app.dialog.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.login.SessionManager;
import app.home.view2.HomeHeaderView;
import app.reward.config.ActivityConfig;
import app.reward.config.ApiResponse;
import app.reward.config.RewardConfig;
import app.viewmodel.BaseFragment;
import app.viewmodel.StateViewModel;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.cc.run.app.HostActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The daily sign-task presenter (no page of the tree subclasses it, so a plain fragment hosts it
 * here): bound to the home header it lists the four daily tasks, and once today's sign-in has reached
 * its limit, sign() only says so and opens no sign dialog.
 */
@RunWith(AppRunner.class)
public class SignTaskPresenterTest {

    /**
     * Gives the presenter a real fragment with a plain FrameLayout view, no layout resource (id 0)
     * and a bare StateViewModel, so nothing beyond what the presenter needs is built.
     */
    public static class HostFragment extends BaseFragment {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onViewReady() {
        }

        @Override
        public StateViewModel createPresenter() {
            return new StateViewModel();
        }
    }

    /**
     * Overriding getFm ties the presenter to the host fragment, whose child fragment manager is
     * where the test looks for a sign dialog.
     */
    static class HostedPresenter extends SignTaskPresenter {
        private final HostFragment host;

        HostedPresenter(HostFragment host) {
            this.host = host;
        }

        @Override
        public BaseFragment getFm() {
            return host;
        }
    }

    /**
     * Kept as a field so close can take the activity through pause, stop and destroy after the
     * test.
     */
    private ActivityController<HostActivity> activity;

    @After
    public void close() {
        activity.pause().stop().destroy();
        SessionManager.configRef = null;
        SessionManager.stateRef = null;
    }

    @Test
    public void aSignInAtTodaysLimitOnlyToastsAndOpensNoDialog() {
        // today's sign-in is done once, and the limit is one
        Gson gson = new Gson();
        // The reward config's loginDaily and the state's nested loginDaily_limit are both 1, which
        // puts today's sign-in at its limit.
        SessionManager.configRef = gson.fromJson("{\"code\":200,\"data\":{\"loginDaily\":1}}",
                new TypeToken<ApiResponse<RewardConfig>>() { }.getType());
        SessionManager.stateRef = gson.fromJson(
                "{\"code\":200,\"data\":{\"loginDaily\":\"{\\\"loginDaily_limit\\\":\\\"1\\\"}\"}}",
                new TypeToken<ApiResponse<ActivityConfig>>() { }.getType());
        activity = Robolectric.buildActivity(HostActivity.class).setup();
        HostFragment fragment = new HostFragment();
        // commitNow attaches the fragment and gives it a child fragment manager before the
        // presenter is bound.
        activity.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        HomeHeaderView header = new HomeHeaderView(activity.get());
        SignTaskPresenter presenter = new HostedPresenter(fragment);

        // Binding fills the header's task list; idling the looper lets the adapter settle before
        // its items are counted.
        presenter.bindView(header);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tasks = header.findViewById(R.id.task_rv);
        assertEquals(4, tasks.getAdapter().getItemCount());

        // At the limit, sign shows only the toast checked below, and nothing is added under the
        // dialog tag in the host's child fragment manager.
        presenter.sign();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("AlreadySignDialog"));
    }
}
