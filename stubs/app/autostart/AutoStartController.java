// Stand-in for the start entry of the auto-start (channel tracking) SDK, the same SDK whose setup
// entry is app.setup.SetupController; com.norlaro.init.AppInitializer starts it when the main process
// starts. The SDK is not in the tree and no registry serves it: starting it does nothing here.
package app.autostart;

import android.app.Application;

public final class AutoStartController {
    public static final AutoStartController INSTANCE = new AutoStartController();

    private AutoStartController() {
    }

    public final void start(Application application) {
    }
}
