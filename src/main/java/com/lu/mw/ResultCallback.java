/*
 * Consumer of ActionEvent values that turns the end of a launched action into a Boolean coroutine
 * resumption. CANCEL, FAILED, COMPLETED and CLOSED each resume with true, and the first two log a
 * message first. A null event or any other value returns without resuming, so the waiting task
 * keeps waiting.
 */
package com.lu.mw;

import app.core.base.text.strings.values.Messages;
import app.livedata2.ValueConsumer;
import app.cache.model.index.ActionEvent;
import app.cache.disk.EventReporter;

import kotlin.coroutines.Continuation;
import kotlin.Result;

public final class ResultCallback<T> implements ValueConsumer<ActionEvent> {
    public final Continuation<Boolean> resume;

    public ResultCallback(Continuation<? super Boolean> continuation) {
        resume = (Continuation<Boolean>) continuation;
    }

    @Override
    public final void accept(ActionEvent event) {
        if (event != null) {
            switch (event) {
                case CANCEL:
                    EventReporter.INSTANCE.logMessage(Messages.rejectedMessage());
                    resume.resumeWith(Boolean.TRUE); // the route goes on without the ad, as after the launch screen
                    return;
                case FAILED:
                    EventReporter.INSTANCE.logMessage(Messages.failedMessage());
                    resume.resumeWith(Boolean.TRUE); // the route goes on without the ad, as after the launch screen
                    return;
                case COMPLETED:
                // Normal completion and closing resume the same way but log nothing.
                case CLOSED: {
                    Boolean result = Boolean.TRUE;
                    resume.resumeWith(result);
                    return;
                }
                default:
                    break;
            }
        }
    }
}
