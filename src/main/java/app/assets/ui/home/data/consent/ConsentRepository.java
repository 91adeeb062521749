/*
 * Forwards a consent choice to PrivacyController through a single eagerly created repository
 * reached via Companion.getInstance.
 */
package app.assets.ui.home.data.consent;

import app.track.consent.PrivacyController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Where the privacy settings screen sets the consent: it hands the value to PrivacyController,
 * which applies it (AppStarter holds it).
 */
public final class ConsentRepository {
    public static final Companion Companion = new Companion();
    /**
     * The private constructor leaves this as the only instance.
     */
    private static final ConsentRepository instance = new ConsentRepository();

    private ConsentRepository() {
    }

    /** Sets the consent (a suspend function for its Kotlin callers; it completes at once). */
    public final Object setConsent(boolean granted, Continuation<? super Unit> continuation) {
        PrivacyController.INSTANCE.applyConsent(granted);
        // Returning Unit rather than the suspended marker tells Kotlin callers the call has
        // finished, so the continuation is never used.
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ConsentRepository getInstance() {
            return instance;
        }
    }
}
