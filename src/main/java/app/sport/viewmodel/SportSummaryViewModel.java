/*
 * Loads the stored sport records and turns them into a flat list of rows of types 0, 1 and 2. Once
 * provideDb delivers a non-null list on the main thread, buildSummaryItems walks every day. For
 * each day it emits a header row, one entry per checked item with a standardized title and
 * formatted time, and a closing separator. It then sets the whole list on summaryLiveData. A null
 * result or an error leaves summaryLiveData unset.
 */
package app.sport.viewmodel;

import app.countdown.DateUtils;
import app.movement.db.MovementDbProvider;
import app.sport.model.SportRecordList;
import app.sport.model.SportSummaryItem;
import app.viewmodel.StateViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class SportSummaryViewModel extends StateViewModel {
    public final Lazy<MovementDbProvider> repository$delegate;
    public final MutableLiveData<ArrayList<SportSummaryItem>> summaryLiveData;
    public SportRecordList summaryList;

    public SportSummaryViewModel() {
        Lazy lazy;
        lazy = LazyKt.lazy(SportSummaryViewModelInitializer.INSTANCE);
        this.repository$delegate = lazy;
        this.summaryList = new SportRecordList(new ArrayList());
        this.summaryLiveData = new MutableLiveData<>();
        loadSummary();
    }

    public static final void onSummaryLoaded(SportSummaryViewModel viewModel, SportRecordList it) {
        if (it != null) {
            viewModel.summaryList = it;
            viewModel.buildSummaryItems();
        }
    }

    public static final void onSummaryError(Throwable th) {
    }

    public final MutableLiveData<ArrayList<SportSummaryItem>> getSummaryLiveData() {
        return this.summaryLiveData;
    }

    public final MovementDbProvider getRepository() {
        return (MovementDbProvider)this.repository$delegate.getValue();
    }

    // One header per day, then its checked-in items, then a separator
    public final void buildSummaryItems() {
        ArrayList<SportSummaryItem> arrayList = new ArrayList<>();
        Iterator<SportRecordList.SportDay> it = this.summaryList.getDays().iterator();
        while (it.hasNext()) {
            SportRecordList.SportDay next = it.next();
            arrayList.add(new SportSummaryItem(0, "", DateUtils.formatDate(Long.valueOf(next.getDate()), "M月dd日")));
            Iterator<SportRecordList.SportDay.SportItem> it2 = next.getItems().iterator();
            while (it2.hasNext()) {
                SportRecordList.SportDay.SportItem next2 = it2.next();
                if (next2.isChecked()) {
                    // Unchecked items produce no row, so a day with none checked yields just its
                    // header and separator; for example, two days with one check each give six
                    // rows.
                    arrayList.add(new SportSummaryItem(1, mapSportTitle(next2.getTitle()), DateUtils.formatDate(Long.valueOf(next2.getTime()), "yyyy-MM-dd HH:mm")));
                }
            }
            arrayList.add(new SportSummaryItem(2, "", ""));
        }
        this.summaryLiveData.setValue(arrayList);
    }

    /**
     * Called from the constructor, so the repository delegate is created during construction.
     */
    public final void loadSummary() {
        final SportSummaryViewModel outerVm = this;
        sendEvent(getRepository().provideDb().observeOn(AndroidSchedulers.mainThread()).subscribe(
            o -> onSummaryLoaded(outerVm, o),
            e -> onSummaryError(e)
        ));
    }

    /**
     * Matches by substring in a fixed order and returns the first hit, so a title such as 练太极
     * yields 练太极20分钟以上. A title containing none of the keywords maps to an empty string.
     */
    public final String mapSportTitle(String str) {
        if (str.contains("太极")) {
            return "练太极20分钟以上";
        }
        if (str.contains("跳舞")) {
            return "跳舞10分钟以上";
        }
        if (str.contains("打坐")) {
            return "打坐冥想10分钟以上";
        }
        if (str.contains("羽毛球")) {
            return "打羽毛球10分钟以上";
        }
        if (str.contains("跑步")) {
            return "跑步10分钟以上";
        }
        if (str.contains("游泳")) {
            return "游泳10分钟以上";
        }
        return str.contains("兵乓球") ? "打兵乓球10分钟以上" : "";
    }
}
