/*
 * Runs a background job that asks the shared TimeKeeper to refresh its time estimate, and if the
 * refreshed value is not positive, it schedules itself to run again later. doWork is a suspend
 * function driven by a continuation frame. The first call starts the refresh and may return the
 * suspended marker. The coroutine machinery later resumes the frame through invokeSuspend with the
 * result. The companion builds a one-time request that needs a connected network and enqueues it
 * under a single unique name, so a new request replaces any pending one.
 */
package app.sync.work;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.android.support.AppHolder;
import app.time.sync.TimeKeeper;
import app.strings.codec.bytes.decode.DecoderSteps;
import app.strings.codec.bytes.decode.StringDecoder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SyncWorker extends CoroutineWorker {
    /**
     * Single scheduling entry point; doWork calls it to enqueue the follow-up run.
     */
    public static final Companion companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 110);
    }

    /**
     * Both arguments go to the superclass first; a null in either then throws from the Intrinsics
     * check.
     */
    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(workerParams, DecoderSteps.decode(new byte[]{}, 119));
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // State of this suspend call: the value it resumes with and the step it is at
        final class DoWorkContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks this frame as a resumption, so the re-entered doWork
                // reuses it instead of wrapping it in a new frame.
                label |= Integer.MIN_VALUE;
                return SyncWorker.this.doWork(this);
            }
        }
        DoWorkContinuation frame;
        reuse: {
            if (continuation instanceof DoWorkContinuation) {
                frame = (DoWorkContinuation) continuation;
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    // Adding MIN_VALUE clears the top bit again, so a label of 1 with the marker
                    // set becomes plain 1.
                    frame.label += Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new DoWorkContinuation(continuation);
        }
        // On the first entry, label is 0 and there is no result yet. On resumption, this holds the
        // refresh outcome, or a failure that throwOnFailure rethrows.
        Object suspendCoroutine = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = frame.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(suspendCoroutine);
            } else {
                // Only steps 0 and 1 exist; any other label is an invalid state.
                throw new IllegalStateException(DecoderSteps.decode(new byte[]{}, 105));
            }
        } else {
            ResultKt.throwOnFailure(suspendCoroutine);
            TimeKeeper timeKeeper = TimeKeeper.Companion.getInstance();
            // The label is set to 1 before the call, so resuming continues at the result check
            // rather than starting the refresh again.
            frame.label = 1;
            suspendCoroutine = timeKeeper.refreshEstimate(frame);
            if (suspendCoroutine == suspended) {
                return suspended;
            }
        }
        // A positive estimate ends the job; a result such as 0 or -1 falls through to
        // rescheduling.
        if (((Number) suspendCoroutine).longValue() > 0) {
            ListenableWorker.Result workResult = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(workResult, StringDecoder.decode(new byte[]{}, 193));
            return workResult;
        }
        // No estimate yet: schedule another attempt in five minutes
        companion.enqueueWork(300000L);
        // This path also reports success, so WorkManager's own retry and backoff do not start; the
        // next run comes only from the request enqueued above.
        ListenableWorker.Result retryResult = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(retryResult, DecoderSteps.decode(new byte[]{}, 11));
        return retryResult;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * delayMs is the wait in milliseconds before the run becomes eligible; the network
         * constraint can hold it back longer.
         */
        public final void enqueueWork(long delayMs) {
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(constraints, DecoderSteps.decode(new byte[]{}, 165));
            WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SyncWorker.class);
            requestBuilder.setConstraints(constraints);
            ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder).setInitialDelay(delayMs, TimeUnit.MILLISECONDS))).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
            WorkRequest request = ((OneTimeWorkRequest.Builder) requestBuilder).build();
            Intrinsics.checkNotNullExpressionValue(request, DecoderSteps.decode(new byte[]{}, 192));
            // The request is enqueued through the application context held by AppHolder.
            WorkManager.getInstance(AppHolder.INSTANCE.getApplication()).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 38), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker; the static companion
         * field is built through this constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
