/*
 * Chooses and shows one of two dialogs through a shared DataViewModel and reports an amount back
 * to a listener. The controller keeps an expanded or collapsed state. showWithDefault and
 * applyAnimated each pass a buildChoices result to bindListener, set that state, work out an
 * amount and then call showPicker. showPicker reads the state to open a reward dialog when
 * expanded or a countdown dialog when collapsed, and each dialog's callback hands the amount back
 * through OnSelectListener.onSelect. A Builder creates the controller and attaches the listener
 * before use.
 */
package app.ui.sheet;

import app.feature.main.settings.slider.AbstractSetter;
import app.feature.main.settings.slider.OnValueChangeListener;
import app.cache.disk.WeightedPicker;
import app.countdown.dialog2.CountdownFragment;
import app.countdown.dialog2.DataViewModel;
import app.countdown.dialog2.RewardFragment;
import app.feature.main.settings.model.ValueItem;
import app.scoring.rules.ZoomController;
import app.stringdecoder.decodersteps.stage.bytestringdecoder.AppContext;
import app.stringdecoder.decodersteps.stage.bytestringdecoder.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class BottomSheetController extends AbstractSetter {
    /**
     * Optional, and every use checks it for null. The dialog callbacks read it when they fire, not
     * when the dialog is shown, so a listener set in between is the one notified.
     */
    public OnSelectListener listener;
    /**
     * Starts as EXPANDED, so showPicker opens the reward dialog until setExpanded(false) is
     * called.
     */
    public ValueItem state = ValueItem.EXPANDED;
    /**
     * Created on the first showPicker call that has a live activity, then reused by later calls
     * even if they pass a different activity.
     */
    public DataViewModel sheetHelper;

    public ValueItem getState() {
        return this.state;
    }

    public final void setExpanded(boolean expanded) {
        this.state = expanded ? ValueItem.EXPANDED : ValueItem.COLLAPSED;
    }

    /**
     * A tier of 0 or below yields 0.0. Any positive tier, whether 1 or 5, yields the same
     * getDefaultValue result, so the size of the tier has no effect.
     */
    public final float getFadeAmount(int tier) {
        if (tier <= 0) {
            return 0.0f;
        }
        return getDefaultValue();
    }

    public float getDefaultValue() {
        // Calls getScale with its default argument
        return ZoomController.computeStepDefault(ZoomController.Companion.get(), false, 1, null);
    }

    public final void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public final void showPicker(float amount, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, AppContext.decode(new byte[0], 10));
        FragmentActivity activityRef = new WeakReference<>(activity).get();
        if (activityRef != null) {
            if (this.sheetHelper == null) {
                this.sheetHelper = new DataViewModel(activityRef);
            }
            // EXPANDED opens a RewardFragment built with amount. COLLAPSED opens a
            // CountdownFragment that is not given amount. Any other state shows nothing.
            switch (getState()) {
                case EXPANDED: {
                    DataViewModel dataViewModel = this.sheetHelper;
                    if (dataViewModel != null) {
                        RewardFragment dialog = RewardFragment.Companion.newInstance(amount);
                        FragmentManager manager = activityRef.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, AppContext.decode(new byte[0], '$'));
                        final class RewardCallback extends Lambda implements Function1 {
                            public RewardCallback() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                onSelected(((Number) p1).intValue());
                                return Unit.INSTANCE;
                            }

                            /**
                             * The int passed by the dialog is ignored; the listener receives the
                             * amount captured when showPicker was called.
                             */
                            public final void onSelected(int it) {
                                BottomSheetController.OnSelectListener listener = BottomSheetController.this.getListener();
                                if (listener != null) {
                                    listener.onSelect(amount);
                                }
                            }
                        }
                        // runWhenOnline receives the dialog, the activity's fragment manager, a
                        // decoded string and the callback; when or whether the callback runs is
                        // decided there.
                        dataViewModel.runWhenOnline(dialog, manager, StringDecoder.decode(new byte[0], '8'), new RewardCallback());
                        return;
                    }
                    return;
                }
                case COLLAPSED: {
                    DataViewModel dataViewModel2 = this.sheetHelper;
                    if (dataViewModel2 != null) {
                        CountdownFragment dialog2 = CountdownFragment.FACTORY.newInstance();
                        FragmentManager manager2 = activityRef.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager2, AppContext.decode(new byte[0], 'b'));
                        final class CountdownCallback extends Lambda implements Function1 {
                            public CountdownCallback() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                onSelected(((Number) p1).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void onSelected(int it) {
                                BottomSheetController.OnSelectListener listener = BottomSheetController.this.getListener();
                                if (listener != null) {
                                    listener.onSelect(amount);
                                }
                            }
                        }
                        dataViewModel2.runWhenOnline(dialog2, manager2, StringDecoder.decode(new byte[0], 6), new CountdownCallback());
                        return;
                    }
                    return;
                }
                default:
                    return;
            }
        }
    }

    /**
     * Adds three ranges, each inclusive at both ends: 20..50, 30..70 and 150..200. Each comes with
     * a number, 80, 20 and 25, totalling 125. pickEntry on the picker decides which entry is
     * returned.
     */
    public final WeightedPicker.WeightedItem<IntRange> buildChoices() {
        WeightedPicker choices = new WeightedPicker<>();
        choices.addItem(new WeightedPicker.WeightedItem<>(new IntRange(20, 50)), 80);
        choices.addItem(new WeightedPicker.WeightedItem<>(new IntRange(30, 70)), 20);
        choices.addItem(new WeightedPicker.WeightedItem<>(new IntRange(150, 200)), 25);
        return choices.pickEntry();
    }

    /**
     * Always forces the expanded state, so the reward dialog opens with the default amount. Unlike
     * applyAnimated, this path never calls the listener's onValueChanged.
     */
    public final void showWithDefault(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, AppContext.decode(new byte[0], 251));
        bindListener(buildChoices());
        float amount = getDefaultValue();
        setExpanded(true);
        showPicker(amount, activity);
    }

    /**
     * Collapsed calls always use 0.0, while expanded calls use getFadeAmount. For example,
     * expanded with tier 2 gives the default value and expanded with tier 0 gives 0.0.
     */
    public final void applyAnimated(FragmentActivity activity, boolean expanded, int tier) {
        Intrinsics.checkNotNullParameter(activity, AppContext.decode(new byte[0], 46));
        bindListener(buildChoices());
        float amount = expanded ? getFadeAmount(tier) : 0.0f;
        // State is set before onValueChanged so that both the listener and showPicker see the new
        // value.
        setExpanded(expanded);
        OnValueChangeListener onSelectListener = this.listener;
        if (onSelectListener != null) {
            onSelectListener.onValueChanged(amount, tier, getState());
        }
        showPicker(amount, activity);
    }

    public final OnSelectListener getListener() {
        return this.listener;
    }

    /**
     * build returns the single controller made with this builder, so calling it twice gives the
     * same object.
     */
    public static final class Builder {
        public final BottomSheetController controller = new BottomSheetController();

        public final BottomSheetController build() {
            return this.controller;
        }

        public final Builder setListener(OnSelectListener listener) {
            Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[0], '~'));
            this.controller.setListener(listener);
            return this;
        }
    }

    /**
     * Receives onValueChanged from applyAnimated before a dialog is shown, then onSelect from that
     * dialog's callback.
     */
    public interface OnSelectListener extends OnValueChangeListener {
        void onSelect(float amount);
    }
}
