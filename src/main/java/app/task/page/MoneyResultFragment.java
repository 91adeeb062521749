/*
 * Shows a cash result with the amount from the "param_money" argument, a line that pairs the
 * session's count value with that amount, and a close button. setupViews runs from
 * onActivityCreated after createBinding has stored the binding. It also configures the dialog
 * through DialogHelper and reports that the dialog was shown. Closing reports two events, sets -1
 * as the result and dismisses the dialog.
 */
package app.task.page;

import app.actions.ActionDispatcher;
import app.auth.login.SessionManager;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.task.binding.MoneyResultBinding;
import app.ui.dialog2.DialogHelper;
import app.ui.dialog3.NamedDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class MoneyResultFragment extends NamedDialogFragment<Integer> {

    public static final Factory FACTORY = new Factory(null);

    public MoneyResultBinding binding;
    public boolean isLoaded;

    /** 工厂类，对外暴露 newInstance */
    public static final class Factory {
        public Factory() {}

        /**
         * Rejects null before storing the string under "param_money". For example, "0.3" is later
         * shown as "+0.3元现金".
         */
        public final MoneyResultFragment newInstance(String str) {
            Intrinsics.checkNotNullParameter(str, "money");
            Bundle d2 = new Bundle();
            d2.putString("param_money", str);
            MoneyResultFragment fragment = new MoneyResultFragment();
            fragment.setArguments(d2);
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** 创建 Presenter */
    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerDefault(this);
    }

    /** 返回视图绑定供 NamedDialogFragment 使用 */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MoneyResultBinding b = MoneyResultBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(inflater, container, false)");
        this.binding = b;
        // Returns the field it just assigned, so the caller and this fragment hold the same
        // binding.
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    /** 返回 isLoaded */
    @Override
    public boolean shouldCacheResult() {
        return isLoaded;
    }

    /** 初始化视图 */
    public final void setupViews() {
        DialogHelper.configureDialog(this);
        // The shown event is reported on each setupViews call, before any view is filled.
        ActionDispatcher.instance.reportMoneyResultShown();

        Bundle args = getArguments();
        // If there are no arguments, money is null, and string concatenation then writes "null"
        // into both texts.
        String money = (args == null) ? null : args.getString("param_money");

        MoneyResultBinding b1 = this.binding;
        MoneyResultBinding b = b1;
        if (b1 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            b = null;
        }
        b.moneyText.setText("+" + money + "元现金");

        MoneyResultBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            binding = null;
        }
        // The count is read once, here, and no other code in this class sets this text, so it
        // keeps the setup-time value. With a count of 3000 and money "0.3" it reads
        // "我的金币3000≈0.3元".
        binding.goldText
                .setText("我的金币" + SessionManager.instance.getCountData().getValue() + "≈" + money + "元");

        MoneyResultBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            binding2 = null;
        }
        binding2.closeButton.setOnClickListener(view -> onCloseClicked(MoneyResultFragment.this, view));
    }

    public static final void onCloseClicked(MoneyResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActionDispatcher action = ActionDispatcher.instance;
        // Both close events are reported before the result is set and the dialog is dismissed.
        action.reportCloseClicked();
        action.reportMoneyResultClosed();
        this$0.setResult(-1);
        this$0.dismissDialog();
    }
}
