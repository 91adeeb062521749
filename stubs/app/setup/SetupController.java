// Stand-in for the setup entry of the auto-start (channel tracking) SDK that AutoStartManager falls
// back to when no AppStartService module is registered; the SDK is not in the tree and no registry
// serves it. Its setup does nothing here.
package app.setup;

import app.core.api.AppHost;

public final class SetupController {
    public static final SetupController INSTANCE = new SetupController();

    private SetupController() {
    }

    public final void init(AppHost host) {
    }
}
