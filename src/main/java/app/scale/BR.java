/*
 * Integer ids that setVariable and notifyPropertyChanged use to name bindable variables.
 */
package app.scale;

/**
 * Data-binding variable ids of this module (the class the data-binding compiler generates as BR).
 * Every module's BR numbers the same names alike: _all first, then the variable names in order.
 */
public class BR {
    /**
     * Id 0 stands for every variable at once when data binding reports a change.
     */
    public static final int _all = 0;
    public static final int item = 1;
    public static final int text = 2;
    public static final int viewModel = 3;
}
