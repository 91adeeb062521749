/*
 * Shows a claim dialog with a money amount and the progress still needed to reach a maximum, both
 * read from the fragment arguments. onActivityCreated calls readArguments, bindViews and
 * initListeners in that order, so the money and max fields are set before any text or the progress
 * view uses them. The rules button asks AdLoader for an ad through the child fragment manager. The
 * outcome comes back through ActionCallback and forwardAction into dispatchAction, which reacts to
 * the close, failure and show events. onStop cancels the progress view's animation.
 */
package app.reward.fragment.claim;

import app.ads.loader.AdLoader;
import app.binding.mapper.ClaimBinding;
import app.cache.model.index.ActionEvent;
import app.countdown.dialog2.BaseDialog;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.ScreenMetrics;
import app.lottie.overlay.TrackingLevel;
import app.lottie.overlay.CommandRunner;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.SpannableHelper;
import app.lottie.overlay.TextWrapper;
import app.settings.store.NoticeMessages;
import app.ui.dialog2.DialogHelper;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.Locale;

/**
 * The base dialog supplies the binding that createBinding2 builds, and every getBinding call here
 * casts it to ClaimBinding.
 */
public final class RewardFragment extends BaseDialog<ClaimBinding> {
    /**
     * The claimed amount. It stays 0 unless readArguments finds arguments.
     */
    public float money;
    /**
     * The target amount. It is kept as a float but cast to int wherever it is shown, so 10.9
     * appears as 10.
     */
    public float max;

