package app.step.counter;

import app.cache.dao.CacheStore;
import app.cache.dao.CacheStore.CacheOps;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.ui.dialog2.Idle;
import app.ui.dialog2.Success;
import app.ui.dialog2.UiState;
import app.lottie.overlay.CommandRunner;
import app.feature.health.common.util.TimeUtils;
import app.security.strings.codec.decoder.AppContext;
import app.security.strings.codec.decoder.StringDecoder;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import o00o0oo0.o000Oooo.oooO;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.oO0Oo0oo;
import oo00O0O0.o0O00O00.oOoOO0oO;
import oo00O0O0.o0O00O00.ooO0000;
import oo00O0O0.o0O00O00.ooOOoOoo;
import oo00O0O0.o0O00O00.ooooO0;

import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o0oOo_2;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooOoo_2;

public final class StepCounterProvider implements IProvider, Updatable, SensorEventListener {
    public static final Companion companion = new Companion(null);
    public static int uploadIntervalMs = 10000;
    public final ooOo00O0.ooO0oo0o sensorManagerLazy = ooOoo_2.oOOoOo0o(SensorManagerHolder.INSTANCE);
    public final ooOo00O0.ooO0oo0o gsonLazy = ooOoo_2.oOOoOo0o(GsonHolder.INSTANCE);
    public final AtomicBoolean uploadingFlag = new AtomicBoolean(true);
    public Item stepRecord = new Item();
    public ItemList itemList = new ItemList(new ArrayList<>(), 0);
    public int sensorBaseline;
    public int todaySteps;
    public int savedSteps;
    public int baseSteps;
    public final oooO<Integer> stepCountLiveData = new oooO<>(Integer.valueOf(0));
    public final boolean hasStepSensor = AppHolder.INSTANCE.getApplication()
            .getPackageManager()
            .hasSystemFeature(AppContext.decode(new byte[]{}, 188));
    public ooooO0 uploadJob;

