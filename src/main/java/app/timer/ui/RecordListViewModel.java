/*
 * Turns the stored list of time ranges into a flat list of display rows and publishes it through
 * LiveData. The constructor subscribes to the loader's state stream. Each emitted state arrives on
 * the Android main thread, replaces the held records and rebuilds the whole row list. The loader
 * is created lazily, on first access, by the shared factory instance.
 */
package app.timer.ui;

import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringDecoder;
import app.countdown.DateUtils;
import app.ui.loader.StateLoader;
import app.ui.state.CategoryItem;
import app.ui.state.ItemListState;
import app.viewmodel.StateViewModel;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RecordListViewModel extends StateViewModel {
    /**
     * Holds the StateLoader that RecordListViewModelFactory creates on the first getValue call;
     * getState casts it back, since Lazy is used here without a type argument.
     */
    public final Lazy stateHolder3 = LazyKt.lazy(RecordListViewModelFactory.INSTANCE);
    public final MutableLiveData<ArrayList<CategoryItem>> recordsLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty list, so rows are built only once the first state is emitted.
     */
    public ItemListState records = new ItemListState(new ArrayList<>());

    public static final class Companion {}

    public RecordListViewModel() {
        observeRecords();
    }

    public final MutableLiveData<ArrayList<CategoryItem>> getRecordsLiveData() {
        return this.recordsLiveData;
    }

    public final StateLoader getState() {
        return (StateLoader) this.stateHolder3.getValue();
    }

    public final void observeRecords() {
        // Observing on the main thread is required because buildRecordList calls
        // LiveData.setValue, which must run there; the subscription is handed to sendEvent.
        sendEvent(getState().observeState()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(state -> handleRecords(this, state), error -> handleError(error)));
    }

    public static final void handleRecords(RecordListViewModel recordListViewModel, ItemListState itemListState) {
        Intrinsics.checkNotNullParameter(recordListViewModel, StringDecoder.decode(new byte[0], 109));
        // A null state is ignored, so the previously published rows stay as they were.
        if (itemListState != null) {
            recordListViewModel.records = itemListState;
            recordListViewModel.buildRecordList();
        }
    }

    public static final void handleError(Throwable th) {
    }

    public final void buildRecordList() {
        // Each range yields five rows: a type-0 header with the start date, type-1 rows for start,
        // end and duration, then an empty type-2 row. Three ranges give fifteen rows, and no
        // ranges publish an empty list.
        ArrayList<CategoryItem> arrayList = new ArrayList<>();
        for (ItemListState.Range range : this.records.getItems()) {
            arrayList.add(new CategoryItem(0, "", DateUtils.formatDate(range.getStart(), AppContext.decode(new byte[0], 1))));
            arrayList.add(new CategoryItem(1, AppContext.decode(new byte[0], 215), DateUtils.formatDate(range.getStart(), AppContext.decode(new byte[0], 189))));
            arrayList.add(new CategoryItem(1, StringDecoder.decode(new byte[0], 31), DateUtils.formatDate(range.getEnd(), AppContext.decode(new byte[0], 122))));
            arrayList.add(new CategoryItem(1, AppContext.decode(new byte[0], 4), formatDuration(range.getStart(), range.getEnd())));
            arrayList.add(new CategoryItem(2, "", ""));
        }
        // The whole list is replaced on every rebuild, never patched.
        this.recordsLiveData.setValue(arrayList);
    }

    public final String formatDuration(Long start, Long end) {
        // A range still open (end is null) shows an empty duration.
        if (start == null || end == null) {
            return "";
        }
        long elapsed = end.longValue() - start.longValue();
        long seconds = elapsed / 1000;
        long sixty = 60;
        long hours = (seconds / sixty) / sixty;
        // The result is the hour count followed directly by the leftover minutes. For 7,500,000
        // ms: 7,500 seconds, 2 hours, and 7,500,000 − 7,200,000 = 300,000 ms left, which is 5
        // minutes, so the text is "25".
        return hours + "" + (((elapsed - ((hours * sixty) * sixty * 1000L)) / 1000L) / sixty) + "";
    }
}
