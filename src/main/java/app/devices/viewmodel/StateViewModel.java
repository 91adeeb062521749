package app.devices.viewmodel;

import app.chat.data.repository.store.ReportState;
import app.ui.base.mvvm.EventViewModel;

public class StateViewModel extends EventViewModel {

    public final ReportState handle;

    public StateViewModel(ReportState report) {
        this.handle = report;
    }

    public final ReportState getHandle() {
        return this.handle;
    }
}
