/*
 * Full-screen dialog over a transparent background that shows the configured coin reward and the
 * user's current coin balance, with its approximate value in yuan. createBinding inflates the
 * layout and stores it in the binding field, which onActivityCreated then relies on to fill the
 * texts and wire the confirm button to dismiss. onStart dims the screen behind the dialog.
 */
package app.dialog;

import app.actions.ActionDispatcher;
import app.databinding2.BalanceDialogBinding;
import app.auth.login.ConfigLimits;
import app.auth.login.Config;
import app.auth.login.SessionManager;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.dialog2.TextFormats;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 余额提示弹窗
 */
public final class BalanceDialogFragment extends IntegerTaskBase {
    public BalanceDialogBinding binding;
    
    public static final void onDismissClick(BalanceDialogFragment fragment, View view) {
        fragment.dismiss();
    }
    
    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the layout's own drawing is visible.
        return new ColorDrawable(0);
    }
    
    @Override
    public int getLayoutWidth() {
        // -1 is MATCH_PARENT, so the dialog spans the full width.
        return -1;
    }
    
    @Override
    public int getLayoutHeight() {
        // -1 is MATCH_PARENT, so the dialog also spans the full height.
        return -1;
    }
    
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        BalanceDialogBinding binding = BalanceDialogBinding.inflate(inflater, container, false);
        // Kept in the field because onActivityCreated reads its views; this must run first, or the
        // field is still null there.
        this.binding = binding;
        return binding;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ActionDispatcher.INSTANCE.onBalanceDialogCreated();
        TextView textView = binding.coinsText;
        StringBuilder stringBuilder = new StringBuilder().append('+');
        SessionManager sessionManager = SessionManager.INSTANCE;
        ConfigLimits configLimits = sessionManager.resolveSetting(Config.COIN_CONFIG);
        // When the coin setting cannot be resolved, value is null and the text reads "+null金币".
        Integer value = configLimits == null ? null : Integer.valueOf(configLimits.getValue());
        textView.setText(stringBuilder.append(value).append("金币").toString());
        Number number = sessionManager.getCountData().getValue();
        // A null balance counts as 0 coins, which gives "我的金币0≈" followed by the formatted 0.
        int count = (number == null ? Integer.valueOf(0) : number).intValue();
        StringBuilder stringBuilder2 = new StringBuilder();
        // Float division keeps the fraction: 12345 coins gives 1.2345 before formatFloat is
        // applied with 2 as its argument.
        stringBuilder2.append("我的金币").append(count).append('≈').append(TextFormats.formatFloat((float) count / 10000, 2)).append("元");
        binding.balanceText.setText(stringBuilder2.toString());
        binding.confirmButton.setOnClickListener(view -> onDismissClick(this, view));
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // dim the background behind the dialog
        Dialog dialog = this.getDialog();
        WindowManager.LayoutParams attributes = null;
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // These are the dialog window's own attributes; they are changed in place and then
                // applied again below.
                attributes = dialogWindow.getAttributes();
            }
        }
        if (attributes != null) {
            attributes.dimAmount = 0.8f;
        }
        Dialog dialog$iv = this.getDialog();
        if (dialog$iv != null) {
            Window window = dialog$iv.getWindow();
            if (window != null) {
                // setAttributes is needed for the dimAmount change to reach the window.
                window.setAttributes(attributes);
            }
        }
        Dialog dialog$iv2 = this.getDialog();
        if (dialog$iv2 != null) {
            Window window$iv = dialog$iv2.getWindow();
            if (window$iv != null) {
                // Flag 2 is FLAG_DIM_BEHIND; without it the 0.8 dimAmount has no visible effect.
                window$iv.addFlags(2);
            }
        }
    }
    
    public BalanceDialogFragment() {
        // The framework needs a public no-argument constructor to recreate the fragment.
        super();
    }
}
