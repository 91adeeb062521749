/*
 * Holds one list of daily sport records and exposes today's day to the UI. Construction starts an
 * asynchronous load from the repository. When the load yields a list without today, yields null or
 * fails, a day of seven unchecked default items is appended, and today's day is then set on
 * recordsLiveData on the main thread, as LiveData.setValue requires. checkInItem marks one of
 * today's items as done and saves the whole list back through the repository.
 */
package app.sport.viewmodel;

import app.cache.dao.CachedPage;
import app.movement.db.MovementDbProvider;
import app.sport.model.SportRecordList;
import app.viewmodel.StateViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SportRecordViewModel extends StateViewModel {
    public final MutableLiveData<SportRecordList.SportDay> recordsLiveData;
    /**
     * Created on the first getRepository call through SportRecordViewModelInitializer; loadRecords
     * in the constructor makes that first call.
     */
    public final Lazy<MovementDbProvider> repository$delegate;
    public SportRecordList recordList;

    public SportRecordViewModel() {
        Lazy lazy;
        lazy = LazyKt.lazy(SportRecordViewModelInitializer.INSTANCE);
        this.repository$delegate = lazy;
        this.recordList = new SportRecordList(new ArrayList());
        this.recordsLiveData = new MutableLiveData<>();
        // Runs last, so the repository delegate, recordList and recordsLiveData are all assigned
        // before any callback can touch them.
        loadRecords();
    }

    public static final void onRecordsLoaded(SportRecordViewModel viewModel, SportRecordList it) {
        if (it != null) {
            viewModel.recordList = it;
            // A loaded list without an entry for today gets one appended, so the lookup on the
            // final line finds a day instead of -1.
            if (viewModel.findTodayRecordIndex() == -1) {
                viewModel.recordList.getDays().add(new SportRecordList.SportDay(System.currentTimeMillis(), viewModel.createDefaultSportItems()));
            }
        } else {
            viewModel.recordList.getDays().add(new SportRecordList.SportDay(System.currentTimeMillis(), viewModel.createDefaultSportItems()));
        }
        // Publishes the very SportDay object held in recordList, so later in-place check-ins
        // change the object this LiveData holds.
        viewModel.getRecordsLiveData().setValue(viewModel.recordList.getDays().get(viewModel.findTodayRecordIndex()));
    }

    public static final void onRecordsLoadError(SportRecordViewModel viewModel, Throwable th) {
        viewModel.recordList.getDays().add(new SportRecordList.SportDay(System.currentTimeMillis(), viewModel.createDefaultSportItems()));
        viewModel.getRecordsLiveData().setValue(viewModel.recordList.getDays().get(viewModel.findTodayRecordIndex()));
    }

    public final void loadRecords() {
        final SportRecordViewModel outerVm = this;
        // observeOn moves both callbacks to the main thread; the Disposable of the subscription is
        // passed to sendEvent.
        sendEvent(getRepository().provideDb().observeOn(AndroidSchedulers.mainThread()).subscribe(
            o -> onRecordsLoaded(outerVm, o),
            e -> onRecordsLoadError(outerVm, e)
        ));
    }

    /**
     * Returns the position of the first day whose date formats to the same yyyy:MM:dd string as
     * now, in the device's default time zone, or -1 if none does. Timestamps hours apart on the
     * same calendar day therefore match.
     */
    public final int findTodayRecordIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        // 格式化日期时间为字符串
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd");
        // 将当前时间格式化为字符串
        String format = simpleDateFormat.format(Long.valueOf(currentTimeMillis));
        Iterator<SportRecordList.SportDay> it = this.recordList.getDays().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (format.equals(simpleDateFormat.format(Long.valueOf(it.next().getDate())))) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }

    public final MutableLiveData<SportRecordList.SportDay> getRecordsLiveData() {
        return this.recordsLiveData;
    }

    public final MovementDbProvider getRepository() {
        return (MovementDbProvider)this.repository$delegate.getValue();
    }

    /**
     * Each item starts unchecked with a zero timestamp; the order here fixes the index checkInItem
     * uses for each default item.
     */
    public final ArrayList<SportRecordList.SportDay.SportItem> createDefaultSportItems() {
        ArrayList<SportRecordList.SportDay.SportItem> arrayList = new ArrayList<>();
        arrayList.add(new SportRecordList.SportDay.SportItem(null, "练太极", "练太极20分钟养养生", false, 0L, 16, null));
        arrayList.add(new SportRecordList.SportDay.SportItem(null, "跳舞", "跳舞10分钟活动筋骨", false, 0L, 16, null));
        arrayList.add(new SportRecordList.SportDay.SportItem(null, "打坐冥想", "打坐10分钟提神醒脑", false, 0L, 16, null));
        arrayList.add(new SportRecordList.SportDay.SportItem(null, "羽毛球", "打球10分钟出出汗", false, 0L, 16, null));
        arrayList.add(new SportRecordList.SportDay.SportItem(null, "跑步", "跑步10分钟增强体质", false, 0L, 16, null));
        arrayList.add(new SportRecordList.SportDay.SportItem(null, "游泳", "游泳10分钟有益新陈代谢", false, 0L, 16, null));
        arrayList.add(new SportRecordList.SportDay.SportItem(null, "打兵乓球", "打球10分钟促进血液循环", false, 0L, 16, null));
        return arrayList;
    }

    // Saves the current records; the result is ignored
    public final void refreshCheckInState() {
        // If saveMovement or observeOn returns null, the disposable stays null and is still passed
        // to sendEvent.
        Single<CachedPage> saveResult = this.getRepository().saveMovement(this.recordList);
        Disposable disposable = null;
        if (saveResult != null) {
            Single<CachedPage> scheduled = saveResult.observeOn(AndroidSchedulers.mainThread());
            if (scheduled != null) {
                disposable = scheduled.subscribe(
                        r -> onCheckInSuccess(r),
                        e -> onCheckInError(e)
                );
            }
        }
        sendEvent(disposable);
    }

    /**
     * index points into today's item list, and an index outside that list makes get throw. When no
     * day matches today, nothing is changed or saved.
     */
    public final void checkInItem(int index) {
        int todayIndex = findTodayRecordIndex();
        if (todayIndex != -1) {
            this.recordList.getDays().get(todayIndex).getItems().get(index).setChecked(true);
            this.recordList.getDays().get(todayIndex).getItems().get(index).setCheckedAt(System.currentTimeMillis());
            refreshCheckInState();
        }
    }

    public static final void onCheckInSuccess(CachedPage result) {
    }

    public static final void onCheckInError(Throwable e) {
    }
}
