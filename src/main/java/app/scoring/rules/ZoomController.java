/*
 * Keeps one shared, lazily created controller over a ValueSlider and a MutableLiveData<Float> that
 * mirrors the slider's value. Most readers call ensureSettings first, which builds the slider once
 * with ZoomLevelProvider as its custom curve. setSettings then subscribes an observer so each
 * value the slider reports is copied into the live data. zoomIn, zoomOut and setValue write a new
 * value to the live data and then to the slider, and zoomIn and zoomOut first clamp it. The live
 * data's own factory calls ensureSettings, so the first getValueHolder call also builds the
 * slider.
 */
package app.scoring.rules;

import app.common.strings.codec.runtime.StringCipher;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class ZoomController {

    /**
     * The Kotlin companion object, which gives static-style access to the shared controller.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Uses a synchronized lazy, so concurrent first reads share the one controller that
     * ZoomControllerFactory builds.
     */
    public static final Lazy<ZoomController> INSTANCE = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            ZoomControllerFactory.INSTANCE);
    /**
     * Stays null until ensureSettings or setSettings runs; the readers below reach it only after
     * ensureSettings or getValueHolder has run, and both of those build it.
     */
    public ValueSlider settings;
    /**
     * Holds the lazy MutableLiveData<Float>; its factory calls ensureSettings, so the slider
     * exists before the live data is first handed out.
     */
    public final Lazy valueState;

    public static final class Companion {

        /**
         * An array of one Kotlin property reference, registered through Reflection.property1 when
         * the companion class loads.
         */
        public static final kotlin.reflect.KProperty<Object>[] keyHolders;

        static {
            kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringCipher.decode(new byte[]{}, 1),
                    StringCipher.decode(new byte[]{}, 240));
            Reflection.property1(property);
            properties[0] = property;
            keyHolders = properties;
        }

        /**
         * Unwraps the lazy, so the shared controller is created on the first call.
         */
        public final ZoomController getInstance() {
            return (ZoomController) ZoomController.getInstance().getValue();
        }

        /** The shared controller, under the name the reward dialogs read it by. */
        public final ZoomController get() {
            return getInstance();
        }

        /** The shared controller with its settings made, under the name the widget reads. */
        public static ZoomController ensureSettings() {
            ZoomController controller = (ZoomController) ZoomController.getInstance().getValue();
            controller.ensureSettings();
            return controller;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    /**
     * A static helper; a null controller throws NullPointerException.
     */
    public static final void ensureSettingsFor(ZoomController controller) {
        controller.ensureSettings();
    }

    public static final Lazy getInstance() {
        return INSTANCE;
    }

    /**
     * Bridges a default argument: when bit 0 of i is set, up is forced to false, and obj is
     * ignored. For example, i = 1 calls getScale(false) whatever up was, and i = 0 passes up
     * through.
     */
    public static float computeStepDefault(ZoomController zoomController, boolean up, int i, Object obj) {
        if ((i & 1) != 0) {
            up = false;
        }
        return zoomController.getScale(up);
    }

    // Creates the default slider settings on first use.
    public final void ensureSettings() {
        // Only the first call builds a slider; later calls keep whichever slider setSettings last
        // installed.
        if (this.settings == null) {
            ValueSlider.Builder builder = new ValueSlider.Builder();
            builder.withDefaultValue(8.88f);
            builder.withLevel(AccountItem.DEFAULT);
            builder.withMinValue(100.0f);
            builder.withMaxValue(90.0f);
            builder.withCustomCurve(new ZoomLevelProvider());
            // setSettings also subscribes the live-data observer, so a slider built here is
            // mirrored from the start.
            setSettings(builder.build());
        }
    }

    public final String formatValue(float value) {
        ensureSettings();
        ValueSlider valueSlider = this.settings;
        // The slider does the formatting.
        return valueSlider.formatValue(value);
    }

    public final MutableLiveData<Float> getValueHolder() {
        return (MutableLiveData<Float>) this.valueState.getValue();
    }

    public final int getLevelIndex() {
        ensureSettings();
        ValueSlider valueSlider = this.settings;
        // Returns the slider's current index.
        return valueSlider.currentIndex();
    }

    public final float getScale(boolean isMax) {
        ensureSettings();
        ValueSlider valueSlider = this.settings;
        // The slider computes the step for the given direction.
        return valueSlider.computeStep(isMax);
    }

    public final float getValue2() {
        ensureSettings();
        Float f = getValueHolder().getValue();
        // An empty live data reads as 0 until the slider's observer or a setter posts a value.
        if (f == null) {
            return 0.0f;
        }
        return f.floatValue();
    }

    public final void zoomIn(float step) {
        Float value = getValueHolder().getValue();
        // Does nothing while the live data is empty, so a first value must come from the observer
        // or setValue.
        if (value == null) {
            return;
        }
        float floatValue = value.floatValue() + step;
        ValueSlider valueSlider = this.settings;
        // Caps at the slider's maximum: with a maximum of 90, a value of 85 and a step of 10 give
        // 95, which is stored as 90.
        if (floatValue > valueSlider.getMaxValue()) {
            ValueSlider valueSlider2 = this.settings;
            floatValue = valueSlider2.getMaxValue();
        }
        getValueHolder().setValue(Float.valueOf(floatValue));
        ValueSlider valueSlider3 = this.settings;
        valueSlider3.setValue(floatValue);
    }

    public final boolean isEnabled() {
        ensureSettings();
        ValueSlider valueSlider = this.settings;
        // Reports true while the slider says its value can still increase.
        return valueSlider.canIncrease();
    }

    /** Whether a reward can still raise the value (it is below the maximum); the reward dialogs check it. */
    public final boolean isAvailable() {
        return isEnabled();
    }

    public final String getDisplayValue() {
        ensureSettings();
        // Formats the live value, which shows as 0 when none has been posted.
        return formatValue(getValue2());
    }

    public final void setSettings(ValueSlider settings) {
        // Stores the slider, then subscribes an observer on it so its reported values reach the
        // live data.
        this.settings = settings;
        // Mirrors every value reported by the slider into the value holder.
        final class ValueObserver extends Lambda implements Function1 {
            public ValueObserver() {
                super(1);
            }

            public final void updateValue(float value) {
                ZoomController.this.getValueHolder().setValue(Float.valueOf(value));
            }

            @Override
            public Object invoke(Object obj) {
                // Unboxes the Number that Kotlin's Function1 passes in and returns Unit, as that
                // interface expects.
                updateValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            }
        }
        ValueObserver block = new ValueObserver();
        settings.observeValue(block);
    }

    public final void zoomOut(float step) {
        Float value = getValueHolder().getValue();
        if (value == null) {
            return;
        }
        float floatValue = value.floatValue() - step;
        // Floors at zero: a value of 3 and a step of 5 give 0.
        if (floatValue < 0.0f) {
            floatValue = 0.0f;
        }
        getValueHolder().setValue(Float.valueOf(floatValue));
        ValueSlider valueSlider = this.settings;
        valueSlider.setValue(floatValue);
    }

    public ZoomController() {
        final class ValueStateFactory extends Lambda<MutableLiveData<Float>> implements Function0<MutableLiveData<Float>> {
            public ValueStateFactory() {
                super(0);
            }

            @Override
            public final MutableLiveData<Float> invoke() {
                ZoomController.this.ensureSettings();
                return new MutableLiveData<>();
            }
        }
        // Kotlin's default lazy is synchronized, so the factory, and with it ensureSettings, runs
        // at most once here.
        this.valueState = kotlin.LazyKt.lazy(new ValueStateFactory());
    }

    /**
     * This marker constructor is the one ZoomControllerFactory calls.
     */
    public ZoomController(DefaultConstructorMarker marker) {
        this();
    }

    /** The shared controller (INSTANCE's value), under the name the withdraw page (app.mine.fragment.MineFragment2) reads the balance by. */
    public static final ZoomController instance = (ZoomController) INSTANCE.getValue();

    /** The balance shown (getValue2), as MineFragment2 reads it. */
    public final float getValue() {
        return getValue2();
    }

    /** Sets the balance: the value holder's observers and the slider get it, as zoomIn and zoomOut set theirs. */
    public final void setValue(float value) {
        ensureSettings();
        getValueHolder().setValue(Float.valueOf(value));
        this.settings.setValue(value);
    }

    /** The balance's live value (getValueHolder), as MineFragment2 observes it. */
    public final MutableLiveData<Float> getBalanceData() {
        return getValueHolder();
    }
}
