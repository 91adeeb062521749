/*
 * Kotlin one-argument function that resumes a waiting Boolean continuation with true whenever it
 * is invoked with a number, turning a callback into a coroutine resumption.
 */
package com.lu.mw;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResume extends Lambda implements Function1 {
    public final Continuation<Boolean> resume;

    /**
     * The int is not used, so every call resumes with true whatever value was emitted.
     */
    public final void resume(int value) {
        this.resume.resumeWith(true);
    }

    @Override
    public Object invoke(Object value) {
        resume(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public BooleanResume(Continuation<? super Boolean> continuation) {
        super(1);
        this.resume = (Continuation<Boolean>) continuation;
    }
}
