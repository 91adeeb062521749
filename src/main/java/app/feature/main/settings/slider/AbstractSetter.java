/*
 * An abstract base whose one final method, bindListener, takes a weighted IntRange item and does
 * nothing with it.
 */
package app.feature.main.settings.slider;

import app.cache.disk.WeightedPicker;

import kotlin.ranges.IntRange;

public abstract class AbstractSetter {
    public final void bindListener(WeightedPicker.WeightedItem<IntRange> item) {
        // Intentionally empty.
    }
}
