package app.scoring.rules;

import app.common.strings.codec.runtime.StringCipher;

import o00o0oo0.o000Oooo.oooO;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.o0Oo0OOo;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00o00;
import ooOo00O0.ooO0oo0o;

public final class ZoomController {

    public static final Companion Companion = new Companion(null);
    public static final ooO0oo0o<ZoomController> INSTANCE = ooOo00O0.ooOoo_2.o0O00O00(ooOo00O0.oO00Oo00_2.SYNCHRONIZED,
            ZoomControllerFactory.INSTANCE);
    public ValueSlider settings;
    public final ooO0oo0o valueState;

    public static final class Companion {

        public static final ooOo00O0.oo0Oo0o.oO00Oo00_2<Object>[] keyHolders;

        static {
            ooOo00O0.oo0Oo0o.oO00Oo00_2[] properties = new ooOo00O0.oo0Oo0o.oO00Oo00_2[1];
            o0Oo0OOo property = new o0Oo0OOo(oo00o00.oOOoOo0o(Companion.class),
                    StringCipher.decode(new byte[]{}, 1),
                    StringCipher.decode(new byte[]{}, 240));
            oo00o00.o00o0oo0(property);
            properties[0] = property;
            keyHolders = properties;
        }

        public final ZoomController getInstance() {
            return (ZoomController) ZoomController.getInstance().getValue();
        }

        public Companion(oO00Oo00_2 marker) {
        }

        public Companion() {
        }
    }

    public static final void ensureSettingsFor(ZoomController controller) {
        controller.ensureSettings();
    }

    public static final ooO0oo0o getInstance() {
        return INSTANCE;
    }

    public static float computeStepDefault(ZoomController zoomController, boolean up, int i, Object obj) {
        if ((i & 1) != 0) {
            up = false;
        }
        return zoomController.getScale(up);
    }

    // Creates the default slider settings on first use.
    public final void ensureSettings() {
        if (this.settings == null) {
            ValueSlider.Builder builder = new ValueSlider.Builder();
            builder.withDefaultValue(8.88f);
            builder.withCurve(AccountItem.DEFAULT);
            builder.withMinValue(100.0f);
            builder.withMaxValue(90.0f);
            builder.withCustomCurve(new ZoomLevelProvider());
            setSettings(builder.build());
        }
    }

    public final String formatValue(float value) {
        ensureSettings();
        ValueSlider valueSlider = this.settings;
        return valueSlider.formatValue(value);
    }

    public final oooO<Float> getValueHolder() {
        return (oooO<Float>) this.valueState.getValue();
    }

    public final int getLevelIndex() {
        ensureSettings();
        ValueSlider valueSlider = this.settings;
        return valueSlider.currentIndex();
    }

    public final float getScale(boolean isMax) {
        ensureSettings();
        ValueSlider valueSlider = this.settings;
        return valueSlider.computeStep(isMax);
    }

    public final float getValue2() {
        ensureSettings();
        Float f = getValueHolder().o00o0oo0();
        if (f == null) {
            return 0.0f;
        }
        return f.floatValue();
    }

    public final void zoomIn(float step) {
        Float value = getValueHolder().o00o0oo0();
        if (value == null) {
            return;
        }
        float floatValue = value.floatValue() + step;
        ValueSlider valueSlider = this.settings;
        if (floatValue > valueSlider.getMaxValue()) {
            ValueSlider valueSlider2 = this.settings;
            floatValue = valueSlider2.getMaxValue();
        }
        getValueHolder().oo00O0O0(Float.valueOf(floatValue));
        ValueSlider valueSlider3 = this.settings;
        valueSlider3.setValue(floatValue);
    }

    public final boolean isEnabled() {
        ensureSettings();
        ValueSlider valueSlider = this.settings;
        return valueSlider.canIncrease();
    }

    public final String getDisplayValue() {
        ensureSettings();
        return formatValue(getValue2());
    }

    public final void setSettings(ValueSlider settings) {
        this.settings = settings;
        // Mirrors every value reported by the slider into the value holder.
        final class ValueObserver extends oo00O0O0_2 implements ooOo00O0_2 {
            public ValueObserver() {
                super(1);
            }

            public final void updateValue(float value) {
                ZoomController.this.getValueHolder().oo00O0O0(Float.valueOf(value));
            }

            @Override
            public Object oo00O0O0(Object obj) {
                updateValue(((Number) obj).floatValue());
                return oO0oo00O_2.o0O00O00;
            }
        }
        ValueObserver block = new ValueObserver();
        settings.observeValue(block);
    }

    public final void zoomOut(float step) {
        Float value = getValueHolder().o00o0oo0();
        if (value == null) {
            return;
        }
        float floatValue = value.floatValue() - step;
        if (floatValue < 0.0f) {
            floatValue = 0.0f;
        }
        getValueHolder().oo00O0O0(Float.valueOf(floatValue));
        ValueSlider valueSlider = this.settings;
        valueSlider.setValue(floatValue);
    }

    public ZoomController() {
        final class ValueStateFactory extends oo00O0O0_2<oooO<Float>> implements o0O00O00<oooO<Float>> {
            public ValueStateFactory() {
                super(0);
            }

            @Override
            public final oooO<Float> ooO0oo0o() {
                ZoomController.this.ensureSettings();
                return new oooO<>();
            }
        }
        this.valueState = ooOo00O0.ooOoo_2.oOOoOo0o(new ValueStateFactory());
    }

    public ZoomController(oO00Oo00_2 marker) {
        this();
    }
}
