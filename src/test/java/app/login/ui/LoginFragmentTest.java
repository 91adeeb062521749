package app.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import app.main.host.AddedBindingsMapper;
import app.ui.binding7.LoginBinding;

import com.account.sdk.core.manager.entry.AccountEntry;
import com.account.sdk.core.model.response.AccountResponse;
import com.cc.run.app.AppRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The login page: signing in asks for the agreement tick first; with it ticked, the login button
 * signs in through the account service (its stand-in answers a local guest), whose answer the page
 * observes. The page's bound layout comes through AddedBindingsMapper; the app's root mapper lists it
 * through app.main.host.BindingMapper, which is not in the build yet, so the test adds it to the root.
 */
@RunWith(AppRunner.class)
public class LoginFragmentTest {

    private AppCompatActivity activity;
    private LoginFragment fragment;

    @Before
    public void setUp() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        DataBinderMapper root = (DataBinderMapper) field.get(null);
        Method add = MergedDataBinderMapper.class.getDeclaredMethod("addMapper", DataBinderMapper.class);
        add.setAccessible(true);
        add.invoke(root, new AddedBindingsMapper());

        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new LoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginAsksForTheAgreementTickThenSignsInThroughTheAccountService() {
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
        shadowOf(Looper.getMainLooper()).idle();
        AccountResponse answer = AccountEntry.getInstance().getUser().getLiveAccountState().getValue();
        assertNotNull(answer);
        assertTrue(answer != before);
        assertEquals(Integer.valueOf(200), answer.getCode());
        assertTrue(answer.getToken().startsWith("guest-"));
    }
}
