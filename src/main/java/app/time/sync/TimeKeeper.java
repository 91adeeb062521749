package app.time.sync;

import android.os.SystemClock;

import app.AppContext;
import app.StringDecoder;
import app.sync.work.SyncWorker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * @name TimeKeeper
 * @brief Central entry point for time estimation.
 *
 * Responsibilities:
 * - Provides a lazily created singleton instance.
 * - Holds the TimeFetcher state and two persisted snapshots.
 * - Provides estimated time using latest sync state.
 */
public final class TimeKeeper {

    public static final Companion Companion = new Companion(null);

    static {
        AppContext.decode(new byte[]{}, 20);
    }

    public final Lazy stateLazy = LazyKt.lazy(TimeStateFactory.INSTANCE);
    public TimeStamp primarySnapshot;
    public TimeStamp secondarySnapshot;

    public TimeKeeper() {
    }

    /**
     * @return Estimated current remote time in milliseconds,
     *         or 0 if time is not yet synced.
     */
    public final long estimateElapsed() {
        // ===== Path A: Sync Status Choice =====
        long result;
        TimeStamp sample = getState().getSample();
        if (sample != null && sample.isSynced()) {
            // ===== Path A.1: Perform Estimation =====
            // ::: estimated_time = synced_time + (now_elapsed - elapsed_at_sync) :::
            long localElapsed = SystemClock.elapsedRealtime();
            long estimation = sample.getRemoteMillis() + localElapsed -
                    sample.getElapsedMillis();
            result = estimation;
        } else {
            // ===== Path A.2: Return 0 Result =====
            // ::: estimated_time = 0 :::
            result = 0;
        }
        return result;
    }

    /**
     * @brief Returns estimated passed time for the secondary snapshot.
     * @return Passed time in millis, or 0 if unavailable.
     */
    public final long estimateSecondary() {
        TimeStamp snapshot = getSecondarySnapshot();
        return snapshot == null ? 0L : snapshot.estimateNow();
    }

    /**
     * @brief Retrieves or creates the secondary snapshot and persists it if rebuilt.
     * @return Secondary snapshot, or null if unavailable.
     */
    public final TimeStamp getSecondarySnapshot() {
        // ===== Path A: Query secondary_snapshot state =====
        // ::: Choice: If secondary_snapshot exists AND is synced : return it :::
        TimeStamp snapshotVal;
        if (secondarySnapshot != null && secondarySnapshot.isSynced()) {
            snapshotVal = secondarySnapshot;
        } else {
            // ===== Path A.1: Load stored snapshot =====
            // ::: next_snapshot         - Loaded or newly created TimeStamp :::

            TimeStamp snapshot = SampleStore.INSTANCE.parseSample(AppContext.decode(new byte[]{}, 118));
            TimeStamp next = snapshot;

            if (next == null || next.isSynced()) {
                // ===== Path A.2: Accept loaded snapshot =====
            } else {
                // ===== Path A.3: Rebuild snapshot =====
                next = createSnapshot();

                // ::: SaveSample(key, next_snapshot) :::
                SampleStore.INSTANCE.saveSample(AppContext.decode(new byte[]{}, 90), next);
            }

            // ===== Path A.4: Cache secondary snapshot =====
            // ::: secondary_snapshot = next_snapshot :::
            secondarySnapshot = next;

            snapshotVal = secondarySnapshot;
        }
        return snapshotVal;
    }

    /**
     * @brief Returns estimated passed time for the primary snapshot.
     * @return Passed time in millis, or 0 if unavailable.
     */
    public final long estimatePrimary() {
        long estimate;
        TimeStamp snapshot = getPrimarySnapshot();
        if (snapshot == null) {
            estimate = 0L;
        } else {
            estimate = snapshot.estimateNow();
        }
        return estimate;
    }

    /**
     * @return TimeFetcher holding the internal time sync state.
     * @brief Provides access to the current internal state of time sync.
     */
    public final TimeFetcher getState() {
        // Executes only when the value is first accessed.
        return (TimeFetcher) stateLazy.getValue();
    }

    public static final Lazy<TimeKeeper> instanceLazy = LazyKt.lazy(TimeKeeperFactory.INSTANCE);

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * @brief Retrieves or creates the primary snapshot, ensuring it persists if rebuilt.
     * @return Primary snapshot, or null if unavailable.
     */
    public final TimeStamp getPrimarySnapshot() {
        // ===== Path A: Query primary_snapshot state =====
        // ::: Choice: If primary_snapshot exists AND is synced : return it :::
        TimeStamp snapshotValue;
        if (primarySnapshot != null && primarySnapshot.isSynced()) {
            snapshotValue = primarySnapshot;
        } else {
            // ===== Path A.1: Load stored snapshot =====
            // ::: next_snapshot         - Loaded or newly created TimeStamp :::
            TimeStamp snapshot = SampleStore.INSTANCE.parseSample(StringDecoder.decode(new byte[]{}, 241));
            TimeStamp next = snapshot;

            if (next == null || next.isSynced()) {
                // ===== Path A.2: Accept loaded snapshot =====
            } else {
                // ===== Path A.3: Rebuild snapshot =====
                next = createSnapshot();

                // ::: SaveSample(key, next_snapshot) :::
                SampleStore.INSTANCE.saveSample(StringDecoder.decode(new byte[]{}, 194), next);
            }

            // ===== Path A.4: Cache primary snapshot =====
            // ::: primary_snapshot = next_snapshot :::
            primarySnapshot = next;

            snapshotValue = primarySnapshot;
        }
        return snapshotValue;
    }

