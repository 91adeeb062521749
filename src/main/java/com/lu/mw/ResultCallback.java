package com.lu.mw;

import app.core.base.text.strings.values.Messages;
import app.livedata2.ValueConsumer;
import app.cache.model.index.ActionEvent;
import app.cache.disk.EventReporter;

import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oo00O0OO_2;

public final class ResultCallback<T> implements ValueConsumer<ActionEvent> {
    public final ooO0oo0o<Boolean> resume;

    public ResultCallback(ooO0oo0o<? super Boolean> continuation) {
        resume = (ooO0oo0o<Boolean>) continuation;
    }

    @Override
    public final void accept(ActionEvent event) {
        if (event != null) {
            switch (event) {
                case REJECTED:
                    EventReporter.INSTANCE.report(Messages.rejectedMessage());
                    return;
                case FAILED:
                    EventReporter.INSTANCE.report(Messages.failedMessage());
                    return;
                case ACCEPTED:
                case FINISHED: {
                    Boolean result = Boolean.TRUE;
                    oo00O0OO_2.o0O00O00(result);
                    resume.oo00O0OO(result);
                    return;
                }
                default:
                    break;
            }
        }
    }
}
