package app.game.progress;

import app.data.schedule.remote.ScheduleRepository;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

public final class StateFactory extends oo00O0O0_2<ScheduleRepository> implements o0O00O00<ScheduleRepository> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final ScheduleRepository ooO0oo0o() {
        ScheduleRepository scheduleRepository = new ScheduleRepository();
        return scheduleRepository;
    }
}
