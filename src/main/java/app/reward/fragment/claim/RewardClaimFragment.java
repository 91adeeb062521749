/*
 * Shows a claim dialog that compares a current money value with a target, both read from the
 * fragment arguments. onActivityCreated reports that the dialog is shown, reads the two values and
 * calls refresh. refresh fills the amount, title, submit button and progress view, and it also
 * wires the close button. The submit label depends on whether the target has been reached, but
 * either button emits a notice and closes the dialog. The dialog has a transparent background and
 * is 74 dp narrower than the screen.
 */
package app.reward.fragment.claim;

import app.countdown.dialog2.BaseDialog;
import app.main.ui.core.binding.RewardClaimBinding;
import app.lottie.overlay.DisplayUtils;
import app.lottie.overlay.SpannableHelper;
import app.lifecycle.base.ScreenMetrics;
import app.lifecycle.base.AppHolder;
import app.ui.dialog2.DialogHelper;
import app.settings.store.NoticeMessages;
import app.security.strings.codec.decoder.StringCipher;
import app.security.strings.codec.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

public final class RewardClaimFragment extends BaseDialog<RewardClaimBinding> {
    /**
     * Both fields stay 0 when the fragment has no arguments.
     */
    public float currentMoney;
    public float targetMoney;

    static {
        StringCipher.decode(new byte[]{}, 167);
        StringDecoder.decode(new byte[]{}, 233);
        StringCipher.decode(new byte[]{}, 247);
    }

    /**
     * Emits its own notice before closing, different from the one on the submit path.
     */
    public static final void onCloseClick(RewardClaimFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 115));
        NoticeMessages.INSTANCE.emitMessage11();
        fragment.close();
    }

    /**
     * Whatever the button label, this emits one notice and closes.
     */
    public static final void onSubmitClick(RewardClaimFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 158), ((RewardClaimBinding)fragment.getBinding()).submitButton.getText());
        NoticeMessages.INSTANCE.emitMessage32();
        fragment.close();
    }

    public final void setupListeners() {
    }

    public final void bindTitle() {
        String prefix = StringDecoder.decode(new byte[]{}, 152);
        String title = prefix
                + DisplayUtils.INSTANCE.getAppName() + StringDecoder.decode(new byte[]{}, 88);
        ((RewardClaimBinding)this.getBinding()).titleText.setText((CharSequence)title);
    }

    public final void showAmount(float total) {
        // The cast truncates toward zero, so 99.9 shows as 99, and the same string goes to the
        // helper as the part to style.
        String totalStr = String.valueOf((int)total);
        String numText = StringDecoder.decode(new byte[]{}, 215)
                + totalStr + StringCipher.decode(new byte[]{}, 224);
        ((RewardClaimBinding)this.getBinding()).amountText.setText(SpannableHelper.instance.styleFirstMatchFull(numText, totalStr, 63, Color.parseColor(StringDecoder.decode(new byte[]{}, 155)), false));
    }

    public final void updateButton(float currentMoney, float targetMoney) {
        // For example, current 100 against target 100 picks the first label, while 40 against 100
        // picks the second.
        if (currentMoney >= targetMoney) {
            ((RewardClaimBinding)this.getBinding()).submitButton.setText((CharSequence)StringCipher.decode(new byte[]{}, 123));
        } else {
            AppCompatButton button = ((RewardClaimBinding)this.getBinding()).submitButton;
            String label = StringDecoder.decode(new byte[]{}, 226);
            String text = label;
            button.setText((CharSequence)text);
        }

        AppCompatButton submit = ((RewardClaimBinding)this.getBinding()).submitButton;
        Intrinsics.checkNotNullExpressionValue(submit, StringCipher.decode(new byte[]{}, 125));
        DialogHelper.animateScaleDefaults(submit, this, 0.0F, 0.0F, 0L, 14, (Object)null);
        RewardClaimFragment fragment = this;
        ((RewardClaimBinding)this.getBinding()).submitButton.setOnClickListener(view -> onSubmitClick(fragment, view));
    }

    public final void refresh() {
        // Shows the target, not the current value.
        this.showAmount(this.targetMoney);
        this.bindTitle();
        this.updateButton(this.currentMoney, this.targetMoney);
        RewardClaimFragment fragment = this;
        ((RewardClaimBinding)this.getBinding()).closeButton.setOnClickListener(view -> onCloseClick(fragment, view));
        ((RewardClaimBinding)this.getBinding()).progressView.setMMoney(this.currentMoney);
        ((RewardClaimBinding)this.getBinding()).progressView.setMMax((int)this.targetMoney);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent ARGB.
        return (Drawable)(new ColorDrawable(0));
    }

    @Override
    public RewardClaimBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 9));
        RewardClaimBinding binding = RewardClaimBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 165));
        return binding;
    }

    @Override
    public int getLayoutWidth() {
        // For example, a 1080 px screen at density 3 gives 1080 - 222 = 858 px.
        return ScreenMetrics.instance.getScreenWidth()
                - org.jetbrains.anko.DimensionsKt.dip(AppHolder.INSTANCE.getApplication(), 74);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NoticeMessages.INSTANCE.emitClaimShown();
        this.readArguments();
        this.refresh();
        // setupListeners is empty; the listeners are attached in refresh and updateButton.
        this.setupListeners();
    }

    public final void readArguments() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getFloat without a default returns 0 when the key is missing.
            this.currentMoney = arguments.getFloat(StringDecoder.decode(new byte[]{}, 253));
            this.targetMoney = arguments.getFloat(StringDecoder.decode(new byte[]{}, 146));
        }

    }

    public static final class Companion {
    }
}
