/*
 * Runs one save round for a StepCounterProvider. It may refresh the shared interval from
 * preferences, caps and publishes todaySteps, and writes the counters into stepRecord. It then
 * puts that record into itemList under today's date and persists both. It ends by setting
 * uploadingFlag and calling startUploadLoop, which schedules the next round after 20 seconds.
 * create and invoke give each run a fresh instance bound to the same provider, and the body never
 * suspends.
 */
package app.step.counter;

import app.cache.dao.AppPreferences;
import app.countdown.DateUtils;
import app.security.strings.codec.decoder.AppContext;
import app.security.strings.codec.decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStepsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Only 0 is valid here: the body has no suspension point, so it is never resumed under another
     * label.
     */
    public int label;
    public final StepCounterProvider provider;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
        }
        kotlin.ResultKt.throwOnFailure(result);
        StepCounterProvider.Companion companion = StepCounterProvider.companion;
        companion.getLogger().verbose(AppContext.decode(new byte[]{}, 39) + provider.todaySteps + "]");
        AppPreferences prefs = AppPreferences.instance;
        String key = AppContext.decode(new byte[]{}, 85);
        // When this preference is true, the shared interval is read from preferences with a
        // default of 10000, and a boolean false is then written back to preferences.
        if (AppPreferences.getBooleanWithDefault(prefs, key, false, 2, null)) {
            companion.setUploadIntervalMs(prefs.getInt2(StringDecoder.decode(new byte[]{}, 237), 10000));
            prefs.putBoolean(AppContext.decode(new byte[]{}, 112), false);
        }
        // todaySteps does not leave this round above the interval value; with the default 10000, a
        // count of 12000 becomes 10000.
        if (provider.todaySteps > companion.getUploadIntervalMs()) {
            provider.todaySteps = companion.getUploadIntervalMs();
        }
        // Publishing here on the main dispatcher updates observers even when onSensorChanged
        // skipped them because the shown value was not 0.
        provider.getStepCountLiveData().setValue(Boxing.boxInt(provider.todaySteps));
        provider.stepRecord.setHeight(provider.sensorBaseline);
        provider.stepRecord.setWidth(provider.todaySteps);
        provider.stepRecord.setDuration(System.currentTimeMillis());
        // page only grows, so it holds the highest todaySteps any round has reached.
        if (provider.itemList.getPage() < provider.todaySteps) {
            provider.itemList.setPage(provider.todaySteps);
        }
        // A null list is replaced by an empty one, which the search below ends at index -1, so the
        // record is appended.
        List<Item> list = provider.itemList.getItems();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Look for the entry recorded on the same day as now.
        Iterator<Item> iterator = list.iterator();
        // index counts the entries checked. It stops at the first entry whose formatted date
        // equals the current one, or becomes -1 when none matches.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Item existing = iterator.next();
            String existingDay = DateUtils.formatDate(Boxing.boxLong(existing.getDuration()), AppContext.decode(new byte[]{}, 79));
            String currentDay = DateUtils.formatDate(Boxing.boxLong(System.currentTimeMillis()), AppContext.decode(new byte[]{}, 36));
            if (Boxing.boxBoolean(Intrinsics.areEqual(existingDay, currentDay))) {
                break;
            }
            index++;
        }

        if (index != -1) {
            // The list stores the stepRecord object itself, so later changes to that same object
            // also appear in this entry.
            list.set(index, provider.stepRecord);
        } else {
            list.add(provider.stepRecord);
        }
        provider.itemList.setItems(list);
        // Both writes start before the flag is set. Setting uploadingFlag to true right before
        // startUploadLoop is what lets that call's compareAndSet succeed and launch the next
        // round.
        provider.uploadSteps();
        provider.saveItemList();
        provider.uploadingFlag.set(true);
        provider.startUploadLoop();
        return Unit.INSTANCE;
    }

    public SaveStepsCoroutine(StepCounterProvider stepCounterProvider, Continuation<? super SaveStepsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.provider = stepCounterProvider;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per run, so label starts again at 0 each time.
        return (Continuation<Unit>) (Continuation) new SaveStepsCoroutine(provider, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveStepsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
