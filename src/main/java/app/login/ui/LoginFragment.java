/*
 * Drives a login screen whose bound buttons start an account refresh, ask the view model to
 * refresh, or call the crash reporter. The first two are gated on the agreement checkbox. The
 * account refresh result arrives through the user's account-state LiveData in handleAccountResult,
 * which on success passes name, avatar and token to the shared PageViewModel's loadPage. The view
 * model's states and pages LiveData then feed handleLoginResult and handlePagesResult. These
 * toggle the loading indicator, toast errors and, once idle, route onward and finish the activity.
 * None of these results reach the fragment until observeViewModel has registered its observers.
 */
package app.login.ui;

import com.account.sdk.core.manager.entry.AccountEntry;
import com.account.sdk.core.model.User;
import com.account.sdk.core.model.response.AccountResponse;
import com.account.sdk.core.model.support.UserActions;
import com.alibaba.android.arouter.launcher.ARouter;
import app.track.events.EventTracker;
import app.base.viewmodel.BaseViewModelHost;
import app.ui.binding7.LoginBinding;
import app.checkin.viewmodel.PageViewModel;
import app.checkin.viewmodel.PageViewModelFactory;
import app.state.lifecycle.Resource;
import app.async.ToastUtils;
import app.system.FeedbackReporter;
import com.shared.text.codec.strings.StringDecoder;
import com.shared.text.codec.strings.TextDecoder;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

public final class LoginFragment extends BaseViewModelHost<LoginBinding, PageViewModel> implements View.OnClickListener {

    
    
    public final void reportCrash() {
        FeedbackReporter.INSTANCE.sendCrashReport();
    }

    
    /**
     * Maps one state from the view model's states stream to the UI: loading shows the indicator,
     * idle hides it and leaves the screen, and error toasts the message and hides the indicator.
     * Any other state changes nothing.
     */
    public static final void handleLoginResult(LoginFragment fragment, final Resource resource) {


        if (resource.isLoading())
            fragment.showLoading("");
        else if (resource.isIdle()) {
            fragment.hideLoading();
            fragment.navigateAfterLogin();
        } else if (resource.isError()) {
            ToastUtils.showFragmentToast(fragment, resource.getMessage() + "");
            fragment.hideLoading();
        }
    }

    
    /**
     * Takes the same three branches as handleLoginResult but is fed by the pages stream, so either
     * stream reaching idle navigates away.
     */
    public static final void handlePagesResult(LoginFragment fragment, final Resource resources) {


        if (resources.isLoading())
            fragment.showLoading("");
        else if (resources.isIdle()) {
            fragment.hideLoading();
            fragment.navigateAfterLogin();
        } else if (resources.isError()) {
            ToastUtils.showFragmentToast(fragment, resources.getMessage() + "");
            fragment.hideLoading();
        }
    }

    
    public static final void handleAccountResult(LoginFragment fragment, final AccountResponse accountResponse) {


        // Success needs a non-null response, code 200 and a non-null token. A response with code
        // 200 but a null token, for example, takes the error branch, records an error event and
        // shows the decoded toast.
        Integer code = accountResponse == null ? null : accountResponse.getCode();
        if (code == null || code != 200 || accountResponse.getToken() == null)
        {
            EventTracker.INSTANCE.trackError();
            ToastUtils.showFragmentToast(fragment, TextDecoder.decode(new byte[]{}, 63));
            fragment.hideLoading();
        } else {
            fragment.hideLoading();

            EventTracker.INSTANCE.trackLogin();
            final PageViewModel viewModel = fragment.getViewModel();
            // A missing name or avatar becomes an empty string, so loadPage always gets non-null
            // text. The token is non-null here because of the check above.
            String name = accountResponse.getName();
            if (name == null) {
                name = "";
            }
            String avatar = accountResponse.getAvatar();
            if (avatar == null) {
                avatar = "";
            }
            final String token = accountResponse.getToken();
            viewModel.loadPage(name, avatar, token);
        }
    }

