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

import o00o0oo0.o000Oooo.oooO;

import oo00O0O0.o0O00O00.oO0Oo0oo;
import oo00O0O0.o0O00O00.oOoOO0oO;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;

import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

public final class TimerViewModel extends StateViewModel {
    public static final Companion Companion = new Companion(null);
    public final oooO<String> elapsedText = new oooO<>();
    public final ooO0oo0o stateHolder4 = ooOoo_2.oOOoOo0o(TimerViewModelFactory.INSTANCE);
    public oooO<Boolean> running = new oooO<>(Boolean.FALSE);
    public long startTime;
    public ItemListState records = new ItemListState(new ArrayList<>());

    public static final class Companion {
        public Companion() {
        }

        public static final LogManager.Logger loggerOf(Companion companion) {
            return companion.createRecords();
        }

        public final LogManager.Logger createRecords() {
            LogManager.Logger taggedLogger = LogManager.getTaggedLogger(StringDecoder.decode(new byte[0], 47));
            ooOo00O0_2.o00o0oo0(taggedLogger, AppContext.decode(new byte[0], 127));
            return taggedLogger;
        }

        public Companion(oO00Oo00_2 marker) {
            this();
        }
    }

    public TimerViewModel() {
        observeState();
        startTicker();
    }

    public static final void restartTicker(TimerViewModel timerViewModel) {
        timerViewModel.startTicker();
    }

