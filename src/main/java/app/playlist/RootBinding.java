/*
 * Final subclass of StateViewModel that adds no members of its own.
 */
package app.playlist;

import app.viewmodel.StateViewModel;

public final class RootBinding extends StateViewModel {
}
