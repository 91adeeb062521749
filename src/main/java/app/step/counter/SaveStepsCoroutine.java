package app.step.counter;

import app.cache.dao.AppPreferences;
import app.feature.health.step.counter.util.DateUtils;
import app.security.strings.codec.decoder.AppContext;
import app.security.strings.codec.decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oo00O0O0.o0O00O00.oO0Oo0oo;

import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oOOoOo0o;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class SaveStepsCoroutine extends ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2
        implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object> {
    public int label;
    public final StepCounterProvider provider;

    @Override
    public final Object ooO00ooO(Object result) {
        oo00oo0O.oo00oo0O();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
        }
        ooOo00O0.oo00oo_2.oOOoOo0o(result);
        StepCounterProvider.Companion companion = StepCounterProvider.companion;
        companion.getLogger().verbose(AppContext.decode(new byte[]{}, 39) + provider.todaySteps + "]");
        AppPreferences prefs = AppPreferences.instance;
        String key = AppContext.decode(new byte[]{}, 85);
        if (AppPreferences.getBoolean$default(prefs, key, false, 2, null)) {
            companion.setUploadIntervalMs(prefs.getInt(StringDecoder.decode(new byte[]{}, 237), 10000));
            prefs.putBoolean(AppContext.decode(new byte[]{}, 112), false);
        }
        if (provider.todaySteps > companion.getUploadIntervalMs()) {
            provider.todaySteps = companion.getUploadIntervalMs();
        }
        provider.getStepCountLiveData().oo00O0O0(oOOoOo0o.oo00oo0O(provider.todaySteps));
        provider.stepRecord.setHeight(provider.sensorBaseline);
        provider.stepRecord.setWidth(provider.todaySteps);
        provider.stepRecord.setDuration(System.currentTimeMillis());
        if (provider.itemList.getPage() < provider.todaySteps) {
            provider.itemList.setPage(provider.todaySteps);
        }
        List<Item> list = provider.itemList.getItems();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Look for the entry recorded on the same day as now.
        Iterator<Item> iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Item existing = iterator.next();
            String existingDay = DateUtils.formatDate(oOOoOo0o.ooO0oo0o(existing.getDuration()), AppContext.decode(new byte[]{}, 79));
            String currentDay = DateUtils.formatDate(oOOoOo0o.ooO0oo0o(System.currentTimeMillis()), AppContext.decode(new byte[]{}, 36));
            if (oOOoOo0o.o0O00O00(ooOo00O0_2.oOOoOo0o(existingDay, currentDay))) {
                break;
            }
            index++;
        }

        if (index != -1) {
            list.set(index, provider.stepRecord);
        } else {
            list.add(provider.stepRecord);
        }
        provider.itemList.setItems(list);
        provider.uploadSteps();
        provider.saveItemList();
        provider.uploadingFlag.set(true);
        provider.startUploadLoop();
        return oO0oo00O_2.o0O00O00;
    }

    public SaveStepsCoroutine(StepCounterProvider stepCounterProvider, ooO0oo0o<? super SaveStepsCoroutine> continuation) {
        super(2, (ooO0oo0o) continuation);
        this.provider = stepCounterProvider;
    }

    @Override
    public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value, ooO0oo0o<?> continuation) {
        return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new SaveStepsCoroutine(provider, (ooO0oo0o) continuation);
    }

    @Override
    public final Object o0oOo(oO0Oo0oo coroutineScope, ooO0oo0o<? super oO0oo00O_2> continuation) {
        return ((SaveStepsCoroutine) (Object) oO0oo00O(coroutineScope, continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
    }
}
