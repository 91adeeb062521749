package com.lu.mw;

import app.codec.text.internal.decode.StringDecoder;
import app.binding.delay.TaskQueue;

import oo00O0O0.o0O00O00.oO0Oo0oo;

import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;

public final class SuspendFlow extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object> {
    public int label;
    public final TaskQueue queue;

    public SuspendFlow(TaskQueue queue, ooO0oo0o completion) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value, ooO0oo0o<?> completion) {
        return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new SuspendFlow(queue, completion);
    }

    @Override
    public final Object o0oOo(oO0Oo0oo scope, ooO0oo0o<? super oO0oo00O_2> continuation) {
        return ((SuspendFlow) (Object) oO0oo00O(scope, continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
    }

    @Override
    public final Object ooO00ooO(Object result) {
        Object suspended = oo00oo0O.oo00oo0O();
        switch (this.label) {
            case 0:
                ooOo00O0.oo00oo_2.oOOoOo0o(result);
                TaskQueue taskQueue = queue;
                this.label = 1;
                // Runs all queued tasks; resumes here once they are done
                if (taskQueue.runAll(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ooOo00O0.oo00oo_2.oOOoOo0o(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
        }

        return oO0oo00O_2.o0O00O00;
    }
}
