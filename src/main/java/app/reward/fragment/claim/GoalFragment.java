/*
 * Shows a goal-progress dialog. When the activity is created, it reads an amount, a money value
 * and a maximum from the fragment arguments into fields. It then fills the amount and maximum
 * texts, animates the description text toward the money value, and passes money and maximum to the
 * progress view. The confirm and close buttons both set result -2 and dismiss. The progress
 * animation is cancelled in onStop, and every setup method needs the binding created by
 * createBinding2.
 */
package app.reward.fragment.claim;

import app.lifecycle.base.AppHolder;
import app.lifecycle.base.ScreenMetrics;
import app.reward.core.ui.databinding.GoalFragmentBinding;
import app.countdown.dialog2.BaseDialog;
import app.ui.dialog2.DialogHelper;
import app.scoring.rules.ZoomController;
import app.lottie.overlay.SpannableHelper;
import app.animation.AccountEntry;
import app.animation.AnimationControllerFactory;
import app.animation.AnimationEvent;
import app.animation.AnimationType;
import app.strings.codec.core.decode.ByteStringDecoder;
import app.strings.codec.core.decode.StringDecoder;
import org.jetbrains.anko.DimensionsKt;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws on a transparent background, and its width is the screen width less a density-scaled
 * margin.
 */
public final class GoalFragment extends BaseDialog<GoalFragmentBinding> {

    /**
     * Static accessor for the binding, used by the local event observer in animateProgress to
     * reach the description text.
     */
    public static final GoalFragmentBinding bindingOf(GoalFragment fragment) {
        GoalFragmentBinding binding = fragment.getBinding();
        return binding;
    }

    /**
     * Read with getInt in readArguments, and stays 0 when the fragment has no arguments.
     */
    public int maxValue;

    public float money;

