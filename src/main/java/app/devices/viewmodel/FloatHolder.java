package app.devices.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class FloatHolder {
    public static final FloatHolder instance = new FloatHolder();
    public static MutableLiveData<Float> floatLiveData = new MutableLiveData<>();

    public final MutableLiveData<Float> getFloatLiveData() {
        return floatLiveData;
    }

    /** Posts the value (the share of users beaten that the lucky-draw page hands to the reward page). */
    public final void setProgress(float value) {
        floatLiveData.setValue(value);
    }
}