    public final oooO<String> getElapsedText() {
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

    public final oooO<Boolean> getRunning() {
        return this.running;
    }

    public final void observeState() {
        sendEvent(getRecordsState().observeState()
                .oO00Oo00(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o())
                .o0oOo(state -> handleRecords(this, state), error -> handleError(error)));
    }

    public static final void handleRecords(TimerViewModel timerViewModel, ItemListState itemListState) {
        ooOo00O0_2.ooOoo(timerViewModel, StringDecoder.decode(new byte[0], 155));
        if (itemListState != null) {
            timerViewModel.records = itemListState;
            if (itemListState.getItems().isEmpty()) {
                return;
            }
            Object obj = timerViewModel.records.getItems().get(timerViewModel.records.getItems().size() - 1);
            ooOo00O0_2.o00o0oo0(obj, AppContext.decode(new byte[0], 48));
            ItemListState.Range range = (ItemListState.Range) obj;
            long start = range.getStart() == null ? 0L : range.getStart().longValue();
            if (range.getEnd() == null && range.getStart() != null) {
                timerViewModel.setStartTime(start);
                timerViewModel.getRunning().oo00O0O0(Boolean.TRUE);
                // A range left open for more than a day is closed at the one-day mark.
                if (System.currentTimeMillis() - start > 86400000L) {
                    range.setEnd(Long.valueOf(start + 86400000L));
                    timerViewModel.setStartTime(0L);
                    timerViewModel.getRunning().oo00O0O0(Boolean.FALSE);
                    timerViewModel.saveRecords();
                    return;
                }
            }
            timerViewModel.getRunning().oo00O0O0(Boolean.valueOf(range.getStart() != null && range.getEnd() == null));
        }
    }

    public static final void handleError(Throwable th) {
    }

    public final void startTicker() {
        // Refreshes the elapsed text, waits a minute and then starts itself again.
        final class Ticker extends oo00oo_2
                implements o000Oooo_2<oO0Oo0oo, ooOo00O0.o00oo0O0.ooO0oo0o<? super ooOo00O0.oO0oo00O_2>, Object> {
            public int label;

            @Override
            public final Object ooO00ooO(Object result) {
                Object suspended = oo00oo0O.oo00oo0O();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[0], 19));
                    }
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                } else {
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    TimerViewModel.this.refreshElapsed();
                    label = 1;
                    if (oOoOO0oO.o0O00O00(60000L, this) == suspended) {
                        return suspended;
                    }
                }
                TimerViewModel.restartTicker(TimerViewModel.this);
                return ooOo00O0.oO0oo00O_2.o0O00O00;
            }

            public Ticker(ooOo00O0.o00oo0O0.ooO0oo0o<? super Ticker> completion) {
                super(2, (ooOo00O0.o00oo0O0.ooO0oo0o) completion);
            }

            @Override
            public final ooOo00O0.o00oo0O0.ooO0oo0o<ooOo00O0.oO0oo00O_2> oO0oo00O(Object value,
                    ooOo00O0.o00oo0O0.ooO0oo0o<?> completion) {
                return (ooOo00O0.o00oo0O0.ooO0oo0o<ooOo00O0.oO0oo00O_2>) (ooOo00O0.o00oo0O0.ooO0oo0o) new Ticker((ooOo00O0.o00oo0O0.ooO0oo0o) completion);
            }

            @Override
            public final Object o0oOo(oO0Oo0oo scope, ooOo00O0.o00oo0O0.ooO0oo0o<? super ooOo00O0.oO0oo00O_2> completion) {
                return ((Ticker) (Object) oO0oo00O(scope, completion)).ooO00ooO(ooOo00O0.oO0oo00O_2.o0O00O00);
            }
        }
        StateViewModel.dispatchDefault$default(this, null, null, new Ticker(null), 3, null);
    }

    public final void refreshElapsed() {
        if (ooOo00O0_2.oOOoOo0o(this.running.o00o0oo0(), Boolean.FALSE)) {
            this.elapsedText.oo00O0O0(DateUtils.formatDate(System.currentTimeMillis(), StringDecoder.decode(new byte[0], 73)));
        } else {
            updateElapsedText();
        }
    }

    public final void updateElapsedText() {
        long elapsed = System.currentTimeMillis() - this.startTime;
        long seconds = elapsed / 1000;
        long sixty = 60;
        long hours = (seconds / sixty) / sixty;
        this.elapsedText.oo00O0O0(hours + "" + (((elapsed - ((hours * sixty) * sixty * 1000L)) / 1000L) / sixty) + "");
    }

    public final void onStartClicked(View v) {
        ooOo00O0_2.ooOoo(v, StringDecoder.decode(new byte[0], 52));
        if (!(v instanceof AppCompatButton) || !ooOo00O0_2.oOOoOo0o(this.running.o00o0oo0(), Boolean.FALSE)) {
            return;
        }
        if (this.startTime == 0) {
            this.startTime = System.currentTimeMillis();
            this.records.getItems().add(new ItemListState.Range(Long.valueOf(this.startTime), null));
            saveRecords();
        }
        this.running.oo00O0O0(Boolean.TRUE);
        refreshElapsed();
    }

    public final void onStopClicked(View v) {
        ooOo00O0_2.ooOoo(v, StringDecoder.decode(new byte[0], 167));
        if (!(v instanceof AppCompatButton) || !ooOo00O0_2.oOOoOo0o(this.running.o00o0oo0(), Boolean.TRUE)) {
            return;
        }
        this.running.oo00O0O0(Boolean.FALSE);
        Long start = this.records.getItems().get(this.records.getItems().size() - 1).getStart();
        Long end = this.records.getItems().get(this.records.getItems().size() - 1).getEnd();
        if (start != null && end == null) {
            // Ranges of three minutes or less are discarded instead of saved.
            if (System.currentTimeMillis() - start.longValue() > 180000) {
                this.records.getItems().get(this.records.getItems().size() - 1).setEnd(Long.valueOf(System.currentTimeMillis()));
            } else {
                this.records.getItems().remove(this.records.getItems().size() - 1);
            }
            saveRecords();
        }
        this.startTime = 0L;
        refreshElapsed();
    }

    public final void saveRecords() {
        oo00O0O0_2 pending = getRecordsState().observeItem(this.records);
        sendEvent(pending == null ? null
                : pending.o0oOo((oo00O0OO.o0O00O00.o0O00O00.o00o0oo0.ooO0oo0o<CachedPage>) cachedPage -> onRecordsSaved(cachedPage),
                (oo00O0OO.o0O00O00.o0O00O00.o00o0oo0.ooO0oo0o<Throwable>) th -> onSaveError(th)));
    }

    public static final void onRecordsSaved(CachedPage cachedPage) {
        Companion.loggerOf(Companion).verbose(StringDecoder.decode(new byte[0], 211));
    }

    public static final void onSaveError(Throwable th) {
        Companion.loggerOf(Companion).debug(AppContext.decode(new byte[0], 169));
    }
}
