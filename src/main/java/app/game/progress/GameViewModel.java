/*
 * Keeps a daily, persisted progress record for a countdown-driven draw and publishes it through
 * LiveData. requestLoad fetches JSON from the lazily built ScheduleRepository, and onLoadResult
 * either restores that record or starts a default one when it is missing or from another day. Each
 * tickCountdown lowers the countdown, draws a new weighted range, advances one of three page
 * entries via advanceProgress and writes the record back through saveState. Repository results are
 * observed on the Android main thread because the handlers call setValue, which LiveData only
 * accepts there.
 */
package app.game.progress;

import app.StringDecoder.DecoderSteps.DecoderStep.decoders.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.DecoderStep.decoders.StringDecoder;
import app.cache.disk.WeightedPicker;
import app.cache.dao.CachedPage;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.settings.store.NoticeMessages;
import app.settings.store.MmkvStore;
import app.lottie.overlay.DateUtils;
import app.viewmodel.MessageAction;
import app.viewmodel.StateViewModel;
import app.data.schedule.remote.ScheduleRepository;
import app.settings.model.CacheSettings;
import app.settings.model.CacheSettings.PageEntry;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.ranges.IntRange;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GameViewModel extends StateViewModel {


    /**
     * Current progress record; it stays null until a load result or load error sets it, and
     * advanceProgress and saveState do nothing while it is null.
     */
    public final MutableLiveData<CacheSettings> state = new MutableLiveData<>();

    /**
     * Holds the ScheduleRepository that StateFactory builds on the first getRepository call; later
     * calls reuse it.
     */
    public final Lazy repository$delegate;

    /**
     * Draws left; tickCountdown treats a missing value as 30.
     */
    public final MutableLiveData<Integer> countdown = new MutableLiveData<>();

    /**
     * Latest weighted range from the repository, replaced on every tick that does not run out.
     */
    public final MutableLiveData<WeightedPicker.WeightedItem<IntRange>> events = new MutableLiveData<>();

    public final MutableLiveData<List<PageEntry>> levels = new MutableLiveData<>();

    public GameViewModel() {
        repository$delegate = LazyKt.lazy(StateFactory.INSTANCE);
    }

    public static final void onSaveSuccess(GameViewModel viewModel, CachedPage it) {
        viewModel.getMessageSink().verbose(ByteStringDecoder.decode(new byte[]{}, 144));
    }

    /**
     * Serves as the error handler of requestLoad: logs the failure and publishes a fresh default
     * state, leaving countdown unchanged.
     */
    public static final void onSaveError(GameViewModel viewModel, Throwable it) {
        viewModel.getMessageSink().debug(StringDecoder.decode(new byte[]{}, 113) + it.getMessage());
        viewModel.getState().setValue(viewModel.createDefaultState());
    }

    /**
     * A saved record counts only for the day of its timestamp. An empty payload or a record from
     * another day gives the default state and a countdown of 30; otherwise the stored limit
     * becomes the countdown, so a record saved earlier today with limit 11 resumes at 11.
     */
    public static final void onLoadResult(GameViewModel viewModel, String json) {
        if (json.length() > 0) {
            Object it = viewModel.getGson().fromJson(json, CacheSettings.class);
            CacheSettings state = (CacheSettings) it;
            if (DateUtils.INSTANCE.isDifferentDay(state.getTimestamp())) {
                viewModel.getState().setValue(viewModel.createDefaultState());
                viewModel.getCountdown().setValue(30);
            } else {
                viewModel.getState().setValue(state);
                viewModel.getCountdown().setValue(state.getLimit());
            }
        } else {
            viewModel.getState().setValue(viewModel.createDefaultState());
            viewModel.getCountdown().setValue(30);
        }
    }

    /**
     * Serves as the error handler of saveState and only logs, so the in-memory state stays as it
     * was.
     */
    public static final void onLoadError(GameViewModel viewModel, Throwable it) {
        viewModel.getMessageSink().debug(ByteStringDecoder.decode(new byte[]{}, 52) + it.getMessage());
    }

    public final ScheduleRepository getRepository() {
        return (ScheduleRepository) this.repository$delegate.getValue();
    }

    public final WeightedPicker.WeightedItem<IntRange> getPageSource() {
        return getRepository().buildRanges();
    }

    public final MutableLiveData<List<PageEntry>> getLevels() {
        return this.levels;
    }

    public final MutableLiveData<WeightedPicker.WeightedItem<IntRange>> getEvents() {
        return this.events;
    }

    public final MutableLiveData<CacheSettings> getState() {
        return this.state;
    }

    /**
     * Looked up from the app-wide provider on each call rather than held in a field.
     */
    public final Gson getGson() {
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    public final LogManager.Logger getMessageSink() {
        LogManager.Logger logger = LogManager.getTaggedLogger(ByteStringDecoder.decode(new byte[]{}, 231));
        return logger;
    }

    /**
     * Example: countdown 1 becomes 0, which is still published, stored as the limit and saved. The
     * next call computes -1, writes it to MmkvStore, posts a MessageAction and returns before any
     * event, progress change or save.
     */
    public final void tickCountdown() {
        Integer current = this.countdown.getValue();
        int newCount = (current == null ? Integer.valueOf(30) : current).intValue() - 1;
        if (newCount < 0) {
            ((MmkvStore) MmkvStore.getInstance().getValue()).putCount(newCount);
            getStateHolder().setValue(new MessageAction(StringDecoder.decode(new byte[]{}, 153)));
            return;
        }
        NoticeMessages.INSTANCE.emitMessage02();
        this.countdown.setValue(newCount);
        this.events.setValue(getPageSource());
        // advanceProgress runs before saveState so the saved record carries the new limit and page
        // counts.
        advanceProgress(newCount);
        saveState(this.state.getValue());
    }

    /**
     * remaining is capacity minus the new limit. Below 6 grows page 0, below 16 grows page 1,
     * below 31 grows page 2, and 31 or more returns without publishing levels. For example,
     * capacity 20 and limit 17 give 3, so page 0's end rises by one, and the page is marked
     * selected when its end reaches exactly 5.
     */
    public final void advanceProgress(int limit) {
        CacheSettings currentState = this.state.getValue();
        if (currentState == null) {
            return;
        }
        currentState.setLimit(limit);
        int remaining = currentState.getCapacity() - limit;

        getMessageSink().verbose(StringDecoder.decode(new byte[]{}, 45) + remaining + StringDecoder.decode(new byte[]{}, 219));
        if (remaining < 6) {
            // Requires pages to hold at least three entries, as createDefaultState builds them.
            PageEntry levelOne = (PageEntry) currentState.getPages().get(0);
            levelOne.setEnd(levelOne.getEnd() + 1);
            if (levelOne.getEnd() == 5) {
                levelOne.setSelected(true);
            }
        } else if (remaining < 16) {
            PageEntry levelTwo = (PageEntry) currentState.getPages().get(1);
            levelTwo.setEnd(levelTwo.getEnd() + 1);
            if (levelTwo.getEnd() == 10) {
                levelTwo.setSelected(true);
            }
        } else if (remaining < 31) {
            PageEntry levelThree = (PageEntry) currentState.getPages().get(2);
            // Only page 2's end is capped, at 30; pages 0 and 1 grow without limit. A page is
            // selected only when its end equals the threshold, and nothing here clears the flag.
            if (((PageEntry) currentState.getPages().get(2)).getEnd() < 30) {
                PageEntry innerLevelThree = (PageEntry) currentState.getPages().get(2);
                innerLevelThree.setEnd(innerLevelThree.getEnd() + 1);
            }
            if (levelThree.getEnd() == 15) {
                levelThree.setSelected(true);
            }
        } else {
            return;
        }
        // Publishes the same list instance the state holds, so observers see the mutated entries.
        this.levels.setValue(currentState.getPages());
    }

    /**
     * Three unselected entries, one for each index advanceProgress reads.
     */
    public final CacheSettings createDefaultState() {
        ArrayList pages = new ArrayList();
        pages.add(new PageEntry(1, 0, 5, false));
        pages.add(new PageEntry(5, 0, 10, false));
        pages.add(new PageEntry(10, 0, 15, false));
        return new CacheSettings(false, 0, 0, 0L, pages, 0x0f, null);
    }

    public final MutableLiveData<Integer> getCountdown() {
        return this.countdown;
    }

    public final void requestLoad() {
        getMessageSink().verbose(ByteStringDecoder.decode(new byte[]{}, 52));
        // Load errors go to onSaveError, which resets state to the default.
        sendEvent(getRepository().fetchNames().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(s -> onLoadResult(this, s), e -> onSaveError(this, e)));
    }

    /**
     * Serializes the record with the shared Gson and hands the JSON to searchByName.
     */
    public final void saveState(CacheSettings persistedState) {
        if (persistedState == null) {
            return;
        }
        String jsonPayload = getGson().toJson(persistedState);
        ScheduleRepository repo = getRepository();
        sendEvent(repo.searchByName(jsonPayload).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(p -> onSaveSuccess(this, p), e -> onLoadError(this, e)));
    }

    public final void restoreState() {
        CacheSettings current = this.state.getValue();
        // With no state, a null timestamp goes to isDifferentDay. On a new day a fresh default is
        // saved but not published to state, so observers keep the old value until the next load.
        if (DateUtils.INSTANCE.isDifferentDay(current == null ? null : Long.valueOf(current.getTimestamp()))) {
            saveState(createDefaultState());
        } else {
            saveState(this.state.getValue());
        }
    }

    /* The names the lucky wheel page (app.wheel.ui.main.WheelFragment) calls this view model by: the
     * saved wheel state, the spins left, the bonus slots, the prize drawn, loading, saving and a draw. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final androidx.lifecycle.LiveData<app.wheel.ui.main.model.WheelConfig> getConfig() {
        return (androidx.lifecycle.LiveData) this.state;
    }

    public final MutableLiveData<Integer> getAutoNum() {
        return this.countdown;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final androidx.lifecycle.LiveData<List<app.wheel.ui.main.model.WheelConfig.Slot>> getSlots() {
        return (androidx.lifecycle.LiveData) this.levels;
    }

    public final MutableLiveData<WeightedPicker.WeightedItem<IntRange>> getSelectedItem() {
        return this.events;
    }

    public final void loadData() {
        requestLoad();
    }

    public final void saveConfig() {
        restoreState();
    }

    public final void startDraw() {
        tickCountdown();
    }

    public static final class Companion {
    }

}
