/*
 * Builds the check-in view models for ViewModelProvider. Each one shares the ReportState
 * singleton, and the first class in the check order that fits the request is the one created.
 */
package app.checkin.viewmodel;

import app.chat.data.repository.store.ReportState;
import app.text.codec.decoder.impl.StringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PageViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {


        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 240));
        ReportState repository = ReportState.Companion.getInstance();
        BaseViewModel viewModel;
        // isAssignableFrom checks whether the requested class is a supertype of each candidate. So
        // a request for BaseViewModel.class or ViewModel.class matches PageViewModel first,
        // because it is tested before the others.
        if (modelClass.isAssignableFrom(PageViewModel.class)) {
            viewModel = new PageViewModel(repository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            viewModel = new LoginViewModel(repository);
        } else {
            if (!modelClass.isAssignableFrom(CheckInViewModel.class)) {
                // A class that matches none of the three candidates throws, with its name appended
                // to the message.
                throw new IllegalArgumentException(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 132), modelClass.getName()));
            }

            viewModel = new CheckInViewModel(repository);
        }

        return (T) viewModel;
    }
}
