/*
 * Passes each throwable to LogManager.logThrowable, picking the logged value and the decoded tag
 * by its RxJava type: an UndeliverableException logs its cause, an OnErrorNotImplementedException
 * logs its cause or itself when it has none, and anything else is logged as received.
 */
package app.lifecycle.base;

import app.StringDecoder.DecoderSteps.Holder.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.Holder.ByteStringDecoder.StringDecoder;
import app.logging.LogManager;

/**
 * Error consumer that logs the throwables it receives, unwrapping the cause of wrapped errors.
 */
public class RxErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        if (throwable instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
            LogManager.logThrowable(throwable.getCause(), AppContext.decode(new byte[]{}, 170));
        } else if (throwable instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException) {
            Throwable cause = throwable.getCause();
            // Falling back to the wrapper keeps this branch from logging a null throwable.
            if (cause == null) {
                cause = throwable;
            }
            LogManager.logThrowable(cause, AppContext.decode(new byte[]{}, 195));
        } else {
            LogManager.logThrowable(throwable, StringDecoder.decode(new byte[]{}, 165));
        }
    }
}