    /**
     * @brief Builds a new snapshot of the current times.
     */
    public final TimeStamp createSnapshot() {
        // ===== Path A: Construct a new TimeStamp object =====
        // ::: remoteMillis      = estimated remote time :::
        // ::: wallClockMillis   = system wall-clock time :::
        // ::: elapsedMillis     = monotonic elapsed time :::
        TimeStamp snapshot;
        snapshot = new TimeStamp();
        snapshot.setRemoteMillis(estimateElapsed());
        snapshot .setWallClockMillis(System.currentTimeMillis());
        snapshot.setElapsedMillis( SystemClock.elapsedRealtime());
        return snapshot;
    }

    /**
     * @brief Ensures a primary snapshot exists, creating and persisting one if needed.
     */
    public final void ensurePrimary() {
        // ===== Path A: Evaluate primary snapshot =====
        // ::: primary_snapshot = getPrimarySnapshot() :::
        if (this.getPrimarySnapshot() == null) {
            // ===== Path A.1: Create new snapshot =====
            // ::: primary_snapshot = createSnapshot() :::
            this.cachePrimary(this.createSnapshot());
        }
    }

    /**
     * @brief Initializes TimeKeeper: ensures a secondary snapshot exists
     * and schedules the SyncWorker.
     * @return always true.
     */
    public final boolean initialize() {

        // ===== Path A: Evaluate secondary snapshot =====
        // ::: secondary_snapshot = getSecondarySnapshot() :::
        // ===== Path A.1: Create new snapshot =====
        // ::: secondary_snapshot = createSnapshot() :::
        if (this.getSecondarySnapshot() == null) {
            cacheSecondary(this.createSnapshot());
        }

        // ===== Path B: Schedule SyncWorker =====
        SyncWorker.companion.enqueueWork(0L);

        return true;

    } // initialize()

    public final void cachePrimary(TimeStamp snapshot) {
        if (snapshot == null) return;
        if (this.primarySnapshot != null) return;
        this.primarySnapshot = snapshot;
        SampleStore.INSTANCE.saveSample(AppContext.decode(new byte[]{}, 33), snapshot);
    }

    public final void cacheSecondary(TimeStamp snapshot) {
        if (snapshot == null) return;
        if (this.secondarySnapshot != null) return;
        this.secondarySnapshot = snapshot;
        SampleStore.INSTANCE.saveSample(StringDecoder.decode(new byte[]{}, 128), snapshot);
    }

    /**
     * @brief Suspends on state.fetchTime(); with a positive result, fills in the
     * remote time of snapshots that lack it and persists them.
     * @return The fetched time, boxed, or the suspension marker.
     */
    public final Object refreshEstimate(Continuation<? super Long> completion) {
        final class RefreshContinuation extends ContinuationImpl {
            public Object result;
            public Object savedThis;
            public int label;

            public RefreshContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TimeKeeper.this.refreshEstimate(this);
            }
        }
        RefreshContinuation continuation;
        resume: {
            if ((Object) completion instanceof RefreshContinuation) {
                continuation = (RefreshContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new RefreshContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        TimeKeeper self;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
            }
            self = (TimeKeeper) continuation.savedThis;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // ===== Path A: Attempt remote estimation =====
            // ::: refreshedTime = state.fetchTime() :::
            TimeFetcher state = getState();
            continuation.savedThis = this;
            continuation.label = 1;
            result = state.fetchTime(continuation);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }

        long refreshedTime = ((Number) result).longValue();
        if (refreshedTime > 0L) {
            // ===== Path B: Sync Primary and Secondary =====
            TimeStamp primary = self.getPrimarySnapshot();
            if (primary != null && primary.getRemoteMillis() <= 0L) {
                primary.setRemoteMillis(refreshedTime - (SystemClock.elapsedRealtime() - primary.getElapsedMillis()));
                SampleStore.INSTANCE.saveSample(AppContext.decode(new byte[]{}, 142), primary);
            }

            TimeStamp secondary = self.getSecondarySnapshot();
            if (secondary != null && secondary.getRemoteMillis() <= 0L) {
                secondary.setRemoteMillis(refreshedTime - (SystemClock.elapsedRealtime() - secondary.getElapsedMillis()));
                SampleStore.INSTANCE.saveSample(AppContext.decode(new byte[]{}, 98), secondary);
            }
        }

        return Boxing.boxLong(refreshedTime);
    }

    public TimeKeeper(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public final TimeKeeper getInstance() {
            return (TimeKeeper) TimeKeeper.getInstanceLazy().getValue();
        }

        /** The instance under the Kotlin getter name SwitchListFragment reads (getINSTANCE). */
        public final TimeKeeper getINSTANCE() {
            return getInstance();
        }

        public final TimeKeeper instance() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class TimeStateFactory extends Lambda<TimeFetcher> implements Function0<TimeFetcher> {
        public static final TimeStateFactory INSTANCE = new TimeStateFactory();

        public TimeStateFactory() {
            super(0);
        }

        @Override
        public final TimeFetcher invoke() {
            return new TimeFetcher();
        }
    }

    public static final class TimeKeeperFactory extends Lambda<TimeKeeper> implements Function0<TimeKeeper> {
        public static final TimeKeeperFactory INSTANCE = new TimeKeeperFactory();

        public TimeKeeperFactory() {
            super(0);
        }

        @Override
        public final TimeKeeper invoke() {
            return new TimeKeeper(null);
        }
    }
}
