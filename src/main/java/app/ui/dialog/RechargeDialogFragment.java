/*
 * Shows a recharge prompt for a given amount and reports the user's choice through a Boolean
 * callback. The constructor stores the amount string, createBinding inflates the PageLoader
 * binding, and onActivityCreated locks the dialog against cancelling, writes the amount into the
 * title bar and confirm button, attaches debounced click actions and starts a track through
 * BgmService. A click on the confirm button passes false to the callback, while a click on the
 * container sets result code -2 and passes true; both then dismiss. onPause calls startService on
 * the same companion, and onDestroy drops the callback.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.analytics.AnalyticsEvents;
import app.consent.flow.ClickUtils;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.binding2.PageLoader;
import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.core.strings.DecoderSteps;
import app.core.strings.StringDecoder;

public final class RechargeDialogFragment extends IntegerTaskBase {
    
    /**
     * Assigned only in createBinding; each use in onActivityCreated re-reads it and throws if it
     * is still null.
     */
    public PageLoader binding;
    /**
     * Receives false from the confirm button's action and true from the container's action; when
     * null, either click only dismisses.
     */
    public Function1<? super Boolean, Unit> callback;
    /**
     * Must parse both as a double for the title and as an int for the button: "30" gives 30 in
     * both, while "30.5" formats in the title but makes Integer.parseInt throw
     * NumberFormatException.
     */
    public String amount;

    @Override
    public PageLoader createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{},
                50));
        // Passing false keeps the root out of container; the returned view is handed to the
        // caller.
        PageLoader inflated = PageLoader.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, DecoderSteps.decode(new byte[]{}, 66));
        this.binding = inflated;
        if (inflated != null) {
            return inflated;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 167));
        throw null;
    }

    /**
     * requireContext throws when the fragment is not attached, so this only works after
     * attachment; it starts whatever resource getThirdTrackRes returns.
     */
    public final void playThirdTrack() {
        BgmService.Companion service = BgmService.Companion;
        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[]{}, 238));
        service.startTrack(context, service.getThirdTrackRes());
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    @Override
    public int getGravity() {
        return 48;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(com.android.pqgctssc.qactscherry.R.color.huu));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs right after super and before any view setup; setupDialog skips each setting when
        // getDialog returns null.
        setupDialog();
        PageLoader pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DecoderSteps.decode(new byte[]{}, 185));
            throw null;
        }
        pageBinding.titleBar.setLeftText("");
        pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DecoderSteps.decode(new byte[]{}, 85));
            throw null;
        }
        TextMixedView titleBar = pageBinding.titleBar;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The decoded pattern is filled with the amount parsed as a double; a non-numeric amount
        // throws here, before any click action is attached or the track starts.
        String str = String.format(DecoderSteps.decode(new byte[]{}, 39),
                Arrays.copyOf(new Object[]{Double.parseDouble(this.amount)}, 1));
        Intrinsics.checkNotNullExpressionValue(str, DecoderSteps.decode(new byte[]{}, 214));
        titleBar.setMiddleText(String.valueOf(str));
        pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DecoderSteps.decode(new byte[]{}, 194));
            throw null;
        }

        // Concatenates a decoded prefix, the amount as an Integer, then 元, so "30" ends the text
        // with 30元; a null amount would appear as the text null.
        pageBinding.confirmButton.setText(DecoderSteps.decode(new byte[]{}, 25)
                + (this.amount != null ? Integer.valueOf(Integer.parseInt(this.amount)) : null) + "元");
        pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DecoderSteps.decode(new byte[]{}, 154));
            throw null;
        }
        Button confirmButton = pageBinding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, DecoderSteps.decode(new byte[]{}, 136));
        // Debounced through ClickUtils; this button carries CancelAction, so tapping it reports
        // false.
        ClickUtils.setDebouncedClickAction(confirmButton, new CancelAction());
        pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DecoderSteps.decode(new byte[]{}, 237));
            throw null;
        }
        RelativeLayout container = pageBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 231));
        // The container, not a button, carries ConfirmAction, so a tap on it sets result -2 and
        // reports true.
        ClickUtils.setDebouncedClickAction(container, new ConfirmAction());
        // The track starts last, so if any earlier step throws, no track plays.
        playThirdTrack();

    }

    // The dialog can only be closed through its own buttons.
    public final void setupDialog() {
        Dialog it = this.getDialog();
        if (it != null) {
            it.setCancelable(false);
        }

        it = this.getDialog();
        if (it != null) {
            it.setCanceledOnTouchOutside(false);
        }

        it = this.getDialog();
        if (it != null) {
            it.setOnKeyListener(new DialogKeyListener());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause calls startService with a fresh requireContext, which needs the fragment to
        // still be attached at that point.
        BgmService.Companion service = BgmService.Companion;
        final Context context = this.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 228));
        service.startService(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the fragment no longer holds the caller's function
        // once destroyed.
        this.callback = null;
    }

    /**
     * Rejects a null amount through checkNotNullParameter; the string is stored as is and not
     * parsed until onActivityCreated.
     */
    public RechargeDialogFragment(String amount) {
        super();
        Intrinsics.checkNotNullParameter(amount, StringDecoder.decode(new byte[]{}, 234));
        this.amount = amount;
    }

    public final Function1<Boolean, Unit> getCallback() {
        // Unchecked cast that narrows the wildcard type so the actions can invoke the callback
        // with a Boolean.
        return (Function1<Boolean, Unit>) this.callback;
    }

    public final void setCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    /** setCallback, under the name the pack page (app.items.ui.PageListFragment) calls. */
    public final void setOnResultListener(Function1<? super Boolean, Unit> callback) {
        setCallback(callback);
    }

    /**
     * Adapts Function1 for ClickUtils: invoke casts its argument to View, runs onClick and returns
     * Unit, and the super(1) arity matches that single argument.
     */
    private final class CancelAction extends Lambda implements Function1 {
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, DecoderSteps.decode(new byte[]{}, 66));
            Function1<Boolean, Unit> huu = RechargeDialogFragment.this.getCallback();
            if (huu != null) {
                huu.invoke(Boolean.FALSE);
            }
            // The analytics event is reported only on this path, after the callback and before
            // dismiss.
            AnalyticsEvents.instance.reportCheckInRewardPopAgain();
            RechargeDialogFragment.this.dismiss();
        }

        @Override
        public Object invoke(Object object) {
            onClick((View)object);
            return Unit.INSTANCE;
        }

        CancelAction() {
            super(1);
        }
    }

    /**
     * Built the same way as CancelAction, with invoke casting to View and returning Unit.
     */
    private final class ConfirmAction extends Lambda implements Function1 {
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, DecoderSteps.decode(new byte[]{}, 198));
            // Only this action sets a result code, and it does so before invoking the callback and
            // dismissing.
            RechargeDialogFragment.this.setResultCode(-2);

            Function1<Boolean, Unit> callbackInvoker = RechargeDialogFragment.this.getCallback();

            if (callbackInvoker != null) {
                callbackInvoker.invoke(Boolean.TRUE);
            }

            RechargeDialogFragment.this.dismiss();
        }

        @Override
        public Object invoke(Object object) {
            onClick((View)object);
            return Unit.INSTANCE;
        }

        ConfirmAction() {
            super(1);
        }
    }
}
