/*
 * Loads a cached JSON string as soon as the view model is built and publishes it as an ItemList
 * through LiveData. fetchData reads the string asynchronously from the cache store, switches to
 * the Android main thread and hands the string to applyResponse. applyResponse parses it with a
 * lazily built Gson. LiveData.setValue may only be called on the main thread, which is why
 * observeOn comes before subscribe.
 */
package app.binding.viewmodel;

import app.cache.dao.CacheStore;
import app.viewmodel.StateViewModel;
import app.step.counter.ItemList;
import app.util.text.codec.core.StringDecoder;

import com.google.gson.Gson;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DataLoadViewModel extends StateViewModel {

    public MutableLiveData<ItemList> resultLiveData;

    /**
     * It is filled through GsonFactory on the first getGson call, which happens only when a
     * response arrives.
     */
    public final Lazy gsonLazy;

    public DataLoadViewModel() {
        super();
        this.resultLiveData = new MutableLiveData<ItemList>();
        this.gsonLazy = LazyKt.lazy(GsonFactory.INSTANCE);
        // The read starts from the constructor, and LiveData keeps the latest value, so observers
        // that attach later still receive the result.
        fetchData();
    }

    public final Gson getGson() {
        return (Gson) this.gsonLazy.getValue();
    }

    public final MutableLiveData<ItemList> getResultLiveData() {
        return this.resultLiveData;
    }

    public final void fetchData() {
        CacheStore.INSTANCE.getHelper()
                .getStringAsync(StringDecoder.decode(new byte[]{}, 252))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(oldH5 -> applyResponse(this, oldH5), DataLoadViewModel::handleError);
    }

    // Parses the JSON into an ItemList; unparsable input yields an empty list.
    public static final void applyResponse(DataLoadViewModel viewModel, String oldH5) {
        // A null string leaves the LiveData untouched, so observers keep the previous value or get
        // none.
        if (oldH5 != null) {
            MutableLiveData<ItemList> liveData = viewModel.getResultLiveData();
            ItemList result;
            try {
                result = viewModel.getGson().fromJson(oldH5, ItemList.class);
            }catch (Exception e){
                // The fallback is an empty list with 0 as the second argument, so observers still
                // get a value instead of nothing.
                result = new ItemList(new ArrayList<>(),0);
            }
            liveData.setValue(result);
        }
    }

    // Errors are ignored.
    public static final void handleError(Throwable it) {
    }
}