    @Override
    public int getBindingLayoutId() {
        return com.android.client.app.R.layout.alu;
    }
      
    @Override
    public void initData() {}

    @Override
    public void initViews() {
        ((LoginBinding) requireBinding()).loginButton.setOnClickListener(this);
        ((LoginBinding) requireBinding()).feedbackButton.setOnClickListener(this);
        ((LoginBinding) requireBinding()).agreementButton.setOnClickListener(this);
        // Each initViews run records one tracker event, whether or not anything is clicked.
        EventTracker.INSTANCE.trackPurchase();
    }

    public final void refreshIfAgreed() {
        
        // An unchecked agreement box shows a decoded toast instead of refreshing the view model.
        if (!((LoginBinding) requireBinding()).agreeCheckBox.isChecked()) {
            ToastUtils.showFragmentToast(this,(StringDecoder.decode(new byte[]{}, 124)));
        }else{
            getViewModel().refresh();
        }
        
    }

    @Override
    public PageViewModel createViewModel() {


         // The provider is scoped to the activity, so the same PageViewModel instance is returned
         // when this fragment is recreated. requireActivity throws if the fragment is not
         // attached.
         Object o=new ViewModelProvider(requireActivity(), new PageViewModelFactory()).get(PageViewModel.class);
        return (PageViewModel) o;
    }

    
    public final void navigateAfterLogin() {
        EventTracker.INSTANCE.trackLogout();

        // With no attached activity, getActivity returns null, so neither the route nor finish
        // runs.
        final Activity activity = getActivity() instanceof Activity ? (Activity) getActivity() : null;
        if (activity instanceof Activity) {
            // Finishing after starting the route removes this activity from the back stack once
            // the next screen opens.
            ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 159)).navigation(); 
            activity.finish();
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // a view made again observes once: the observers that the earlier view added go first
        ((PageViewModel) getViewModel()).getStates().removeObservers(this);
        ((PageViewModel) getViewModel()).getStates().observe(this, (result) -> LoginFragment.handleLoginResult(this, result));
        ((PageViewModel) getViewModel()).getPages().removeObservers(this);
        ((PageViewModel) getViewModel()).getPages().observe(this, (result) -> LoginFragment.handlePagesResult(this, result));
        // The account observer is added only when both a user and its account-state LiveData
        // exist. Otherwise handleAccountResult is not registered at all.
        final User user = AccountEntry.getInstance().getUser();
        if (user != null) {
            LiveData<AccountResponse> LiveAccountState=user.getLiveAccountState();
            if(LiveAccountState!=null) {
                LiveAccountState.removeObservers(this);
                LiveAccountState.observe(this, (result) -> LoginFragment.handleAccountResult(this, result));
            }
        }

    }
 
    public final void login() {
         
        if (!((LoginBinding) requireBinding()).agreeCheckBox.isChecked()) { 
            
            ToastUtils.showFragmentToast(this,TextDecoder.decode(new byte[]{}, 100));
            return;
        }
        
        // The indicator shown here is hidden by handleAccountResult on both its success and error
        // branches.
        showLoading(TextDecoder.decode(new byte[]{}, 230));

        final User user = AccountEntry.getInstance().getUser();
        if (user != null) {
            // mask 1: the boolean argument is replaced by its default value
            UserActions.refresh(user, false , 1, (Object)null);
        }
    }

    @Override
    public void onClick(final View it) {
        // Views are matched by identity against the bound buttons, and a click from any other view
        // does nothing.
        if (it == ((LoginBinding) requireBinding()).loginButton) {
            EventTracker.INSTANCE.trackDownload();
            this.login();
        } else if (it == ((LoginBinding) requireBinding()).agreementButton) {
            EventTracker.INSTANCE.trackMenu();
            this.refreshIfAgreed();
        } else if (it == ((LoginBinding) requireBinding()).feedbackButton) {
            this.reportCrash();
        }
    }
}
