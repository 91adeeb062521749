/*
 * Fieldless constants; reordering them changes only their ordinals, never the names that are sent.
 */
package app.main.core.base.common.response;

/**
 * The kind of a report sent to the award API: CheckInViewModel sends its name as the source of a
 * check-in award (ReportState.quickAward).
 */
public enum ReportType {
    CHECK_IN,
    // The sources of the check-in screen's video awards (app.cart.ui.fragment.ItemListFragment: the
    // share video, the plain video); the code names them only so, and their names are what is sent.
    oo00Ooo,
    oo00O0OO
}
