package app.fragment.await;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.StringDecoder.DecoderSteps.core.bytes.StringDecoder;
import app.ui.countdown2.CountdownAdFragment;
import app.ui.countdown2.ResultFragment;
import app.ui.main.binding.layouts.ActionFunction;
import app.ui.databinding3.ImageTextItemBinding;
import app.ui.databinding3.MainBinding;
import app.ui.databinding3.MainScreenBinding;
import app.ui.databinding3.TitleRowBinding;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HiddenKeys;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.data.remote.dto.UserDetail;
import app.network.api.StatusStore;
import app.protect.text.codec.impl.StringCipher;
import com.cc.run.app.HostActivity;
import com.google.gson.Gson;
import org.robolectric.android.controller.ActivityController;

/**
 * The coin home page (app.fragment.await.HomeFragment; no route table holds it, so it is shown here in a
 * plain activity): a tap on its claim button starts the claim, whose first step is the countdown dialog
 * before the ad; the next step of the claim's result dialog asks for the cash-out, whose dialog shows
 * after the reward video. (The page's layouts are bound by mappers whose tags are hidden strings, so the test puts
 * a mapper of those layouts ahead of the root's chain.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class HomeFragmentAwaitTest {

    static final class PageMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.j2n) {
                // MainBinding's include list names no layout, so the included content (hxx) is bound here
                ViewGroup scroll = (ViewGroup) ((ViewGroup) view).getChildAt(0);
                Object[] views = {view, scroll, new MainScreenBinding(component, scroll.getChildAt(0)),
                        view.findViewById(R.id.vp2), view.findViewById(R.id.imo), view.findViewById(R.id.n6v),
                        view.findViewById(R.id.uo1), view.findViewById(R.id.pot), view.findViewById(R.id.ehu)};
                return new MainBinding(component, view, views);
            }
            if (layoutId == R.layout.hxx) {
                return new MainScreenBinding(component, view);
            }
            if (layoutId == R.layout.wgj) {
                return new ImageTextItemBinding(component, view);
            }
            if (layoutId == R.layout.seb) {
                return new ActionFunction(component, view);
            }
            return layoutId == R.layout.w3h ? new TitleRowBinding(component, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // the feature tiles are bound from their views (BRVAH's data-binding holder), by their tag
            return "layout/wgj_0".equals(tag) ? R.layout.wgj : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    final PageMapper pageMapper = new PageMapper();

    @SuppressWarnings("unchecked")
    static List<DataBinderMapper> mappers() throws Exception {
        Field root = DataBindingUtil.class.getDeclaredField("sMapper");
        root.setAccessible(true);
        Field mappers = root.get(null).getClass().getSuperclass().getDeclaredField("mMappers");
        mappers.setAccessible(true);
        return (List<DataBinderMapper>) mappers.get(root.get(null));
    }

    @Before
    public void bindHiddenTagLayouts() throws Exception {
        mappers().add(0, pageMapper);
        // The lucky-reward countdown on the page (com.jalvino.CountdownView) colours its text by hidden
        // colour strings; with its state stored as -1 it stays hidden and sets none.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[0], 125), -1);
    }

    /** The page looks up its step counter by a hidden route key, which ARouter refuses as a path. */
    @Before
    public void letHiddenKeysThrough() throws Exception {
        HiddenKeys.letThrough();
    }

    @After
    public void removeHiddenKeys() throws Exception {
        if (host != null) {
            host.pause().stop().destroy();
            host = null;
        }
        mappers().remove(pageMapper);
        HiddenKeys.remove();
    }

    /** The page's host, closed after each test so its page stops watching the app's shared state. */
    static ActivityController<HostActivity> host;

    static HomeFragment showPage() {
        // the shared user may hold another test's value; the page starts here with a known user (not new:
        // its hidden marker is read through the page's own decoder call)
        StatusStore.statusFlow.setValue(new Gson().fromJson(
                "{\"isNew\":\"" + StringCipher.decode(new byte[]{}, 17) + "\"}", UserDetail.class));
        host = Robolectric.buildActivity(HostActivity.class).setup();
        AppCompatActivity activity = host.get();
        HomeFragment page = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    static boolean shows(Fragment page, Class<? extends Fragment> dialog) {
        for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
            if (dialog.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theClaimButtonStartsTheClaimWithTheCountdownDialog() {
        HomeFragment page = showPage();

        page.getBinding().contentView.iconImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(page, CountdownAdFragment.class));
    }

    @Test
    public void theResultDialogsNextStepAsksForTheCashOutAndShowsItsDialogAfterTheVideo() {
        HomeFragment page = showPage();
        assertFalse(shows(page, ResultFragment.class));

        // What the claim's result dialog hands back when its next button is tapped (completeAndDismiss);
        // the reward video (the ad stand-in shows nothing and reports finished) comes first.
        Continuation<Boolean> claim = new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        new ConfirmResultCallback(page, claim).invoke(ResultFragment.Companion.getRetryLimit());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(page, ResultFragment.class));

        // turning the phone makes the screen again: the system makes the sheet again too
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment restored = host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shows(restored, ResultFragment.class));
    }
}
