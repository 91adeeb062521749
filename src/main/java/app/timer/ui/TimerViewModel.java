/*
 * Runs a start/stop timer that records time ranges and shows the elapsed time. The constructor
 * first subscribes to the loader's state stream, where the last stored range decides whether the
 * timer is running and since when. It then launches a ticker coroutine that refreshes the elapsed
 * text once a minute. Start and stop clicks append or close the last range in records and write
 * the list back through saveRecords. The click handlers, the state handler and the ticker all
 * share startTime, running and records; a range counts as open while its end is null.
 */
package app.timer.ui;

import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringDecoder;
import app.cache.dao.CachedPage;
import app.countdown.DateUtils;
import app.logging.LogManager;
import app.ui.loader.StateLoader;
import app.ui.state.ItemListState;
import app.viewmodel.StateViewModel;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TimerViewModel extends StateViewModel {
    public static final Companion Companion = new Companion(null);
    public final MutableLiveData<String> elapsedText = new MutableLiveData<>();
    /**
     * Holds the StateLoader built by TimerViewModelFactory on first getValue; getRecordsState
     * casts it back.
     */
    public final Lazy stateHolder4 = LazyKt.lazy(TimerViewModelFactory.INSTANCE);
    /**
     * Starts as FALSE, so a start click is accepted before any stored state has arrived.
     */
    public MutableLiveData<Boolean> running = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Epoch milliseconds of the open range's start. When it is 0, onStartClicked opens a new range
     * instead of resuming one.
     */
    public long startTime;
    public ItemListState records = new ItemListState(new ArrayList<>());

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to createRecords, which asks LogManager for a tagged logger on every call and
         * checks that it is non-null.
         */
        public static final LogManager.Logger loggerOf(Companion companion) {
            return companion.createRecords();
        }

        public final LogManager.Logger createRecords() {
            LogManager.Logger taggedLogger = LogManager.getTaggedLogger(StringDecoder.decode(new byte[0], 47));
            Intrinsics.checkNotNullExpressionValue(taggedLogger, AppContext.decode(new byte[0], 127));
            return taggedLogger;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The subscription is set up before the ticker starts, so restored state can set running and
     * startTime before later ticks read them.
     */
    public TimerViewModel() {
        observeState();
        startTicker();
    }

    /**
     * Called by the ticker at the end of each cycle to launch a fresh ticker coroutine.
     */
    public static final void restartTicker(TimerViewModel timerViewModel) {
        timerViewModel.startTicker();
    }

    public final MutableLiveData<String> getElapsedText() {
        return this.elapsedText;
    }

    public final StateLoader getRecordsState() {
        return (StateLoader) this.stateHolder4.getValue();
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final MutableLiveData<Boolean> getRunning() {
        return this.running;
    }

    public final void observeState() {
        sendEvent(getRecordsState().observeState()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(state -> handleRecords(this, state), error -> handleError(error)));
    }

    public static final void handleRecords(TimerViewModel timerViewModel, ItemListState itemListState) {
        Intrinsics.checkNotNullParameter(timerViewModel, StringDecoder.decode(new byte[0], 155));
        if (itemListState != null) {
            timerViewModel.records = itemListState;
            // An empty list still replaces records but leaves running untouched.
            if (itemListState.getItems().isEmpty()) {
                return;
            }
            // Only the most recent range decides the timer's state.
            Object obj = timerViewModel.records.getItems().get(timerViewModel.records.getItems().size() - 1);
            Intrinsics.checkNotNullExpressionValue(obj, AppContext.decode(new byte[0], 48));
            ItemListState.Range range = (ItemListState.Range) obj;
            // A missing start is read as 0.
            long start = range.getStart() == null ? 0L : range.getStart().longValue();
            // An open range resumes the timer from its stored start.
            if (range.getEnd() == null && range.getStart() != null) {
                timerViewModel.setStartTime(start);
                timerViewModel.getRunning().setValue(Boolean.TRUE);
                // A range left open for more than a day is closed at the one-day mark.
                if (System.currentTimeMillis() - start > 86400000L) {
                    // For example, a range started 30 hours ago is ended at exactly start +
                    // 86,400,000 ms, the timer is stopped, and the changed list is saved.
                    range.setEnd(Long.valueOf(start + 86400000L));
                    timerViewModel.setStartTime(0L);
                    timerViewModel.getRunning().setValue(Boolean.FALSE);
                    timerViewModel.saveRecords();
                    return;
                }
            }
            // True only for a range that has a start and no end; a closed range leaves the timer
            // stopped.
            timerViewModel.getRunning().setValue(Boolean.valueOf(range.getStart() != null && range.getEnd() == null));
        }
    }

    public static final void handleError(Throwable th) {
    }

    public final void startTicker() {
        // Refreshes the elapsed text, waits a minute and then starts itself again.
        final class Ticker extends SuspendLambda
                implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // On the first run (label 0) it refreshes the text, sets label 1 and waits 60,000
                // ms. If the delay suspends, it returns and resumes later with label 1. Both paths
                // then fall through to the restart, and any other label throws.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[0], 19));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    TimerViewModel.this.refreshElapsed();
                    label = 1;
                    // If the delay finishes without suspending, execution continues straight to
                    // the restart below.
                    if (DelayKt.delay(60000L, this) == suspended) {
                        return suspended;
                    }
                }
                // Instead of looping, each cycle launches a new Ticker through startTicker, so one
                // coroutine runs per minute.
                TimerViewModel.restartTicker(TimerViewModel.this);
                return kotlin.Unit.INSTANCE;
            }

            public Ticker(kotlin.coroutines.Continuation<? super Ticker> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
                    kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new Ticker((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                // create builds a fresh Ticker, so every invoke starts from label 0.
                return ((Ticker) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // Uses Kotlin's default-argument bridge; mask 3 leaves the first two parameters at their
        // defaults.
        StateViewModel.launchSafely$default(this, null, null, new Ticker(null), 3, null);
    }

    public final void refreshElapsed() {
        // Only an explicit FALSE shows the current time formatted as a date. Any other value shows
        // the elapsed time instead.
        if (Intrinsics.areEqual(this.running.getValue(), Boolean.FALSE)) {
            this.elapsedText.setValue(DateUtils.formatDate(System.currentTimeMillis(), StringDecoder.decode(new byte[0], 73)));
        } else {
            updateElapsedText();
        }
    }

    public final void updateElapsedText() {
        // Same split as the record list: 3,720,000 ms is 1 hour with 120,000 ms left, which is 2
        // minutes, giving "12".
        long elapsed = System.currentTimeMillis() - this.startTime;
        long seconds = elapsed / 1000;
        long sixty = 60;
        long hours = (seconds / sixty) / sixty;
        this.elapsedText.setValue(hours + "" + (((elapsed - ((hours * sixty) * sixty * 1000L)) / 1000L) / sixty) + "");
    }

    public final void onStartClicked(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[0], 52));
        // Ignored unless the view is an AppCompatButton and running is exactly FALSE.
        if (!(v instanceof AppCompatButton) || !Intrinsics.areEqual(this.running.getValue(), Boolean.FALSE)) {
            return;
        }
        // A new open range is appended and saved only when no start time is held; otherwise the
        // existing start is kept and timing resumes from it.
        if (this.startTime == 0) {
            this.startTime = System.currentTimeMillis();
            this.records.getItems().add(new ItemListState.Range(Long.valueOf(this.startTime), null));
            saveRecords();
        }
        this.running.setValue(Boolean.TRUE);
        refreshElapsed();
    }

    public final void onStopClicked(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[0], 167));
        if (!(v instanceof AppCompatButton) || !Intrinsics.areEqual(this.running.getValue(), Boolean.TRUE)) {
            return;
        }
        this.running.setValue(Boolean.FALSE);
        // Reads the bounds of the last range, the one a start click appends or the state handler
        // restores.
        Long start = this.records.getItems().get(this.records.getItems().size() - 1).getStart();
        Long end = this.records.getItems().get(this.records.getItems().size() - 1).getEnd();
        if (start != null && end == null) {
            // Ranges of three minutes or less are discarded instead of saved.
            if (System.currentTimeMillis() - start.longValue() > 180000) {
                // The open range is closed at the current time. A range started 120,000 ms ago
                // falls under the limit and is removed instead.
                this.records.getItems().get(this.records.getItems().size() - 1).setEnd(Long.valueOf(System.currentTimeMillis()));
            } else {
                this.records.getItems().remove(this.records.getItems().size() - 1);
            }
            // The list is saved whether the range was closed or removed.
            saveRecords();
        }
        // Clearing the start means the next start click opens a new range. With running now FALSE,
        // the refresh shows the clock.
        this.startTime = 0L;
        refreshElapsed();
    }

    public final void saveRecords() {
        // The whole records list is passed to observeItem. A null result leaves nothing to
        // subscribe, and sendEvent then receives null.
        Single pending = getRecordsState().observeItem(this.records);
        sendEvent(pending == null ? null
                : pending.subscribe((io.reactivex.rxjava3.functions.Consumer<CachedPage>) cachedPage -> onRecordsSaved(cachedPage),
                (io.reactivex.rxjava3.functions.Consumer<Throwable>) th -> onSaveError(th)));
    }

    /**
     * A successful save is only logged; the returned page is not used.
     */
    public static final void onRecordsSaved(CachedPage cachedPage) {
        Companion.loggerOf(Companion).verbose(StringDecoder.decode(new byte[0], 211));
    }

    /**
     * A failed save is only logged, and it is not retried.
     */
    public static final void onSaveError(Throwable th) {
        Companion.loggerOf(Companion).debug(AppContext.decode(new byte[0], 169));
    }
}
