package app.ui.home.shared.position;

import androidx.lifecycle.ViewModel;

/** The activity-wide view model the home page shares with its host; the home page only obtains it. */
public final class PositionViewModel extends ViewModel {
}
