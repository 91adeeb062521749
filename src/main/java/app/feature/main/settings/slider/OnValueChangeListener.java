/*
 * A callback that receives a float, an int level and the ValueItem the change concerns.
 */
package app.feature.main.settings.slider;

import app.feature.main.settings.model.ValueItem;

public interface OnValueChangeListener {
    void onValueChanged(float f, int level, ValueItem item);
}
