package app.devices.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class FloatHolder {
    public static final FloatHolder instance = new FloatHolder();
    public static MutableLiveData<Float> floatLiveData = new MutableLiveData<>();

    public final MutableLiveData<Float> getFloatLiveData() {
        return floatLiveData;
    }
}
