package app.binding.viewmodel;

import app.cache.dao.CacheStore;
import app.viewmodel.StateViewModel;
import app.step.counter.ItemList;
import app.util.text.codec.core.StringDecoder;

import com.google.gson.Gson;

import java.util.ArrayList;

import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

public final class DataLoadViewModel extends StateViewModel {

    public oooO<ItemList> resultLiveData;

    public final ooO0oo0o gsonLazy;

    public DataLoadViewModel() {
        super();
        this.resultLiveData = new oooO<ItemList>();
        this.gsonLazy = ooOoo_2.oOOoOo0o(GsonFactory.INSTANCE);
        fetchData();
    }

    public final Gson getGson() {
        return (Gson) this.gsonLazy.getValue();
    }

    public final oooO<ItemList> getResultLiveData() {
        return this.resultLiveData;
    }

    public final void fetchData() {
        CacheStore.INSTANCE.getHelper()
                .load(StringDecoder.decode(new byte[]{}, 252))
                .oO00Oo00(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o())
                .o0oOo(oldH5 -> applyResponse(this, oldH5), DataLoadViewModel::handleError);
    }

    // Parses the JSON into an ItemList; unparsable input yields an empty list.
    public static final void applyResponse(DataLoadViewModel viewModel, String oldH5) {
        if (oldH5 != null) {
            oooO<ItemList> liveData = viewModel.getResultLiveData();
            ItemList result;
            try {
                result = viewModel.getGson().fromJson(oldH5, ItemList.class);
            }catch (Exception e){
                result = new ItemList(new ArrayList<>(),0);
            }
            liveData.oo00O0O0(result);
        }
    }

    // Errors are ignored.
    public static final void handleError(Throwable it) {
    }
}
