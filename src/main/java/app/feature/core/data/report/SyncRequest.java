/*
 * Holds no fields, so every instance is the same request.
 */
package app.feature.core.data.report;

/**
 * A request to bring the user's state up to date from the server (SyncService.sync). The home page's
 * sync tile builds it with nothing set; the service sends the app's common parameters, as
 * app.network.api.ApiRepository does for every call.
 */
public final class SyncRequest {
    public SyncRequest() {
    }
}
