package com.lu.mw;

import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class BooleanResume extends oo00O0O0_2 implements ooOo00O0_2 {
    public final ooO0oo0o<Boolean> resume;

    public final void resume(int value) {
        this.resume.oo00O0OO(true);
    }

    @Override
    public Object oo00O0O0(Object value) {
        resume(((Number) value).intValue());
        return oO0oo00O_2.o0O00O00;
    }

    public BooleanResume(ooO0oo0o<? super Boolean> continuation) {
        super(1);
        this.resume = (ooO0oo0o<Boolean>) continuation;
    }
}
