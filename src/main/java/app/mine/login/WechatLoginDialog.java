/*
 * WeChat login pop-up that ends with a result code of -1 when the whole flow succeeds.
 * onActivityCreated wires the login button, the agreement text with its two clickable links, the
 * agree toggle and the close button, and it observes the account SDK user's live state. Tapping
 * login while agreed is true asks that user to refresh. Each response delivered to the observer
 * goes to onWechatLoginResult, which passes the token to loginWechat on code 200. loginWechat
 * calls the ItemRepository view model, and onWithdrawApplyResult then dismisses the dialog on both
 * outcomes, setting -1 only when that call returns code 200.
 */
package app.mine.login;

import com.account.sdk.core.model.response.AccountResponse;
import com.account.sdk.core.model.User;
import app.cache.disk.EventReporter;
import app.consent.flow.ClickUtils;
import app.data.remote.dto.ApiResponse;
import app.main.module.delegates.items.ItemRepository;
import app.lifecycle.base.AppHolder;
import app.lifecycle.task.IntegerTaskBase;
import app.mine.databinding.WechatLoginBinding;
import app.ui.dialog2.DialogMessages;
import common.ui.dimen.DimenResolver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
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

import androidx.lifecycle.LiveData;

public final class WechatLoginDialog extends IntegerTaskBase {
    /**
     * Set in createBinding; every handler below throws if it is still null.
     */
    public WechatLoginBinding binding;
    /**
     * Resolved once by UserInfoProvider on the first getAccountState call. It may be null, and
     * callers then skip their work.
     */
    public final Lazy<User> accountState;
    /**
     * Created on the first getLoginViewModel call. The provider keeps the ItemRepository in this
     * dialog's ViewModelStore, and NewInstanceFactory requires ItemRepository to have a
     * no-argument constructor.
     */
    public final Lazy<ItemRepository> loginViewModel;
    /**
     * Starts true, so login is allowed until the agree icon is tapped. toggleAgreed flips this
     * flag and the icon together.
     */
    public boolean agreed = true;

    public WechatLoginDialog() {
        class LoginViewModelFactory extends Lambda<ItemRepository> implements Function0<ItemRepository> {
            LoginViewModelFactory() {
                super(0);
            }

            @Override
            public final ItemRepository invoke() {
                ViewModel viewModel = new ViewModelProvider(WechatLoginDialog.this, new ViewModelProvider.NewInstanceFactory()).get(ItemRepository.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n            this, ViewModelProvider.NewInstanceFactory()\n        ).get(MineViewMode::class.java)");
                return (ItemRepository) viewModel;
            }
        }
        this.loginViewModel = LazyKt.lazy(new LoginViewModelFactory());
        this.accountState = LazyKt.lazy(UserInfoProvider.instance);
    }

    public final ItemRepository getLoginViewModel() {
        return (ItemRepository) this.loginViewModel.getValue();
    }

    public final User getAccountState() {
        return (User) this.accountState.getValue();
    }

    @Override
    public int getLayoutWidth() {
        // 310 here and 295 in getLayoutHeight are converted to pixels by DimenResolver with the
        // application context, which gives the dialog a fixed size.
        return DimenResolver.toPixels(AppHolder.INSTANCE.getApplication(), 310);
    }

