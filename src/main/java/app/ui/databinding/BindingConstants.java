package app.ui.databinding;

/**
 * These static final ints are compile-time constants that get inlined into callers, so changing
 * them means recompiling every class that uses them.
 */
public class BindingConstants {
    public static final int ID_BASE = 0;
    public static final int ID_LIMIT = 7;
    // The BR id of the viewModel variable, the same as app.main.core.BR.viewModel.
    public static final int viewModel = 3;
}
