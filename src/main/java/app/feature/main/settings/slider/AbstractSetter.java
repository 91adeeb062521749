package app.feature.main.settings.slider;

import app.cache.disk.WeightedPicker;

import ooOo00O0.oOoO0ooo.oo00oo0O;

public abstract class AbstractSetter {
    public final void bindListener(WeightedPicker.WeightedItem<oo00oo0O> item) {
        // Intentionally empty.
    }
}
