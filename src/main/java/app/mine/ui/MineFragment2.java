/*
 * Dialog-style login screen that requires agreement consent before starting a Wx authorization and
 * then exchanging its code for a login. onActivityCreated wires the views: the primary button runs
 * WxLoginHandler, the icon toggles the agreed flag, the back button dismisses, and the title gets
 * clickable agreement links. A press observes the User's live account state; a 200 result with an
 * auth code goes through loginWithCode and requestLogin to fetchOpenId, and a 200 reply there sets
 * result code -1 and dismisses. createBinding must run before any other method reads the binding,
 * or those reads throw.
 */
package app.mine.ui;

import com.account.sdk.core.model.User;
import com.account.sdk.core.model.response.AccountResponse;
import app.databinding2.ButtonRowBinding;
import app.reward.config.WithdrawResponse;
import app.actions.ActionDispatcher;
import app.lifecycle.task.IntegerTaskBase;
import app.report.api.DateReportRepository;
import app.lifecycle.base.AppHolder;
import app.ui.dialog2.DialogMessages;
import common.ui.dimen.DimenResolver;
import app.consent.flow.ClickUtils;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/// 微信的登录
public final class MineFragment2 extends IntegerTaskBase {

    /**
     * Set only in createBinding; every later reader throws UninitializedPropertyAccessException
     * while it is null.
     */
    public ButtonRowBinding binding;
    /**
     * Created on the first getMineViewModel call, then cached by the Kotlin lazy.
     */
    public final Lazy mineViewModel = LazyKt.lazy(new MineViewModelInitializer());

    /**
     * The User is read from AccountEntry once, at first access, and the same object is returned
     * afterwards, so later changes to AccountEntry's user are not picked up here.
     */
    public final Lazy accountViewModel = LazyKt.lazy(AccountStateProvider.instance);

    @Override
    public int getDialogWidth() {
        // 295 dp converted to pixels against the application context.
        return DimenResolver.dpToPx(AppHolder.INSTANCE.getApplication(), 295);
    }

    @Override
    public int getDialogHeight() {
        // 310 dp, converted the same way as the width.
        return DimenResolver.dpToPx(AppHolder.INSTANCE.getApplication(), 310);
    }

    public final DateReportRepository getMineViewModel() {
        return (DateReportRepository) this.mineViewModel.getValue();
    }

    public final User getAccountViewModel() {
        return (User) this.accountViewModel.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ButtonRowBinding inflate = ButtonRowBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // Stored before returning because onActivityCreated and the toggle read the field, not the
        // returned view.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reports that the page was shown before any view wiring.
        ActionDispatcher.instance.onLoginPageShown();
        ButtonRowBinding buttonRowBinding = this.binding;
        if (buttonRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = buttonRowBinding.primaryButton;////wx_login_btn
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.wxLoginBtn");
        // Each press on the primary button runs WxLoginHandler.invoke with the pressed view.
        ClickUtils.setDebouncedClickAction(appCompatButton, new WxLoginHandler());////绑定微信登录按钮
        ///设置特定的链接把它变成接受监听
        SpannableStringBuilder title = buildAgreementText(AppHolder.INSTANCE.getString(R.string.xi0));
        ButtonRowBinding buttonRowBinding2 = this.binding;
        if (buttonRowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Title from the string resource, with its agreement segments turned into clickable spans.
        buttonRowBinding2.titleText.setText(title);

        ButtonRowBinding buttonRowBinding3 = this.binding;
        if (buttonRowBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpans, so
        // the agreement links would not react.
        buttonRowBinding3.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        ButtonRowBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tapping the check icon flips agreed and swaps its image.
        it.iconView.setOnClickListener(new View.OnClickListener() { /// 同意协议的勾选图标
            @Override // android.view.View.OnClickListener
            public final void onClick(android.view.View v) {
                MineFragment2.onAgreementToggle(MineFragment2.this, v);
            }
        });

        ButtonRowBinding it2 = this.binding;
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back button only closes the dialog; no login state changes.
        it2.backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(android.view.View v) {
                MineFragment2.onWxLoginClick(MineFragment2.this, v);
            }
        });
    }

    ///微信的登录授权
    private final class WxLoginHandler extends Lambda implements Function1 {

        /**
         * Called for each value the account LiveData emits. Only code 200 continues; a null or
         * other code shows a failure notice. After auth success is reported, a missing auth code
         * ends silently; otherwise the code starts the server login.
         */
        public static final void handleWxLoginResult(MineFragment2 this$0, AccountResponse result) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");

            Integer code = result.getCode();
            if (code == null || code.intValue() != 200) {
                DialogMessages.showNotice("微信登录失败，提现请先微信登录");
                return;
            }
            ActionDispatcher.instance.onWxAuthSuccess();
            if (result == null || result.getAuthCode() == null) {
                return;
            }

            String authCode = result.getAuthCode();
            // The empty-string fallback is not reached here, since a null code already returned
            // just above.
            loginWithCode(this$0, authCode == null ? "" : authCode);
        }

        /**
         * The click is reported first, so it is logged even when missing consent blocks the login.
         */
        public final void performWxLogin(android.view.View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ActionDispatcher.instance.onWxLoginClick();
            // agreed starts true, so this blocks only after the user has unchecked the icon.
            if (!MineFragment2.isAgreed(MineFragment2.this)) {
                DialogMessages.showLogged("需要同意协议");
                return;
            }
            User accountViewModel = MineFragment2.accountStateOf(MineFragment2.this);
            // With no User or no live state, the press does nothing further.
            if (accountViewModel != null) {
                LiveData<AccountResponse> liveAccountState = accountViewModel.getLiveAccountState();
                if (liveAccountState != null) {
                    MineFragment2 mineFragment2 = MineFragment2.this;
                    // Bound to the fragment's lifecycle, so results arrive only while it is active
                    // and the observer is dropped when it is destroyed.
                    liveAccountState.observe(mineFragment2, new Observer<AccountResponse>() {
                        @Override
                        public final void onChanged(AccountResponse obj) {
                            MineFragment2.WxLoginHandler.handleWxLoginResult(mineFragment2, obj);
                        }
                    });
                }
            }
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object view) {
            // Function1 entry called by the click helper; the argument is cast to View.
            performWxLogin((android.view.View) view);
            return Unit.INSTANCE;
        }

        public WxLoginHandler() {
            super(1);
        }
    }

