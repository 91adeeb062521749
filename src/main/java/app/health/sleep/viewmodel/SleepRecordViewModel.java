/*
 * Loads sleep records from a repository as soon as it is constructed and turns each record into
 * display rows for a list. The loaded data arrives on the main thread, replaces the stored records
 * and is flattened into five LookupKey rows per record. The row list is then published through
 * LiveData. The repository itself is built lazily by a shared factory on first use.
 */
package app.health.sleep.viewmodel;

import app.countdown.DateUtils;
import app.history.model.LookupKey;
import app.sleep.data.SleepDatabase;
import app.sleep.repository.SleepRepository;
import app.viewmodel.StateViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class SleepRecordViewModel extends StateViewModel {
    public final Lazy<SleepRepository> repositoryLazy = LazyKt.lazy(RecordFactory.INSTANCE);

    /**
     * Starts as an empty record set, so buildRecordItems yields an empty list if it is called
     * before any data has loaded.
     */
    public SleepDatabase records = new SleepDatabase(new ArrayList<>());

    public final MutableLiveData<ArrayList<LookupKey>> recordsLiveData = new MutableLiveData<>();

    public SleepRecordViewModel() {
        // Field initializers run before this body, so repositoryLazy already exists when loading
        // starts.
        loadRecords();
    }

    /**
     * Creates the repository on first access.
     */
    private static final class RecordFactory extends Lambda<SleepRepository> implements Function0<SleepRepository> {
        public static final RecordFactory INSTANCE = new RecordFactory();

        RecordFactory() {
            super(0);
        }

        @Override
        public final SleepRepository invoke() {
            return new SleepRepository();
        }
    }


    public final MutableLiveData<ArrayList<LookupKey>> getRecordsLiveData() {
        return this.recordsLiveData;
    }

    public final SleepRepository getRecordRepository() {
        return repositoryLazy.getValue();
    }

    public final void buildRecordItems() {
        ArrayList<LookupKey> items = new ArrayList();

        // Each record yields a date header (type 0), three label/value rows (type 1) and an empty
        // separator (type 2), in that order.
        for (SleepDatabase.SleepEntity item : this.records.getItems()) {
            Long endTime = item.getEndTime();
            items.add(new LookupKey(0, "", DateUtils.formatDate(endTime, "M月dd日")));
            items.add(new LookupKey(1, "睡眠时间", DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm")));
            items.add(new LookupKey(1, "起床时间", DateUtils.formatDate(endTime, "yyyy-MM-dd HH:mm")));
            // The end time goes first because formatSleepDuration takes the end before the start.
            items.add(new LookupKey(1, "睡眠时长", this.formatSleepDuration(item.getEndTime(), item.getStartTime())));
            items.add(new LookupKey(2, "", ""));
        }

        // setValue must run on the main thread; loadRecords guarantees this by observing on the
        // main scheduler.
        recordsLiveData.setValue(items);
    }

    public final void loadRecords() {
        // The subscription is passed to sendEvent; a failed load goes to onLoadError, which leaves
        // the current records and rows as they were.
        sendEvent(
                getRecordRepository()
                        .getSleepDataBase()
                        .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(data -> onRecordsLoaded(SleepRecordViewModel.this, data), e -> onLoadError(e))
        );
    }

    /**
     * Formats the span between the two timestamps as hours and minutes; empty if either is missing.
     */
    public final String formatSleepDuration(Long sleepEnd, Long sleepStart) {

        if (sleepEnd == null) {
            return "";
        } else {
            if (sleepStart == null) {
                return "";
            } else {
                // Example: a span of 27,000,000 ms is 27,000 s, which is 450 min, which is 7 h.
                long sleepT = sleepEnd - sleepStart;
                long s = sleepT / (long) 1000;
                long m = s / (long) 60;
                long h = m / (long) 60;
                // Whole hours come first, then the minutes left over after removing those hours;
                // for 450 min that is 450 % 60 = 30, giving "7时30分".
                return h + "时" + sleepT / (long) 1000 / (long) 60 % (long) 60 + "分";
            }
        }
    }

    public static final void onLoadError(Throwable it) {
    }

    public static final void onRecordsLoaded(SleepRecordViewModel this$0, SleepDatabase records) {
        // A null result keeps the previously loaded records and rows unchanged.
        if (records != null) {
            this$0.records = records;
            this$0.buildRecordItems();
        }
    }
}
