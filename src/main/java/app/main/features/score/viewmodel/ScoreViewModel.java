package app.main.features.score.viewmodel;

import androidx.lifecycle.ViewModel;

/** The score dialog's view model: ScoreFragment only obtains it, calling no member on it. */
public final class ScoreViewModel extends ViewModel {
}