    /// 返回按钮
    public static final void onWxLoginClick(MineFragment2 this$0, android.view.View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Wired to the back button; it only closes the dialog.
        this$0.dismissDialog();
    }

    public static final void loginWithCode(MineFragment2 this$0, String code) {
        // Starts the server login with the Wx auth code.
        this$0.requestLogin(code);
    }

    //账号
    public static final User accountStateOf(MineFragment2 mineFragment2) {
        return mineFragment2.getAccountViewModel();
    }

    public final SpannableStringBuilder buildAgreementText(CharSequence title) {
        // A mutable copy lets spans be attached without altering the source text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // Each call links only the first match of its segment; a title lacking the segment stays
        // plain.
        linkifyText(spannableStringBuilder, "《用户协议》", UserAgreementClick.instance);
        linkifyText(spannableStringBuilder, "《隐私政策》", PrivacyAgreementClick.instance);
        return spannableStringBuilder;
    }

    public final void linkifyText(SpannableStringBuilder target, String segment, Function0<Unit> clickCallback) {
        // Case-sensitive search from index 0, so only the first occurrence is found.
        int index = StringsKt.indexOf(target, segment, 0, false);
        if (index == -1) {
            return;
        }
        // The span covers exactly the segment: a six-character segment found at index 4 spans 4 to
        // 10. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not linked.
        target.setSpan(new AgreementSpan(clickCallback), index, segment.length() + index, 33);
    }

    public static final boolean isAgreed(MineFragment2 mineFragment2) {
        // Static accessor the inner handler uses to read consent.
        return mineFragment2.agreed;
    }

    /// 切换是否同意协议
    public static final void onAgreementToggle(MineFragment2 this$0, android.view.View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Unchecking shows one drawable and clears agreed; checking shows the other and sets it,
        // so icon and flag change together on every tap.
        if(this$0.agreed){
            ButtonRowBinding buttonRowBinding = this$0.binding;
            if (buttonRowBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonRowBinding.iconView.setImageResource(R.drawable.v5b);
            this$0.agreed = false;
        }else{
            ButtonRowBinding buttonRowBinding = this$0.binding;
            if (buttonRowBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonRowBinding.iconView.setImageResource(R.drawable.qad);
            this$0.agreed = true;
        }
        
    }

    public final void requestLogin(String code) {
        // Each call starts a new fetchOpenId request and observes its LiveData with the fragment
        // as owner.
        getMineViewModel().fetchOpenId(code).observe(this, new Observer<WithdrawResponse>() {
            @Override
            public final void onChanged(WithdrawResponse obj) {
                MineFragment2.onLoginResult(MineFragment2.this, obj);
            }
        });
    }

    public static final void onLoginResult(MineFragment2 this$0, WithdrawResponse response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null response leaves num null and takes the failure branch, showing a null message.
        Integer num = null;
        if (response != null) {
            num = response.getCode();
        }
        if (num == null || num.intValue() != 200) {
            DialogMessages.showMessage(response == null ? null : response.getMessage());
            return;
        }

        // Success path: report it, set result code -1 for the caller, then close.
        ActionDispatcher.instance.onLoginSuccess();
        this$0.setResultCode(-1);
        this$0.dismissDialog();
    }

    /**
     * Defaults to true, so login is allowed without touching the icon; onAgreementToggle flips it.
     */
    public boolean agreed = true;

    private final class MineViewModelInitializer extends Lambda<DateReportRepository> implements Function0<DateReportRepository> {
        public MineViewModelInitializer() {
            super(0);
        }

        @Override
        public final DateReportRepository invoke() {
            // NewInstanceFactory builds the class through its no-argument constructor; the
            // provider is scoped to this fragment, so repeated gets return the same instance while
            // the fragment's store lives.
            ViewModel viewModel = new ViewModelProvider(MineFragment2.this, new ViewModelProvider.NewInstanceFactory()).get(DateReportRepository.class);
            
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n            this, ViewModelProvider.NewInstanceFactory()\n        ).get(MineViewModel::class.java)");
            return (DateReportRepository) viewModel;
        }
    }
}
