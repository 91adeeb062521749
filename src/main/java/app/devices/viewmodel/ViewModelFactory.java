/*
 * Builds view models for a ViewModelProvider, passing the shared ReportState instance to
 * ItemsViewModel or FeedViewModel. Any other requested class throws IllegalArgumentException with
 * the class name appended.
 */
package app.devices.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.chat.data.repository.store.ReportState;

import app.StringDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        ReportState create = ReportState.Companion.getInstance();
        if (cls.isAssignableFrom(ItemsViewModel.class)) {
            return (T) new ItemsViewModel(create);
        }
        if (cls.isAssignableFrom(FeedViewModel.class)) {
            return (T) new FeedViewModel(create);
        }
        throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, 111) + cls.getName());
    }
}
