/*
 * Declares a StateViewModel subclass with no members, so all behaviour comes from its base.
 */
package app.water.ui.history.dialog;

import app.viewmodel.StateViewModel;

public final class WaterHistoryDialog extends StateViewModel {
}
