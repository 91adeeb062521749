/*
 * Tracks today's water cups. The stored db is loaded at construction, today's cup list is exposed
 * through LiveData, and each added cup is appended with a cap of 8 per day before the whole db is
 * saved. Taps that arrive before loading finishes are counted, then replayed once the load
 * succeeds or fails. todayIndex finds today's entry by comparing calendar days.
 */
package app.water.vm;

import app.water.data.model.WaterDb;
import app.water.data.repository.WaterRepository;
import app.cache.dao.CachedPage;
import app.viewmodel.StateViewModel;
import app.logging.LogManager;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class WaterViewModel extends StateViewModel {

    public static final Companion companion = new Companion(null);

    /**
     * Starts empty so that todayIndex works before loading finishes; cups added earlier are applied
     * once it does. A successful load replaces it wholesale.
     */
    public WaterDb db = new WaterDb(new ArrayList<>());
    /**
     * The repository is built on the first getRepository call.
     */
    public final Lazy<WaterRepository> repository = LazyKt.lazy(WaterVmFactory.INSTANCE);

    public final MutableLiveData<ArrayList<WaterDb.WaterHistory.WaterItem>> itemsLiveData = new MutableLiveData<>();

    /**
     * False until the load callback or the error callback runs, and it gates addCup. pendingCups
     * counts the taps made while it is false.
     */
    private boolean loaded = false;
    private int pendingCups = 0;

    /**
     * loaded is set first so that each replayed addCup really adds instead of queueing again.
     * Example: with 7 cups stored and 3 pending taps, one cup is added to reach 8, and the other
     * two are capped but still republish and save.
     */
    private void applyPendingCups() {
        loaded = true;
        while (pendingCups > 0) {
            pendingCups--;
            addCup();
        }
    }

    public WaterViewModel() {
        super();
        loadDb();
    }

    public final WaterRepository getRepository() {
        return repository.getValue();
    }

    public final MutableLiveData<ArrayList<WaterDb.WaterHistory.WaterItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    public static final void onDbLoaded(WaterViewModel viewModel, WaterDb db) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        if (db != null) {
            viewModel.db = db;
            // A list is published only if a day entry for today exists. Otherwise the LiveData
            // stays unset until the first cup.
            if (viewModel.todayIndex() != -1) {
                int size = viewModel.db.getHistory().get(viewModel.todayIndex()).getItems().size();
                viewModel.getItemsLiveData().setValue(viewModel.db.getHistory().get(viewModel.todayIndex()).getItems());
            }
        }
        // This runs even for a null db, so queued taps apply to the empty initial db.
        viewModel.applyPendingCups();
    }

    public static final void onSaved(CachedPage it) {
        LogManager.Logger logger = WaterViewModel.companion.getLogger();
        logger.verbose("save water sign in db suc!");
    }

    public static final void onSaveError(Throwable it) {
        LogManager.Logger logger = WaterViewModel.companion.getLogger();
        logger.debug("save water sign in db fail!");
    }

    public static final void onQueryError(Throwable it) {
        LogManager.Logger logger = WaterViewModel.companion.getLogger();
        logger.debug(Intrinsics.stringPlus("query water db fail >>> ", it.getMessage()));
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final LogManager.Logger getLogger() {
            // A logger tagged "water:vm" is looked up on every call.
            LogManager.Logger scoped = LogManager.getTaggedLogger("water:vm");
            Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"water:vm\")");
            return scoped;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void addCup() {
        // Before loading completes, taps are only counted; nothing is stored or saved.
        if (!loaded) {
            pendingCups++;
            return;
        }
        int todayIndex = todayIndex();
        if (todayIndex != -1) {
            int size = this.db.getHistory().get(todayIndex).getItems().size();
            // The cap is 8 cups per day. A ninth tap adds nothing but still republishes and saves.
            if (size < 8) {
                this.db.getHistory().get(todayIndex).getItems().add(new WaterDb.WaterHistory.WaterItem(true, System.currentTimeMillis()));
            }
        } else {
            // With no entry for today, a new day entry is created and its first cup is stamped
            // now.
            ArrayList<WaterDb.WaterHistory.WaterItem> items = new ArrayList<>();
            items.add(new WaterDb.WaterHistory.WaterItem(true, System.currentTimeMillis()));
            db.getHistory().add(new WaterDb.WaterHistory(System.currentTimeMillis(), items));
        }
        // todayIndex is recomputed, so after the else branch it finds the entry just appended. The
        // published value is the same list object that was mutated.
        itemsLiveData.setValue(db.getHistory().get(todayIndex()).getItems());
        // The whole db is saved after each cup, not just the new item.
        saveToDb();
    }

    public final void saveToDb() {
        Single repoEvent = getRepository().saveDb(db);
        // A null Single passes null to sendEvent instead of a subscription.
        sendEvent(repoEvent == null ? null : repoEvent.subscribe(it -> onSaved((CachedPage) it),
                it -> onSaveError((Throwable) it)));
    }

    public final int todayIndex() {
        // A linear scan where the first entry matching today's date wins.
        int index = 0;
        long today = System.currentTimeMillis();
        // Comparing formatted year, month and day matches by calendar day in the default time
        // zone. For example, 23:59 and 00:01 on the next day do not match.
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd");
        String todayTime = format.format(Long.valueOf(today));
        Iterator<WaterDb.WaterHistory> it = db.getHistory().iterator();
        while (it.hasNext()) {
            WaterDb.WaterHistory item = it.next();
            String time = format.format(Long.valueOf(item.getTime()));
            if (Intrinsics.areEqual(todayTime, time)) {
                return index;
            } else {
                index = index + 1;
            }
        }
        return -1;
    }

    /**
     * Results are delivered on the main thread, which the setValue calls in the callbacks need.
     */
    public final void loadDb() {
        sendEvent(getRepository().provideDbKey()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> onDbLoaded(WaterViewModel.this, (WaterDb) it),
                        it -> {
                            onQueryError((Throwable) it);
                            // Pending taps are replayed even after a failed query, so they are not
                            // held forever; they apply to the empty initial db.
                            applyPendingCups();
                        }));
    }
}
