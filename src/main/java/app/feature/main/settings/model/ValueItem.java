/*
 * Two sheet states, expanded or collapsed, passed along with each slider value change.
 */
package app.feature.main.settings.model;

/**
 * The state a value slider reports with each change (OnValueChangeListener.onValueChanged): the sheet
 * opened or closed, the two states BottomSheetController sets.
 */
public enum ValueItem {
    EXPANDED,
    COLLAPSED
}
