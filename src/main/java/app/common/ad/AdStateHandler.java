/*
 * Stateless hook that writes one verbose log line, under a fixed scope, each time a rewarded ad
 * starts.
 */
package app.common.ad;

import app.logging.LogManager;

/** What a rewarded ad's start leads to for the floating gold rewards (GoldRewardFragment): it is logged. */
public final class AdStateHandler {
    private AdStateHandler() {
    }

    public static void handleSuccess() {
        LogManager.scoped("walk:suspense:ad").verbose("reward ad shown");
    }
}
