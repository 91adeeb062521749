package app.animation;

import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class StateFactory extends oo00O0O0_2<oooO<AnimationEvent>> implements o0O00O00<oooO<AnimationEvent>> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final oooO<AnimationEvent> ooO0oo0o() {
        return new oooO<>();
    }

    public StateFactory() {
        super(0);
    }
}
