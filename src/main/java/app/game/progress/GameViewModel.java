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

import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.oOoO0ooo.oo00oo0O;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

public final class GameViewModel extends StateViewModel {


    public final oooO<CacheSettings> state = new oooO<>();

    public final ooO0oo0o repository$delegate;

    public final oooO<Integer> countdown = new oooO<>();

    public final oooO<WeightedPicker.WeightedItem<oo00oo0O>> events = new oooO<>();

    public final oooO<List<PageEntry>> levels = new oooO<>();

    public GameViewModel() {
        repository$delegate = ooOoo_2.oOOoOo0o(StateFactory.INSTANCE);
    }

    public static final void onSaveSuccess(GameViewModel viewModel, CachedPage it) {
        viewModel.getMessageSink().verbose(ByteStringDecoder.decode(new byte[]{}, 144));
    }

    public static final void onSaveError(GameViewModel viewModel, Throwable it) {
        viewModel.getMessageSink().debug(StringDecoder.decode(new byte[]{}, 113) + it.getMessage());
        viewModel.getState().oo00O0O0(viewModel.createDefaultState());
    }

    public static final void onLoadResult(GameViewModel viewModel, String json) {
        if (json.length() > 0) {
            Object it = viewModel.getGson().fromJson(json, CacheSettings.class);
            CacheSettings state = (CacheSettings) it;
            if (DateUtils.INSTANCE.isDifferentDay(state.getTimestamp())) {
                viewModel.getState().oo00O0O0(viewModel.createDefaultState());
                viewModel.getCountdown().oo00O0O0(30);
            } else {
                viewModel.getState().oo00O0O0(state);
                viewModel.getCountdown().oo00O0O0(state.getLimit());
            }
        } else {
            viewModel.getState().oo00O0O0(viewModel.createDefaultState());
            viewModel.getCountdown().oo00O0O0(30);
        }
    }

    public static final void onLoadError(GameViewModel viewModel, Throwable it) {
        viewModel.getMessageSink().debug(ByteStringDecoder.decode(new byte[]{}, 52) + it.getMessage());
    }

    public final ScheduleRepository getRepository() {
        return (ScheduleRepository) this.repository$delegate.getValue();
    }

    public final WeightedPicker.WeightedItem<oo00oo0O> getPageSource() {
        return getRepository().buildRanges();
    }

    public final oooO<List<PageEntry>> getLevels() {
        return this.levels;
    }

    public final oooO<WeightedPicker.WeightedItem<oo00oo0O>> getEvents() {
        return this.events;
    }

    public final oooO<CacheSettings> getState() {
        return this.state;
    }

    public final Gson getGson() {
        return AppHolder.getProvider().getGson();
    }

    public final LogManager.Logger getMessageSink() {
        LogManager.Logger logger = LogManager.getTaggedLogger(ByteStringDecoder.decode(new byte[]{}, 231));
        return logger;
    }

    public final void tickCountdown() {
        Integer current = this.countdown.o00o0oo0();
        int newCount = (current == null ? Integer.valueOf(30) : current).intValue() - 1;
        if (newCount < 0) {
            MmkvStore.getInstance().putCount(newCount);
            getStateHolder().send(new MessageAction(StringDecoder.decode(new byte[]{}, 153)));
            return;
        }
        NoticeMessages.emitMessage02();
        this.countdown.oo00O0O0(newCount);
        this.events.oo00O0O0(getPageSource());
        advanceProgress(newCount);
        saveState(this.state.o00o0oo0());
    }

    public final void advanceProgress(int limit) {
        CacheSettings currentState = this.state.o00o0oo0();
        if (currentState == null) {
            return;
        }
        currentState.setLimit(limit);
        int remaining = currentState.getCapacity() - limit;

        getMessageSink().verbose(StringDecoder.decode(new byte[]{}, 45) + remaining + StringDecoder.decode(new byte[]{}, 219));
        if (remaining < 6) {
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
        this.levels.oo00O0O0(currentState.getPages());
    }

    public final CacheSettings createDefaultState() {
        ArrayList pages = new ArrayList();
        pages.add(new PageEntry(1, 0, 5, false));
        pages.add(new PageEntry(5, 0, 10, false));
        pages.add(new PageEntry(10, 0, 15, false));
        return new CacheSettings(false, 0, 0, 0L, pages, 0x0f, null);
    }

    public final oooO<Integer> getCountdown() {
        return this.countdown;
    }

    public final void requestLoad() {
        getMessageSink().verbose(ByteStringDecoder.decode(new byte[]{}, 52));
        sendEvent(getRepository().fetchNames().oO00Oo00(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o()).o0oOo(s -> onLoadResult(this, s), e -> onSaveError(this, e)));
    }

    public final void saveState(CacheSettings persistedState) {
        if (persistedState == null) {
            return;
        }
        String jsonPayload = getGson().toJson(persistedState);
        ScheduleRepository repo = getRepository();
        sendEvent(repo.searchByName(jsonPayload).oO00Oo00(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o()).o0oOo(p -> onSaveSuccess(this, p), e -> onLoadError(this, e)));
    }

    public final void restoreState() {
        CacheSettings current = this.state.o00o0oo0();
        if (DateUtils.INSTANCE.isDifferentDay(current == null ? null : Long.valueOf(current.getTimestamp()))) {
            saveState(createDefaultState());
        } else {
            saveState(this.state.o00o0oo0());
        }
    }

    public static final class Companion {
    }

}
