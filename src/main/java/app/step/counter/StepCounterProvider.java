/*
 * Tracks the device's step count from the hardware step counter and keeps it in the cache store
 * and a LiveData. restart starts loadSteps and loadItemList, which read JSON from the cache store
 * and handle it on the main thread. loadSteps then calls registerSensor, which subscribes to
 * sensor events and starts the save loop. onSensorChanged turns each cumulative sensor total into
 * todaySteps using sensorBaseline, savedSteps and baseSteps. Roughly every 20 seconds
 * startUploadLoop launches SaveStepsCoroutine, which writes todaySteps into stepRecord and
 * itemList, persists both and schedules the next round; uploadingFlag guards that loop, and
 * stopTracking ends it.
 */
package app.step.counter;

import app.cache.dao.CacheStore;
import app.cache.dao.CacheStore.CacheOps;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.ui.dialog2.Idle;
import app.ui.dialog2.Success;
import app.ui.dialog2.UiState;
import app.lottie.overlay.CommandRunner;
import app.lottie.overlay.DateUtils;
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

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class StepCounterProvider implements IProvider, Updatable, SensorEventListener {
    /**
     * Shared holder for the logger and the accessors of uploadIntervalMs.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Static, so every instance shares it. SaveStepsCoroutine caps todaySteps at this value and
     * may overwrite it from preferences, where 10000 is also the default.
     */
    public static int uploadIntervalMs = 10000;
    /**
     * Resolved on the first getSensorManager call; it may hold null when the system service is not
     * a SensorManager.
     */
    public final kotlin.Lazy sensorManagerLazy = LazyKt.lazy(SensorManagerHolder.INSTANCE);
    /**
     * Resolved on the first getGson call and reused for every load and save below.
     */
    public final kotlin.Lazy gsonLazy = LazyKt.lazy(GsonHolder.INSTANCE);
    /**
     * True means no delayed save is pending and startUploadLoop may launch one. startUploadLoop
     * flips it to false, SaveStepsCoroutine and restart set it back to true, and stopTracking
     * clears it.
     */
    public final AtomicBoolean uploadingFlag = new AtomicBoolean(true);
    /**
     * The current day's record, as SaveStepsCoroutine and onSensorChanged fill it: height holds
     * the sensor baseline, width today's steps, index the steps kept across a counter reset, and
     * duration the time of the last write.
     */
    public Item stepRecord = new Item();
    /**
     * One entry per day, matched by formatted date in SaveStepsCoroutine; page is raised to the
     * highest todaySteps seen there.
     */
    public ItemList itemList = new ItemList(new ArrayList<>(), 0);
    /**
     * Sensor total that counts as zero steps for today; a value of zero or below means unset, and
     * the next sensor event adopts its total.
     */
    public int sensorBaseline;
    public int todaySteps;
    /**
     * Steps counted before the sensor total last dropped below the baseline, carried into
     * todaySteps so that the drop does not lose them.
     */
    public int savedSteps;
    /**
     * Added into every todaySteps computation and read through getBaseSteps.
     */
    public int baseSteps;
    /**
     * Starts at 0. onSensorChanged pushes a value only while it shows 0, so after the first
     * reading it changes on each save round or once update resets it to 0.
     */
    public final MutableLiveData<Integer> stepCountLiveData = new MutableLiveData<>(Integer.valueOf(0));
    /**
     * Read once at construction; when false, registerSensor registers nothing and stopTracking
     * does nothing.
     */
    public final boolean hasStepSensor = AppHolder.INSTANCE.getApplication()
            .getPackageManager()
            .hasSystemFeature(AppContext.decode(new byte[]{}, 188));
    /**
     * The delayed-save job from the latest startUploadLoop launch, cancelled by stopTracking; it
     * is null until the first launch.
     */
    public Job uploadJob;

    static {
        StringDecoder.decode(new byte[]{}, 40);
        StringDecoder.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 10);
    }

    /** The daily step goal the user set (MaxStepFragment stores it under MAX_STEP), 10000 if none. */
    public static final int getMaxSteps() {
        return app.cache.dao.AppPreferences.INSTANCE.getInt2("MAX_STEP", 10000);
    }

    /** getMaxSteps, under the name the home header (HomeHeaderView) reads the target by. */
    public static final int getTargetSteps() {
        return getMaxSteps();
    }

    public final MutableLiveData<Integer> getStepCountLiveData() {
        return stepCountLiveData;
    }

    /** The day's steps under the names the floating rewards observe them by (SuspenseViewModel, GoldRewardFragment). */
    public final MutableLiveData<Integer> getTiming() {
        return stepCountLiveData;
    }

    public final MutableLiveData<Integer> getStepLiveData() {
        return stepCountLiveData;
    }

    /** The day's steps, under the name app.reward.gold.RewardViewModel observes them by. */
    public final MutableLiveData<Integer> stepData() {
        return stepCountLiveData;
    }

    /** The step count, under the name the sign-task presenter (app.dialog.step.SignTaskPresenter) observes. */
    public final MutableLiveData<Integer> stepLiveData() {
        return stepCountLiveData;
    }

    /** The step provider as its route registers it (null when nothing is registered there). */
    public static StepCounterProvider getInstance() {
        return app.databinding.RouteNavigator.navigate("/common/step/provider");
    }

    /**
     * Sets the flag before loading so that registerSensor, reached at the end of loadSteps, can
     * start the save loop. Both loads run asynchronously and may finish in either order.
     */
    public final void restart() {
        uploadingFlag.set(true);
        loadSteps();
        loadItemList();
    }

    @Override
    public void update() {
        // Folds the counted steps into the baseline held in height, resets width and index to 0,
        // stamps the time and persists the record. For example, height 5000 and width 300 become
        // height 5300 and width 0. The sensorBaseline and todaySteps fields are left unchanged,
        // and setting the LiveData to 0 lets the next sensor event publish at once.
        stepRecord.setHeight(stepRecord.getHeight() + stepRecord.getWidth());
        stepRecord.setIndex(0);
        stepRecord.setWidth(0);
        stepRecord.setDuration(System.currentTimeMillis());
        stepCountLiveData.setValue(0);
        uploadSteps();
    }

    public final SensorManager getSensorManager() {
        return (SensorManager) sensorManagerLazy.getValue();
    }

    public final void registerSensor() {
        // Without the feature, no listener is registered and no save loop starts; a command runs
        // instead.
        if (hasStepSensor) {
            companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 85));
            SensorManager sensorManager = getSensorManager();
            // getDefaultSensor can return null when no step counter exists; the result is passed
            // on as it is.
            Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            SensorManager registrationManager = getSensorManager();
            if (registrationManager != null) {
                // A rate of 0 is SENSOR_DELAY_FASTEST, so events arrive as quickly as the platform
                // delivers them.
                registrationManager.registerListener((SensorEventListener) this, sensor, 0);
            }
            // Repeated calls add no second job while a delayed save is pending, because
            // startUploadLoop checks uploadingFlag.
            startUploadLoop();
        } else {
            companion.getLogger().verbose(AppContext.decode(new byte[]{}, 29));
            CommandRunner.runCommand$default(CommandRunner.INSTANCE, AppContext.decode(new byte[]{}, 171), null, false, 6, null);
        }
    }

    /**
     * Restores stepRecord and the counters from cached JSON on the main thread. It then registers
     * the sensor whether the read found a value, found nothing or failed.
     */
    public final void loadSteps() {
        StepCounterProvider provider = this;
        CacheStore.instance
                .getHelper()
                .getStringAsync(StringDecoder.decode(new byte[]{}, 77))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 108));
                    // A null string leaves every field as it was.
                    if (s != null) {
                        Item item;
                        try {
                            Object fromJson = provider.getGson().fromJson(s, Item.class);
                            Intrinsics.checkNotNullExpressionValue(fromJson, AppContext.decode(new byte[]{}, 119));
                            item = (Item)fromJson;
                        } catch (Exception e) {
                            companion.getLogger().debug(StringDecoder.decode(new byte[]{}, 209) + e.getMessage() + "]");
                            item = new Item();
                        }
                        provider.stepRecord = item;
                        UiState shouldResetBaseSteps;
                        // A record from an earlier day is replaced by a fresh Item, and
                        // sensorBaseline keeps its current value plus the new item's width. A
                        // record from today restores sensorBaseline from its height. The Success
                        // and Idle values only carry that choice to the branch below.
                        if (DateUtils.INSTANCE.isDifferentDay(item.getDuration())) {
                            Item item1 = provider.stepRecord = new Item();
                            provider.sensorBaseline += item1.getWidth();
                            Unit unit = Unit.INSTANCE;
                            shouldResetBaseSteps = new Success<>(unit);
                        } else {
                            shouldResetBaseSteps = Idle.INSTANCE;
                        }
                        if (shouldResetBaseSteps instanceof Success) {
                            ((Success)shouldResetBaseSteps).getValue();
                        } else {
                            if (!Intrinsics.areEqual(shouldResetBaseSteps, Idle.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            provider.sensorBaseline = provider.stepRecord.getHeight();
                        }
                        // todaySteps and savedSteps resume from the record's width and index until
                        // the next sensor event recomputes todaySteps.
                        provider.todaySteps = provider.stepRecord.getWidth();
                        provider.savedSteps = provider.stepRecord.getIndex();
                        companion.getLogger().verbose(AppContext.decode(new byte[]{}, 55) + provider.todaySteps + StringDecoder.decode(new byte[]{}, 218) + provider.sensorBaseline + AppContext.decode(new byte[]{}, 206) + provider.savedSteps + "]");
                    }
                    provider.registerSensor();
                }, e -> {
                    Intrinsics.checkNotNullParameter(provider, AppContext.decode(new byte[]{}, 208));
                    companion.getLogger().debug(StringDecoder.decode(new byte[]{}, 128) + e.getMessage() + "]");
                    // A read error still registers the sensor, with the fields left at their
                    // current values.
                    provider.registerSensor();
                });
    }

    /**
     * Replaces itemList with the cached list. A null string keeps the current list, a parse
     * failure installs an empty list with page 0, and a read error only logs.
     */
    public final void loadItemList() {
        StepCounterProvider provider = this;
        CacheStore.instance
                .getHelper()
                .getStringAsync(AppContext.decode(new byte[]{}, 120))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 201));
                    if (s != null) {
                        ItemList list;
                        try {
                            Object fromJson = provider.getGson().fromJson(s, ItemList.class);
                            Intrinsics.checkNotNullExpressionValue(fromJson, StringDecoder.decode(new byte[]{}, 83));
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

    /**
     * Serialises the whole itemList and writes it asynchronously. The outcome is only logged, so
     * the caller gets no result either way.
     */
    public final void saveItemList() {
        String jsonString = getGson().toJson(itemList);
        companion.getLogger().verbose(AppContext.decode(new byte[]{}, 111) + itemList + "]");
        CacheOps cacheOps = CacheStore.instance.getHelper();
        String key = AppContext.decode(new byte[]{}, 69);
        Intrinsics.checkNotNullExpressionValue(jsonString, AppContext.decode(new byte[]{}, 196));
        cacheOps
                .putStringAsync(key, jsonString)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(oo_ -> companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 114)), e -> companion.getLogger().debug(AppContext.decode(new byte[]{}, 67) + e.getMessage() + "]"));
    }

    /**
     * Persists stepRecord as JSON the same way saveItemList persists the list; it runs on every
     * save round and from update.
     */
    public final void uploadSteps() {
        String jsonString = getGson().toJson(stepRecord);
        companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 69) + stepRecord + "]");
        CacheOps cacheOps = CacheStore.instance.getHelper();
        String key = StringDecoder.decode(new byte[]{}, 162);
        Intrinsics.checkNotNullExpressionValue(jsonString, StringDecoder.decode(new byte[]{}, 2));
        cacheOps
                .putStringAsync(key, jsonString)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(oo_ -> companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 171)), e -> companion.getLogger().debug(AppContext.decode(new byte[]{}, 67) + e.getMessage() + "]"));
    }

    /**
     * Clearing uploadingFlag stops startUploadLoop from launching again until restart sets it.
     * Cancelling uploadJob stops a pending delay, and with it any save launched in that job's
     * scope.
     */
    public final void stopTracking() {
        if (hasStepSensor) {
            companion.getLogger().verbose(AppContext.decode(new byte[]{}, 198));
            uploadingFlag.set(false);
            SensorManager sensorManager = getSensorManager();
            if (sensorManager != null) {
                sensorManager.unregisterListener((SensorEventListener) this);
            }
            Job job = uploadJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * compareAndSet makes the check and the flip one step, so of several callers only the one that
     * sees true launches. The flag stays false until SaveStepsCoroutine finishes its round, sets
     * it true and calls back here, which repeats the save roughly every 20 seconds while tracking
     * runs.
     */
    public final void startUploadLoop() {
        if (uploadingFlag.compareAndSet(true, false)) {
            // Waits 20 seconds, then saves the current steps on the main dispatcher.
            final class DelayedSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
                    implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
                public int label;
                public Object scope;

                @Override
                public final Object invokeSuspend(Object result) {
                    // label records progress: 0 means not started and 1 means resumed after the
                    // delay; any other value is rejected.
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = label;
                    CoroutineScope coroutineScope;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 111));
                        }
                        // On resume, the scope kept before suspending is restored, and a failure
                        // such as cancellation during the delay is rethrown.
                        coroutineScope = (CoroutineScope) scope;
                        kotlin.ResultKt.throwOnFailure(result);
                    } else {
                        kotlin.ResultKt.throwOnFailure(result);
                        coroutineScope = (CoroutineScope) scope;
                        scope = coroutineScope;
                        label = 1;
                        // When delay suspends, the method returns here and is entered again with
                        // label 1 after 20000 ms.
                        if (DelayKt.delay(20000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // The save runs on the main dispatcher because it calls LiveData.setValue,
                    // which must run on the main thread. It is launched as a child of this
                    // coroutine's scope.
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SaveStepsCoroutine(StepCounterProvider.this, null));
                    return Unit.INSTANCE;
                }

                public DelayedSaveCoroutine(kotlin.coroutines.Continuation<? super DelayedSaveCoroutine> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object value,
                        kotlin.coroutines.Continuation<?> completion) {
                    DelayedSaveCoroutine coroutine = new DelayedSaveCoroutine((kotlin.coroutines.Continuation) completion);
                    // The scope passed in by launch is kept so that invokeSuspend can launch the
                    // save within it.
                    coroutine.scope = value;
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
                }

                @Override
                public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super Unit> completion) {
                    return ((DelayedSaveCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // GlobalScope ties the loop to no lifecycle, so cancelling uploadJob in stopTracking
            // is what ends it.
            uploadJob = BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedSaveCoroutine(null));
        }
    }

    public final int getBaseSteps() {
        return baseSteps;
    }

    /**
     * Empty: no state is prepared when the provider is initialised.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // A null event is ignored.
        if (sensorEvent == null) {
            return;
        }
        if (sensorEvent.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // The step counter reports a float total since the last reboot; the cast drops any
            // fraction.
            int totalSteps = (int)sensorEvent.values[0];
            // A total below the baseline means the sensor counter was reset.
            if (sensorBaseline > totalSteps) {
                // The count so far moves into savedSteps and the record's index, and counting
                // restarts from the new total. For example, with baseline 5000, today 300 and a
                // new total of 20, savedSteps becomes 300, the baseline becomes 20 and todaySteps
                // stays 300.
                stepRecord.setIndex(todaySteps);
                savedSteps = todaySteps;
                sensorBaseline = totalSteps;
            }
            // An unset baseline adopts the first total, so that event yields savedSteps plus
            // baseSteps.
            if (sensorBaseline <= 0) {
                sensorBaseline = totalSteps;
                stepRecord.setHeight(totalSteps);
            }
            // For example, baseline 5000, total 5300, saved 0 and base 0 give 300; a later total
            // of 5350 gives 350.
            todaySteps = totalSteps - sensorBaseline + savedSteps + baseSteps;
            companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 247) + todaySteps + "]");
            Integer shownSteps = stepCountLiveData.getValue();
            // Only a shown value of 0 is replaced here; otherwise the next save round publishes
            // the new count.
            if (shownSteps != null && shownSteps == 0) {
                companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 69) + todaySteps + "]");
                stepCountLiveData.setValue(todaySteps);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Looks up the tagged logger on every call instead of keeping it.
         */
        public final LogManager.Logger getLogger() {
            LogManager.Logger logger = LogManager.getTaggedLogger(AppContext.decode(new byte[]{}, 0));
            Intrinsics.checkNotNullExpressionValue(logger, AppContext.decode(new byte[]{}, 231));
            return logger;
        }

        /**
         * Accessors for the static interval that all instances share.
         */
        public final int getUploadIntervalMs() {
            return uploadIntervalMs;
        }

        public final void setUploadIntervalMs(int intervalMs) {
            uploadIntervalMs = intervalMs;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
