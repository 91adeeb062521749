/*
 * Runs the shared config policy initialization whenever this event view model is constructed.
 */
package app.devices.viewmodel;

import app.ConfigPolicy;
import app.ui.base.mvvm.EventViewModel;

public final class FeedInitializer extends EventViewModel {
    public FeedInitializer() {
        ConfigPolicy.INSTANCE.initialize();
    }
}
