/*
 * Work job that SyncSettings.tryRefresh schedules through TaskWorker. When run, it logs and
 * launches PerformSyncContinuation in GlobalScope on the main dispatcher, where LiveData.setValue
 * inside performSync may be called.
 */
package app.sync;

import codec.strings.ByteStringDecoder;
import app.logging.LogManager;
import app.background.work.DefaultFeatureToggle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Background task that triggers {@link SyncSettings#performSync()}
 */
public final class SyncWorker extends DefaultFeatureToggle {

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long timeoutFor(int c) {
        return 0L;
    }

    @Override
    public Object readEnabled(Continuation<? super Boolean> c) {
        LogManager.verbose(ByteStringDecoder.decode(new byte[]{}, 105));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(),
            kotlinx.coroutines.CoroutineStart.DEFAULT, new PerformSyncContinuation(null));
        // Reports true at once, without waiting for the launched sync to finish.
        return Boxing.boxBoolean(true);
    }
}
