/*
 * Integer ids that bindings match in setVariable and in change notifications. item is 1 and
 * viewModel is 3, and text equals _all, so any all-properties change also matches text.
 */
package app.feature.health.main;

/**
 * Data-binding variable ids of this module (the class the data-binding compiler generates as BR).
 * Every module's BR numbers the same names alike: _all first, then the variable names in order.
 * text is no variable here: it is the name the morning sign-in binding (StepItemBinding) compares a
 * live data's change with, and a live data reports its changes as _all.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int text = _all;
    public static final int viewModel = 3;
}