    /**
     * Expects readArguments to have run first, since it reads money and max directly. It fills
     * both texts, wires the two buttons, starts the rules button's scale animation tied to the
     * view lifecycle, and then seeds the progress view.
     */
    public final void bindViews() {
        NoticeMessages.INSTANCE.emitMessage47();
        updateMoneyText(money);
        updateProgressText(money, max);
        setupButtons();
        ((ClaimBinding) getBinding()).confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
        AppCompatButton appCompatButton = ((ClaimBinding) getBinding()).rulesButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 73));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 171));
        DialogHelper.animateScaleDefaults(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        ((ClaimBinding) getBinding()).progressView.setMMoney(this.money);
        ((ClaimBinding) getBinding()).progressView.setMMax((int) this.max);
    }

    /**
     * Handles the ad result for the rules button. CLOSED sets the level to -2 and then resets
     * state, FAILED shows the et3 message anchored on the confirm button, and SHOWN emits a notice
     * and hands RewardActionHandler to EventTracker. Any other event is ignored.
     */
    public final void dispatchAction(ActionEvent actionEvent) {
        switch (actionEvent) {
            case CLOSED:
                setLevel(-2);
                resetState();
                return;
            case FAILED:
                CommandRunner commandRunner = CommandRunner.INSTANCE;
                String string = getString(R.string.et3);
                Intrinsics.checkNotNullExpressionValue(string, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 142));
                CommandRunner.runCommand$default(commandRunner, string, ((ClaimBinding) getBinding()).confirmButton, false, 4, null);
                return;
            case SHOWN:
                NoticeMessages.INSTANCE.emitMessage46();
                // RewardActionHandler is a singleton, so every SHOWN event passes the same handler
                // instance.
                EventTracker.INSTANCE.applyLevel(RewardActionHandler.INSTANCE);
                return;
            default:
                return;
        }
    }

    /**
     * The rules label goes through TextWrapper.wrapIfEnabled before it is set. Its click starts
     * the ad flow in onShowRulesClick.
     */
    public final void setupButtons() {
        ((ClaimBinding) getBinding()).rulesButton.setText(TextWrapper.instance.wrapIfEnabled(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 195)));
        ((ClaimBinding) getBinding()).rulesButton.setOnClickListener(view -> onShowRulesClick(this, view));
    }

    /**
     * Formats f with the device locale and appends a suffix. styleFirstMatchFull then styles the
     * first occurrence of the formatted number inside the combined string, using style value 63
     * and a parsed colour, so only the number stands out.
     */
    public final void updateMoneyText(float f) {
        String format = String.format(Locale.getDefault(), app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 188), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 227));
        SpannableHelper spannableHelper = SpannableHelper.instance;
        ((ClaimBinding) getBinding()).moneyText.setText(spannableHelper.styleFirstMatchFull(Intrinsics.stringPlus(format, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 166)), format, 63, Color.parseColor(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 28)), false));
    }

    /**
     * Shows how much is left to reach f2. For money 3.5 and max 10 the remaining value is 6.5. For
     * money 12 and max 10 the check f2 >= f fails and 0 is shown rather than -2. colorAll then
     * colours both the remaining amount and the int-truncated max.
     */
    public final void updateProgressText(float f, float f2) {
        String format = String.format(Locale.getDefault(), app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 141), Arrays.copyOf(new Object[]{Float.valueOf(f2 >= f ? f2 - f : 0.0f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 100));
        String valueOf = String.valueOf((int) f2);
        ((ClaimBinding) getBinding()).progressText.setText(SpannableHelper.instance.colorAll(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 165) + format + app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 175) + valueOf + "", new String[]{format, valueOf}, Color.parseColor(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 100))));
    }

    /**
     * Static bridge that lets ActionCallback reach the instance method dispatchAction.
     */
    public static final void forwardAction(RewardFragment rewardFragment, ActionEvent actionEvent) {
        rewardFragment.dispatchAction(actionEvent);
    }

    /**
     * Intentionally empty. It is still called last in onActivityCreated.
     */
    public final void initListeners() {
    }

    /**
     * Emits a notice before dismissing, so the notice is sent even though the dialog closes at
     * once.
     */
    public static final void onConfirmClick(RewardFragment rewardFragment, View view) {
        Intrinsics.checkNotNullParameter(rewardFragment, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 172));
        NoticeMessages.INSTANCE.emitMessage43();
        rewardFragment.dismiss();
    }

    /**
     * Uses the child fragment manager, so any ad UI belongs to this dialog rather than its host.
     * ActionCallback routes each resulting ActionEvent back to dispatchAction on this fragment.
     */
    public static final void onShowRulesClick(RewardFragment rewardFragment, View view) {
        Intrinsics.checkNotNullParameter(rewardFragment, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 204));
        NoticeMessages.INSTANCE.emitMessage13();
        AdLoader adLoader = AdLoader.INSTANCE;
        String decode = app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 166);
        FragmentManager childFragmentManager = rewardFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 23));
        adLoader.requestAd(decode, childFragmentManager, new ActionCallback(rewardFragment));
    }

    /**
     * With null arguments, both fields keep their current values. A missing key yields 0.0 from
     * Bundle.getFloat, which makes the remaining amount equal to max.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.money = arguments.getFloat(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 188));
            this.max = arguments.getFloat(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 72));
        }
    }

    /**
     * Keeps a 74 dp margin in total. On a 1080 px screen at density 2, the width is 1080 - 148 =
     * 932 px.
     */
    @Override
    public int getLayoutWidth() {
        ScreenMetrics screenMetrics = ScreenMetrics.instance;
        AppHolder appHolder = AppHolder.INSTANCE;
        return screenMetrics.getScreenWidth() - org.jetbrains.anko.DimensionsKt.dip(appHolder.getApplication(), 74);
    }

    /**
     * Colour 0 is fully transparent, so only the layout's own background is visible.
     */
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    /**
     * The order matters: arguments must be read before bindViews formats and displays them.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        readArguments();
        bindViews();
        initListeners();
    }

    /**
     * Stops the progress animation while the dialog is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((ClaimBinding) getBinding()).progressView.cancelProgressAnimation();
    }

    /**
     * Inflates with attachToRoot false, so the view is not added to viewGroup here.
     */
    @Override
    public ClaimBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 99));
        ClaimBinding inflate = ClaimBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 214));
        return inflate;
    }

    /**
     * Kotlin Function1 adapter given to AdLoader. It holds a strong reference to the fragment for
     * as long as AdLoader keeps the callback.
     */
    private static final class ActionCallback extends Lambda implements Function1 {
        final RewardFragment fragment;

        ActionCallback(RewardFragment rewardFragment) {
            super(1);
            this.fragment = rewardFragment;
        }

        /**
         * Casts the argument to ActionEvent, so passing any other type throws ClassCastException.
         * It returns Unit as a Kotlin lambda must.
         */
        @Override
        public Object invoke(Object obj) {
            onAction((ActionEvent) obj);
            return Unit.INSTANCE;
        }

        public final void onAction(ActionEvent actionEvent) {
            Intrinsics.checkNotNullParameter(actionEvent, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 116));
            RewardFragment.forwardAction(this.fragment, actionEvent);
        }
    }

    /**
     * Reacts to tracking levels reported by EventTracker after an ad is shown.
     */
    public static final class RewardActionHandler extends Lambda implements Function1 {
        public static final RewardActionHandler INSTANCE = new RewardActionHandler();

        public RewardActionHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onEvent((TrackingLevel) obj);
            return Unit.INSTANCE;
        }

        /**
         * Only ON_SHOW and ON_HIDE emit notices. Every other level is ignored.
         */
        public final void onEvent(TrackingLevel actionType) {
            Intrinsics.checkNotNullParameter(actionType, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 245));
            switch (actionType) {
                case ON_SHOW:
                    NoticeMessages.INSTANCE.emitMessage17();
                    return;
                case ON_HIDE:
                    NoticeMessages.INSTANCE.emitMessage02();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Has no members and is not referenced in this class.
     */
    public static final class Companion {
    }

    static {
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.DecoderSteps.decode(new byte[]{}, 224);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 47);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder.decode(new byte[]{}, 188);
    }
}
