package app.checkin.viewmodel;

import app.chat.data.repository.store.ReportState;
import app.text.codec.decoder.impl.StringDecoder;
import app.ui.base.mvvm.EventViewModel;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public class BaseViewModel extends EventViewModel {
    public final ReportState handle;

    public final ReportState getHandle() {
        return this.handle;
    }

    public BaseViewModel(ReportState handle) {
        ooOo00O0_2.ooOoo(handle, StringDecoder.decode(new byte[]{}, 225));
        super();
        this.handle = handle;
    }
}
