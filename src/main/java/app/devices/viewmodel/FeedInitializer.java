package app.devices.viewmodel;

import app.chat.data.repository.store.ReportState;
import app.ui.base.mvvm.EventViewModel;

public final class FeedInitializer extends EventViewModel {
    public FeedInitializer() {
        ReportState.INSTANCE.initialize();
    }
}
