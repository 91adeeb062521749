package app.devices.viewmodel;

import app.chat.data.repository.store.ReportState;
import app.ui.base.mvvm.EventViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class StateViewModel extends EventViewModel {

    public final ReportState handle;

    public StateViewModel(ReportState report) {
        this.handle = report;
    }

    public final ReportState getHandle() {
        return this.handle;
    }

    // The Kotlin original read the viewModelScope extension property; Java calls it by this name.
    public final CoroutineScope getViewModelScope() {
        return ViewModelKt.getViewModelScope(this);
    }
}
