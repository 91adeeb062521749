package app.quiz.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model that the item detail layout binds (variable "viewModel" of ItemDetailBinding): its
 * status text is shown as the title and its loading flag as the switch's state.
 */
public final class QuizViewModel extends ViewModel {
    public final MutableLiveData<String> status = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }
}