    static {
        StringDecoder.decode(new byte[]{}, 40);
        StringDecoder.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 10);
    }

    public final oooO<Integer> getStepCountLiveData() {
        return stepCountLiveData;
    }

    public final void restart() {
        uploadingFlag.set(true);
        loadSteps();
        loadItemList();
    }

    @Override
    public void update() {
        stepRecord.setHeight(stepRecord.getHeight() + stepRecord.getWidth());
        stepRecord.setIndex(0);
        stepRecord.setWidth(0);
        stepRecord.setDuration(System.currentTimeMillis());
        stepCountLiveData.oo00O0O0(0);
        uploadSteps();
    }

    public final SensorManager getSensorManager() {
        return (SensorManager) sensorManagerLazy.getValue();
    }

    public final void registerSensor() {
        if (hasStepSensor) {
            companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 85));
            SensorManager sensorManager = getSensorManager();
            Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            SensorManager registrationManager = getSensorManager();
            if (registrationManager != null) {
                registrationManager.registerListener((SensorEventListener) this, sensor, 0);
            }
            startUploadLoop();
        } else {
            companion.getLogger().verbose(AppContext.decode(new byte[]{}, 29));
            CommandRunner.runCommand$default(CommandRunner.INSTANCE, AppContext.decode(new byte[]{}, 171), null, false, 6, null);
        }
    }

    public final void loadSteps() {
        StepCounterProvider provider = this;
        CacheStore.instance
                .getHelper()
                .getStringAsync(StringDecoder.decode(new byte[]{}, 77))
                .oO00Oo00(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o())
                .o0oOo(s -> {
                    ooOo00O0_2.ooOoo(provider, StringDecoder.decode(new byte[]{}, 108));
                    if (s != null) {
                        Item item;
                        try {
                            Object fromJson = provider.getGson().fromJson(s, Item.class);
                            ooOo00O0_2.o00o0oo0(fromJson, AppContext.decode(new byte[]{}, 119));
                            item = (Item)fromJson;
                        } catch (Exception e) {
                            companion.getLogger().debug(StringDecoder.decode(new byte[]{}, 209) + e.getMessage() + "]");
                            item = new Item();
                        }
                        provider.stepRecord = item;
                        UiState shouldResetBaseSteps;
                        if (TimeUtils.INSTANCE.isNewDay(item.getDuration())) {
                            Item item1 = provider.stepRecord = new Item();
                            provider.sensorBaseline += item1.getWidth();
                            oO0oo00O_2 unit = oO0oo00O_2.o0O00O00;
                            shouldResetBaseSteps = new Success<>(unit);
                        } else {
                            shouldResetBaseSteps = Idle.INSTANCE;
                        }
                        if (shouldResetBaseSteps instanceof Success) {
                            ((Success)shouldResetBaseSteps).getValue();
                        } else {
                            if (!ooOo00O0_2.oOOoOo0o(shouldResetBaseSteps, Idle.INSTANCE)) {
                                throw new o0oOo_2();
                            }
                            provider.sensorBaseline = provider.stepRecord.getHeight();
                        }
                        provider.todaySteps = provider.stepRecord.getWidth();
                        provider.savedSteps = provider.stepRecord.getIndex();
                        companion.getLogger().verbose(AppContext.decode(new byte[]{}, 55) + provider.todaySteps + StringDecoder.decode(new byte[]{}, 218) + provider.sensorBaseline + AppContext.decode(new byte[]{}, 206) + provider.savedSteps + "]");
                    }
                    provider.registerSensor();
                }, e -> {
                    ooOo00O0_2.ooOoo(provider, AppContext.decode(new byte[]{}, 208));
                    companion.getLogger().debug(StringDecoder.decode(new byte[]{}, 128) + e.getMessage() + "]");
                    provider.registerSensor();
                });
    }

    public final void loadItemList() {
        StepCounterProvider provider = this;
        CacheStore.instance
                .getHelper()
                .getStringAsync(AppContext.decode(new byte[]{}, 120))
                .oO00Oo00(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o())
                .o0oOo(s -> {
                    ooOo00O0_2.ooOoo(provider, StringDecoder.decode(new byte[]{}, 201));
                    if (s != null) {
                        ItemList list;
                        try {
                            Object fromJson = provider.getGson().fromJson(s, ItemList.class);
                            ooOo00O0_2.o00o0oo0(fromJson, StringDecoder.decode(new byte[]{}, 83));
                            list = (ItemList)fromJson;
                        } catch (Exception e) {
                            companion.getLogger().debug(AppContext.decode(new byte[]{}, 127) + e.getMessage() + "]");
                            list = new ItemList(new ArrayList<>(), 0);
                        }
                        provider.itemList = list;
                        companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 49) + provider.todaySteps + StringDecoder.decode(new byte[]{}, 204) + provider.sensorBaseline + AppContext.decode(new byte[]{}, 153) + provider.savedSteps + "]");
                    }
                }, e -> companion.getLogger().debug(AppContext.decode(new byte[]{}, 62) + e.getMessage() + "]"));
    }

    public final void saveItemList() {
        String jsonString = getGson().toJson(itemList);
        companion.getLogger().verbose(AppContext.decode(new byte[]{}, 111) + itemList + "]");
        CacheOps cacheOps = CacheStore.instance.getHelper();
        String key = AppContext.decode(new byte[]{}, 69);
        ooOo00O0_2.o00o0oo0(jsonString, AppContext.decode(new byte[]{}, 196));
        cacheOps
                .putRecordAsync(key, jsonString)
                .oO00Oo00(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o())
                .o0oOo(oo_ -> companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 114)), e -> companion.getLogger().debug(AppContext.decode(new byte[]{}, 67) + e.getMessage() + "]"));
    }

    public final void uploadSteps() {
        String jsonString = getGson().toJson(stepRecord);
        companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 69) + stepRecord + "]");
        CacheOps cacheOps = CacheStore.instance.getHelper();
        String key = StringDecoder.decode(new byte[]{}, 162);
        ooOo00O0_2.o00o0oo0(jsonString, StringDecoder.decode(new byte[]{}, 2));
        cacheOps
                .putRecordAsync(key, jsonString)
                .oO00Oo00(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o())
                .o0oOo(oo_ -> companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 171)), e -> companion.getLogger().debug(AppContext.decode(new byte[]{}, 67) + e.getMessage() + "]"));
    }

    public final void stopTracking() {
        if (hasStepSensor) {
            companion.getLogger().verbose(AppContext.decode(new byte[]{}, 198));
            uploadingFlag.set(false);
            SensorManager sensorManager = getSensorManager();
            if (sensorManager != null) {
                sensorManager.unregisterListener((SensorEventListener) this);
            }
            ooooO0 job = uploadJob;
            if (job != null) {
                ooooO0.o0O00O00.o0O00O00(job, null, 1, null);
            }
        }
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public final void startUploadLoop() {
        if (uploadingFlag.compareAndSet(true, false)) {
            // Waits 20 seconds, then saves the current steps on the main dispatcher.
            final class DelayedSaveCoroutine extends ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2
                    implements o000Oooo_2<oO0Oo0oo, ooOo00O0.o00oo0O0.ooO0oo0o<? super oO0oo00O_2>, Object> {
                public int label;
                public Object scope;

                @Override
                public final Object ooO00ooO(Object result) {
                    Object suspended = oo00oo0O.oo00oo0O();
                    int state = label;
                    oO0Oo0oo coroutineScope;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 111));
                        }
                        coroutineScope = (oO0Oo0oo) scope;
                        ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    } else {
                        ooOo00O0.oo00oo_2.oOOoOo0o(result);
                        coroutineScope = (oO0Oo0oo) scope;
                        scope = coroutineScope;
                        label = 1;
                        if (oOoOO0oO.o0O00O00(20000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    ooOOoOoo dispatchers = ooOOoOoo.ooO0oo0o;
                    o00o0oo0_2.oOOoOo0o(coroutineScope, ooOOoOoo.oo00oo0O(), null,
                            new SaveStepsCoroutine(StepCounterProvider.this, null), 2, null);
                    return oO0oo00O_2.o0O00O00;
                }

                public DelayedSaveCoroutine(ooOo00O0.o00oo0O0.ooO0oo0o<? super DelayedSaveCoroutine> completion) {
                    super(2, (ooOo00O0.o00oo0O0.ooO0oo0o) completion);
                }

                @Override
                public final ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value,
                        ooOo00O0.o00oo0O0.ooO0oo0o<?> completion) {
                    DelayedSaveCoroutine coroutine = new DelayedSaveCoroutine((ooOo00O0.o00oo0O0.ooO0oo0o) completion);
                    coroutine.scope = value;
                    return (ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2>) (ooOo00O0.o00oo0O0.ooO0oo0o) coroutine;
                }

                @Override
                public final Object o0oOo(oO0Oo0oo coroutineScope, ooOo00O0.o00oo0O0.ooO0oo0o<? super oO0oo00O_2> completion) {
                    return ((DelayedSaveCoroutine) (Object) oO0oo00O(coroutineScope, completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
                }
            }
            uploadJob = o00o0oo0_2.oOOoOo0o(ooO0000.OooOo, null, null, new DelayedSaveCoroutine(null), 3, null);
        }
    }

    public final int getBaseSteps() {
        return baseSteps;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent == null) {
            return;
        }
        if (sensorEvent.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            int totalSteps = (int)sensorEvent.values[0];
            // A total below the baseline means the sensor counter was reset.
            if (sensorBaseline > totalSteps) {
                stepRecord.setIndex(todaySteps);
                savedSteps = todaySteps;
                sensorBaseline = totalSteps;
            }
            if (sensorBaseline <= 0) {
                sensorBaseline = totalSteps;
                stepRecord.setHeight(totalSteps);
            }
            todaySteps = totalSteps - sensorBaseline + savedSteps + baseSteps;
            companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 247) + todaySteps + "]");
            Integer shownSteps = stepCountLiveData.o00o0oo0();
            if (shownSteps != null && shownSteps == 0) {
                companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 69) + todaySteps + "]");
                stepCountLiveData.oo00O0O0(todaySteps);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final LogManager.Logger getLogger() {
            LogManager.Logger logger = LogManager.getTaggedLogger(AppContext.decode(new byte[]{}, 0));
            ooOo00O0_2.o00o0oo0(logger, AppContext.decode(new byte[]{}, 231));
            return logger;
        }

        public final int getUploadIntervalMs() {
            return uploadIntervalMs;
        }

        public final void setUploadIntervalMs(int intervalMs) {
            uploadIntervalMs = intervalMs;
        }

        public Companion(oO00Oo00_2 marker) {
            this();
        }
    }

}