    /**
     * Sets the same result, -2, as onCloseClick, so a caller cannot tell confirm from close by the
     * result code.
     */
    public static final void onConfirmClick(GoalFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, ByteStringDecoder.decode(new byte[]{}, 70));
        fragment.setResult(-2);
        fragment.dismiss();
    }

    public float amount;

    public static final void onCloseClick(GoalFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 166));
        fragment.setResult(-2);
        fragment.dismiss();
    }

    /**
     * With null arguments all three fields keep their current values, which are 0 on a new
     * instance. A missing key also reads as 0, because Bundle.getFloat and getInt default to zero.
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.amount = bundle.getFloat(ByteStringDecoder.decode(new byte[]{}, 247));
            this.money = bundle.getFloat(ByteStringDecoder.decode(new byte[]{}, 137));
            this.maxValue = bundle.getInt(StringDecoder.decode(new byte[]{}, 239));
        }
    }

    /**
     * Reads the fields set by readArguments, so it must run after that call, and it needs a live
     * binding.
     */
    public final void setupContent() {
        updateAmount(this.amount);
        animateProgress(this.money);
        updateMaxText(this.maxValue);
        setupConfirmButton();
        ((GoalFragmentBinding) getBinding()).closeButton.setOnClickListener(view -> onCloseClick(this, view));
        AppCompatButton confirmButton = ((GoalFragmentBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder.decode(new byte[]{}, 183));
        DialogHelper.animateScaleDefaults(confirmButton, this, 0.0F, 0.0F, 0L, 14, null);
        ((GoalFragmentBinding) getBinding()).progressView.setMMoney(this.money);
        ((GoalFragmentBinding) getBinding()).progressView.setMMax(this.maxValue);
    }

    public final void initViews() {
    }

    @Override
    public GoalFragmentBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 74));
        // attachToRoot is false, so the view is returned unattached for the dialog base class to
        // place.
        GoalFragmentBinding inflate = GoalFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 38));
        return inflate;
    }

    /**
     * Builds a controller from a new factory, tied to the view lifecycle, and gives it
     * ObserveEvents as the callback that receives its event LiveData. The controller then animates
     * descriptionText over 1000 ms toward the given money value.
     */
    public final void animateProgress(float money) {
        AnimationControllerFactory defaultFactory = new AnimationControllerFactory();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, ByteStringDecoder.decode(new byte[]{}, 163));

        // Observes the animation events and shows the styled description text when an event is ready.
        final class ObserveEvents extends Lambda implements Function1 {
            /**
             * Inactive events are ignored. For an active event, the text becomes the tag plus a
             * fixed suffix, and the first match of the tag is styled in a parsed colour.
             */
            public static final void onEvent(GoalFragment fragment, AnimationEvent event) {
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 101));
                if (event.isActive()) {
                    GoalFragment.bindingOf(fragment).descriptionText
                            .setText(SpannableHelper.instance.styleFirstMatchFull(event.getTag() + StringDecoder.decode(new byte[]{}, 79),
                                    event.getTag(), 53,
                                    Color.parseColor(StringDecoder.decode(new byte[]{}, 135)),
                                    false));
                }
            }

            /**
             * Observing with the view lifecycle owner stops updates once the fragment's view is
             * destroyed, so onEvent never touches a released binding.
             */
            public final void observe(LiveData<AnimationEvent> liveData) {
                Intrinsics.checkNotNullParameter(liveData, ByteStringDecoder.decode(new byte[]{}, 181));
                LifecycleOwner owner = GoalFragment.this.getViewLifecycleOwner();
                GoalFragment fragment = GoalFragment.this;
                liveData.observe(owner, event -> onEvent(fragment, event));
            }

            @Override
            public Object invoke(Object o) {
                // Adapts the Function1 interface to observe, and the cast assumes the controller
                // always passes a LiveData.
                observe((LiveData) o);
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 matches the single argument taken by invoke.
             */
            ObserveEvents() {
                super(1);
            }
        }

        AccountEntry createController;
        createController = defaultFactory.create(viewLifecycleOwner, AnimationType.SETTINGS_HOLDER, new ObserveEvents());
        AppCompatTextView descriptionText = ((GoalFragmentBinding) getBinding()).descriptionText;
        Intrinsics.checkNotNullExpressionValue(descriptionText, ByteStringDecoder.decode(new byte[]{}, 159));
        createController.animate(descriptionText, 1000L, 66.01f, money);
    }

    public final void updateAmount(float amount) {
        // An exact-zero amount shows fixed text instead of a formatted value, and any other value,
        // including negatives, takes the formatted branch.
        if ((amount == 0.0f)) {
            ((GoalFragmentBinding) getBinding()).amountText.setText(ByteStringDecoder.decode(new byte[]{}, 207));
        } else {
            // The formatted value is appended to a fixed prefix, and only its first occurrence in
            // that string gets the size-15 coloured style.
            String format = ZoomController.Companion.get().formatValue(amount);
            ((GoalFragmentBinding) getBinding()).amountText.setText(SpannableHelper.instance.styleFirstMatch(StringDecoder.decode(new byte[]{}, 93) + format, format, 15, Color.parseColor(StringDecoder.decode(new byte[]{}, 185))));
        }
    }

    public final void updateMaxText(int maxValue) {
        // The maximum is shown as its integer value followed by a fixed suffix, for example 50
        // followed by that suffix.
        String str = maxValue + StringDecoder.decode(new byte[]{}, 214);
        ((GoalFragmentBinding) getBinding()).maxText.setText(str);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the layout's own drawing is visible.
        return new ColorDrawable(0);
    }

    // Screen width minus a fixed margin of 74.
    @Override
    public int getLayoutWidth() {
        ScreenMetrics screenMetrics = ScreenMetrics.instance;
        AppHolder appHolder = AppHolder.INSTANCE;
        // dip converts 74 dp to pixels for the current density. At density 2.0 the margin is 148
        // px, so a 1080 px screen gives a width of 932.
        return screenMetrics.getScreenWidth() - DimensionsKt.dip(appHolder.getApplication(), 74);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be loaded before setupContent, which reads the fields.
        readArguments();
        setupContent();
        initViews();
    }

    public final void setupConfirmButton() {
        ((GoalFragmentBinding) getBinding()).confirmButton.setText(ByteStringDecoder.decode(new byte[]{}, 127));
        GoalFragment fragment = this;
        ((GoalFragmentBinding) getBinding()).confirmButton.setOnClickListener(view -> onConfirmClick(fragment, view));
    }

    @Override
    public void onStop() {
        // Cancels the progress view's animation whenever the dialog stops, so it does not keep
        // running while hidden.
        super.onStop();
        ((GoalFragmentBinding) getBinding()).progressView.cancelProgressAnimation();
    }

    static {
        StringDecoder.decode(new byte[]{}, 112);
        ByteStringDecoder.decode(new byte[]{}, 131);
        ByteStringDecoder.decode(new byte[]{}, 114);
        StringDecoder.decode(new byte[]{}, 229);
    }

    public static final class Companion {}
}
