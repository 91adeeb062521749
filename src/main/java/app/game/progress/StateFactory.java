/*
 * Zero-argument factory that GameViewModel passes to LazyKt.lazy. Each invoke builds a new
 * ScheduleRepository, so the lazy wrapper is what keeps a single shared instance.
 */
package app.game.progress;

import app.data.schedule.remote.ScheduleRepository;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateFactory extends Lambda<ScheduleRepository> implements Function0<ScheduleRepository> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final ScheduleRepository invoke() {
        ScheduleRepository scheduleRepository = new ScheduleRepository();
        return scheduleRepository;
    }
}
