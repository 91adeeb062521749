// Stand-in for the auto-start (channel tracking) SDK's app-start service, the ARouter provider that
// the route tables ARouter$$Providers$$tbvi and ProviderRouteLoaderSingle register and that
// app.track.impl.AutoStartManager forwards to. The SDK is not in the tree and no registry serves it:
// this one tracks nothing, never asks for an auto start and has no event string of its own (the
// manager then uses its own).
package app.autostart;

import android.content.Context;

import app.service.api.AppStartService;

public final class AutoStartDelegateImpl implements AppStartService {
    @Override
    public void init(Context context) {
    }

    @Override
    public boolean intercept() {
        return false;
    }

    @Override
    public boolean isAutoStart() {
        return false;
    }

    @Override
    public void appStartForUser() {
    }

    @Override
    public void autoActiveFlag() {
    }

    @Override
    public void autoInitEvent() {
    }

    @Override
    public String autoEventString() {
        return null;
    }

    @Override
    public void appStartForAct() {
    }
}
