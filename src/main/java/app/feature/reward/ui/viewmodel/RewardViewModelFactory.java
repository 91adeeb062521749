/*
 * Factory that builds RewardViewModel with a new RewardRepository for each requested instance.
 */
package app.feature.reward.ui.viewmodel;

import app.feature.reward.data.source.remote.RewardRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates RewardViewModel with the lucky draw's repository. */
public final class RewardViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any class that RewardViewModel can be assigned to is served; any other class throws with
        // its name.
        if (modelClass.isAssignableFrom(RewardViewModel.class)) {
            return (T) new RewardViewModel(new RewardRepository());
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
