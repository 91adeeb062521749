/*
 * Base view model that holds one ReportState given at construction, checked for null before it is
 * stored, which subclasses reach through getHandle to request their data.
 */
package app.checkin.viewmodel;

import app.chat.data.repository.store.ReportState;
import app.text.codec.decoder.impl.StringDecoder;
import app.ui.base.mvvm.EventViewModel;

import kotlin.jvm.internal.Intrinsics;

public class BaseViewModel extends EventViewModel {
    public final ReportState handle;

    public final ReportState getHandle() {
        return this.handle;
    }

    public BaseViewModel(ReportState handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, StringDecoder.decode(new byte[]{}, 225));
        this.handle = handle;
    }
}
