/*
 * Keeps one Measurement per day in the cache store under storageKey and publishes it through
 * stateLiveData. On first use, loadState creates a randomized record and saves it. After that it
 * shows the saved record until the local midnight after its timestamp, then publishes a zeroed
 * placeholder without touching storage. resetState writes a fresh randomized record with its flag
 * set, and only such a write makes a later loadState show a saved record again.
 */
package app.devices.viewmodel;

import app.cache.dao.CacheStore;
import app.ui.base.mvvm.EventViewModel;

import android.util.Log;

import com.google.gson.Gson;

import java.util.TimeZone;

import androidx.lifecycle.MutableLiveData;

import kotlin.random.Random;

import app.AppContext;
import app.StringDecoder;

public final class DailyCheckViewModel extends EventViewModel {

    public final String storageKey = AppContext.decrypt(new byte[]{}, 91);

    public MutableLiveData<Measurement> stateLiveData = new MutableLiveData<>();

    public final MutableLiveData<Measurement> getStateLiveData() {
        return this.stateLiveData;
    }

    public final void loadState() {
        CacheStore prefsStore = CacheStore.INSTANCE;
        String string = prefsStore.getString(this.storageKey);
        if (string == null || string.length() == 0) {
            Random.Default randomUtil = Random.Default;
            // The integer is 500–699 plus 200, so 700–899, and the double lies in [82.0, 96.99).
            // The timestamp is now, which starts the window isExpired measures.
            Measurement bpReadingResponse = new Measurement(false, randomUtil.nextInt(500, 700) + 200, System.currentTimeMillis(), randomUtil.nextDouble(82.0d, 96.99d));
            this.stateLiveData.setValue(bpReadingResponse);
            String str = this.storageKey;
            Gson gson = new Gson();
            String jsonString = gson.toJson(bpReadingResponse);
            prefsStore.putString(str, jsonString);
            return;
        }
        Measurement bpPreviewResponse = new Gson().fromJson(string, Measurement.class);
        if (isExpired(bpPreviewResponse.getTimestamp())) {
            // The placeholder is published but never saved, so each later loadState finds the same
            // expired record and repeats this until resetState overwrites it.
            this.stateLiveData.setValue(new Measurement(false, 0, 0L, 0.1d));
        } else {
            this.stateLiveData.setValue(bpPreviewResponse);
        }
    }

    // True once the local-time midnight following the given time has passed.
    public final boolean isExpired(long time) {
        long currentTimeMillis = System.currentTimeMillis();
        long timeZoneOffset = time + TimeZone.getDefault().getRawOffset();
        long dayMillis = 86400000;
        // For example, with a +2 h raw offset and time at 10:00 local, (time+offset) % day is
        // 36,000,000. So nextMidnight = time + 50,400,000, fourteen hours later, which is local
        // midnight.
        long nextMidnight = (time + dayMillis) - (timeZoneOffset % dayMillis);
        Log.e(AppContext.decrypt(new byte[]{}, 6), StringDecoder.decrypt(new byte[]{}, 88) + nextMidnight);
        return currentTimeMillis >= nextMidnight;
    }

    public final void resetState() {
        Random.Default randomUtil = Random.Default;
        Measurement bpReadingResponse = new Measurement(true, randomUtil.nextInt(500, 700) + 200, System.currentTimeMillis(), randomUtil.nextDouble(82.0d, 96.99d));
        this.stateLiveData.setValue(bpReadingResponse);
        CacheStore prefsStore = CacheStore.INSTANCE;
        String str = this.storageKey;
        Gson gson = new Gson();
        String jsonString = gson.toJson(bpReadingResponse);
        prefsStore.putString(str, jsonString);
    }
}