    @Override
    public int getLayoutHeight() {
        return DimenResolver.toPixels(AppHolder.INSTANCE.getApplication(), 295);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        WechatLoginBinding it = WechatLoginBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(inflater, container, false)");
        this.binding = it;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return it;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventReporter.INSTANCE.logMessage("mine_login_wechat_pop");
        WechatLoginBinding wechatLoginBinding = this.binding;
        if (wechatLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = wechatLoginBinding.wxLoginBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.wxLoginBtn");
        // ClickUtils calls WechatLoginClick with the tapped view.
        ClickUtils.setDebouncedClickAction(appCompatButton, new WechatLoginClick());
        // The string resource's text gets clickable spans for the two agreement keywords wherever
        // it contains them.
        SpannableStringBuilder buildAgreementText = buildAgreementText(AppHolder.INSTANCE.getText(R.string.xi0));
        WechatLoginBinding wechatLoginBinding2 = this.binding;
        if (wechatLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        wechatLoginBinding2.agreementText.setText(buildAgreementText);
        WechatLoginBinding wechatLoginBinding3 = this.binding;
        if (wechatLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without LinkMovementMethod the ClickableSpan handlers would receive no taps; the links
        // would render but do nothing.
        wechatLoginBinding3.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        WechatLoginBinding wechatLoginBinding4 = this.binding;
        if (wechatLoginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        wechatLoginBinding4.agreeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WechatLoginDialog.toggleAgreed(WechatLoginDialog.this, view);
            }
        });
        // LiveData delivers its latest value to a newly active observer, so an existing response
        // is handled as soon as the dialog starts. A null user or a null live state means no login
        // result is ever handled.
        User accountState = getAccountState();
        if (accountState != null) {
            LiveData<AccountResponse> liveAccountState = accountState.getLiveAccountState();
            if (liveAccountState != null) {
                liveAccountState.observe(this, new Observer() {
                    @Override
                    public final void onChanged(Object obj) {
                        WechatLoginDialog.onWechatLoginResult(WechatLoginDialog.this, (AccountResponse) obj);
                    }
                });
            }
        }
        WechatLoginBinding wechatLoginBinding5 = this.binding;
        if (wechatLoginBinding5 != null) {
            wechatLoginBinding5.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    WechatLoginDialog.onCloseClick(WechatLoginDialog.this, view);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final class WechatLoginClick extends Lambda<Unit> implements Function1<View, Unit> {
        public WechatLoginClick() {
            super(1);
        }

        /**
         * Every tap is logged before the agreement check. When agreed is false, only the message
         * is shown and no refresh happens.
         */
        public void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            EventReporter.INSTANCE.logMessage("mine_login_wechat_pop_login_button_click");
            if (!WechatLoginDialog.this.agreed) {
                DialogMessages.showLogged("需要同意协议");
                return;
            }
            User accountState = WechatLoginDialog.this.getAccountState();
            if (accountState != null) {
                // No result comes back here; it arrives through the live account state observed in
                // onActivityCreated.
                com.account.sdk.core.model.support.UserActions.refresh(accountState, false, 1, null);
            }
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }

    /**
     * Each keyword is looked up on its own, so either link can exist without the other.
     */
    public final SpannableStringBuilder buildAgreementText(CharSequence text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        linkAgreementSpan(spannableStringBuilder, "《用户协议》", UserAgreementClick.instance);
        linkAgreementSpan(spannableStringBuilder, "《隐私政策》", PrivacyAgreementClick.instance);
        return spannableStringBuilder;
    }

    public final void linkAgreementSpan(SpannableStringBuilder spannable, final String keyword, final Function0<Unit> action) {
        // The search is case-sensitive and starts at index 0, so only the first occurrence gets a
        // span. Later repeats stay plain text, and an absent keyword adds no span.
        final int start = StringsKt.indexOf(spannable, keyword, 0, false);
        if (start == -1) {
            return;
        }
        // The span covers exactly the keyword: if 《用户协议》 (6 characters) is found at index 5, the
        // span runs from 5 to 11. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either edge is not linked.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // Highlight colour 0 is transparent, so a tapped link shows no selection tint.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(0);
                }
                action.invoke();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // Replaces the link colour and underline set by the superclass with a fixed colour
                // and an underline.
                ds.setColor(Color.parseColor("#E33708"));
                ds.setUnderlineText(true);
            }
        }, start, keyword.length() + start, 33);
    }

    public static final void onCloseClick(WechatLoginDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissDialog();
    }

    public final void loginWechat(String code) {
        // The login token is passed as loadItemDetail's argument. Each call adds another observer
        // bound to this dialog's lifecycle.
        getLoginViewModel().loadItemDetail(code).observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                WechatLoginDialog.onWithdrawApplyResult(WechatLoginDialog.this, (ApiResponse) obj);
            }
        });
    }

    public static final void toggleAgreed(WechatLoginDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // One drawable is used when clearing the flag and the other when setting it, so after each
        // tap the icon matches agreed.
        if (this$0.agreed) {
            WechatLoginBinding wechatLoginBinding = this$0.binding;
            if (wechatLoginBinding != null) {
                wechatLoginBinding.agreeIcon.setImageResource(R.drawable.v5b);
                this$0.agreed = false;
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        WechatLoginBinding wechatLoginBinding2 = this$0.binding;
        if (wechatLoginBinding2 != null) {
            wechatLoginBinding2.agreeIcon.setImageResource(R.drawable.qad);
            this$0.agreed = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final void onWechatLoginResult(WechatLoginDialog this$0, AccountResponse wechatLoginResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Integer code = wechatLoginResult.getCode();
        // A null code counts as failure and shows the notice. On 200 the success event is logged
        // even when no token follows, and in that case nothing else happens.
        if (code != null && code.intValue() == 200) {
            EventReporter.INSTANCE.logMessage("login_wechat_succeed");
            if (wechatLoginResult == null || wechatLoginResult.getToken() == null) {
                return;
            }
            String token = wechatLoginResult.getToken();
            if (token == null) {
                token = "";
            }
            this$0.loginWechat(token);
            return;
        }
        DialogMessages.showNotice("微信登录失败，提现请先微信登录");
    }

    public static final void onWithdrawApplyResult(WechatLoginDialog this$0, ApiResponse apiResponse) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null response or any code other than 200 is a failure. The message falls back to a
        // fixed text when the response or its message is null.
        Integer code = apiResponse == null ? null : apiResponse.getCode();
        if (code == null || code.intValue() != 200) {
            String message = "网络请求失败";
            if (apiResponse != null) {
                String responseMessage = apiResponse.getMessage();
                if (responseMessage != null) {
                    message = responseMessage;
                }
            }
            DialogMessages.showMessage(message);
            // The failure path dismisses without setting a result code.
            this$0.dismissDialog();
            return;
        }
        EventReporter.INSTANCE.logMessage("mine_withdraw_apply_succeed");
        // Only this success path in the class sets -1, and it does so before dismissing.
        this$0.setResultCode(-1);
        this$0.dismissDialog();
    }
}
