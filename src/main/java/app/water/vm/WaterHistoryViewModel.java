/*
 * Loads stored water history and flattens each day into a header row, one row per cup and a footer
 * row, then publishes the list through LiveData. Loading starts in the constructor. Results are
 * observed on the main thread, so setValue there is legal. A load error is swallowed, which leaves
 * the LiveData unset.
 */
package app.water.vm;

import app.water.data.model.WaterDb;
import app.water.data.model.WaterHistoryEntity;
import app.water.data.repository.WaterRepository;
import app.viewmodel.StateViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class WaterHistoryViewModel extends StateViewModel {

    public final Lazy<WaterRepository> repository = LazyKt.lazy(HistoryCompanion.INSTANCE);

    /**
     * Starts empty and is replaced only by a successful, non-null load.
     */
    public WaterDb db = new WaterDb(new ArrayList<>());

    public final MutableLiveData<ArrayList<WaterHistoryEntity>> entitiesLiveData = new MutableLiveData<>();

    public WaterHistoryViewModel() {
        super();
        loadHistory();
    }

    public final WaterRepository getRepository() {
        return (WaterRepository) repository.getValue();
    }

    public final MutableLiveData<ArrayList<WaterHistoryEntity>> getEntitiesLiveData() {
        return entitiesLiveData;
    }

    public static final void onLoadError(Throwable it) {
    }

    public static final void onDbLoaded(WaterHistoryViewModel viewModel, WaterDb db) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A null result changes nothing: the old db stays and no list is published.
        if (db != null) {
            viewModel.db = db;
            viewModel.buildEntities();
        }
    }

    public final void buildEntities() {
        ArrayList<WaterHistoryEntity> entities = new ArrayList<>();
        // dateFormat gives a day label for headers, and itemFormat gives the full date and minute
        // for each cup row.
        SimpleDateFormat dateFormat = new SimpleDateFormat("M月dd日");
        SimpleDateFormat itemFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (WaterDb.WaterHistory item : db.getHistory()) {
            String date = dateFormat.format(Long.valueOf(item.getTime()));
            Intrinsics.checkNotNullExpressionValue(date, "dateFormat.format(it.time)");

            // Example: a day with 2 cups yields 4 entries: the type-0 header, two type-1 cup rows
            // and the type-2 footer.
            entities.add(new WaterHistoryEntity(0, "", date));
            int size = item.getItems().size();
            // The guard makes the loop run exactly size times with i from 0 to size - 1; a day
            // with no cups gets only a header and a footer.
            if (size > 0) {
                int i = 0;
                while (true) {
                    String content = "第" + (i + 1) + "杯 260毫升";
                    String time = itemFormat.format(Long.valueOf(item.getItems().get(i).getTime()));
                    Intrinsics.checkNotNullExpressionValue(time, "itemFormat.format(it.items[index].time)");

                    entities.add(new WaterHistoryEntity(1, content, time));
                    i = i + 1;
                    if (i >= size) {
                        break;
                    }
                }
            }

            entities.add(new WaterHistoryEntity(2, "", ""));
        }
        // The list is rebuilt from scratch each time and replaces the previous value.
        entitiesLiveData.setValue(entities);
    }

    public final void loadHistory() {
        sendEvent(getRepository().provideDbKey()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> onDbLoaded(WaterHistoryViewModel.this, (WaterDb) it),
                        it -> onLoadError((Throwable) it)));
    }
}
