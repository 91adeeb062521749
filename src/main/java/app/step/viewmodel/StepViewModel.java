/*
 * Loads the cached step list as soon as the view model is built and publishes it through stepList.
 * The constructor starts an asynchronous read of a fixed cache key. The result is handled on the
 * main thread, parsed into an ItemList with a lazily created Gson, and set on the LiveData.
 */
package app.step.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.step.counter.ItemList;
import app.viewmodel.StateViewModel;
import app.cache.dao.CacheStore;
import app.logging.LogManager;

import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StepViewModel extends StateViewModel {

    private static final String TAG = "StepViewModel";

    /**
     * Built through GsonProvider on the first getGson call and reused after that.
     */
    public final Lazy<Gson> gson = LazyKt.lazy(GsonProvider.INSTANCE);

    /**
     * 步数列表
     */
    public MutableLiveData<ItemList> stepList = new MutableLiveData<>();

    public StepViewModel() {
        queryLocalSteps();
    }

    public Gson getGson() {
        return (Gson) gson.getValue();
    }

    public MutableLiveData<ItemList> getStepList() {
        return stepList;
    }

    public void queryLocalSteps() {
        CacheStore.INSTANCE.getHelper()
                .getStringAsync("local:step:list:db")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(string -> onLocalStepsQueried(this, string), throwable -> onLoadError(throwable));
    }

    /**
     * Errors from the cache read are dropped, so stepList stays unset.
     */
    public static void onLoadError(Throwable throwable) {}

    public static void onLocalStepsQueried(StepViewModel viewModel, String string) {
        Log.i(TAG, "queryLocalStepListDB: " + string);
        // A null result leaves stepList untouched. JSON that fails to parse falls back to an empty
        // ItemList built with 0, so observers still receive a value.
        if (string != null) {
            MutableLiveData<ItemList> stepList = viewModel.getStepList();
            ItemList itemList;
            try {
                itemList = viewModel.getGson().fromJson(string, ItemList.class);
            } catch (Exception ignored) {
                itemList = new ItemList(new ArrayList<>(), 0);
            }
            stepList.setValue(itemList);
            LogManager.verbose("当前步数=" + viewModel.getStepList().getValue());
        }
    }
}
