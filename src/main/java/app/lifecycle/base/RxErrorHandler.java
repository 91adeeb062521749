package app.lifecycle.base;

import app.StringDecoder.DecoderSteps.Holder.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.Holder.ByteStringDecoder.StringDecoder;
import app.logging.LogManager;

/**
 * Error consumer that logs the throwables it receives, unwrapping the cause of wrapped errors.
 */
public class RxErrorHandler implements oo00O0OO.o0O00O00.o0O00O00.o00o0oo0.ooO0oo0o<Throwable> {

    @Override
    public void ooO0oo0o(Throwable throwable) {
        if (throwable instanceof oo00O0OO.o0O00O00.o0O00O00.ooO0oo0o.ooOoo_2) {
            LogManager.logThrowable(throwable.getCause(), AppContext.decode(new byte[]{}, 170));
        } else if (throwable instanceof oo00O0OO.o0O00O00.o0O00O00.ooO0oo0o.ooO0oo0o) {
            Throwable cause = throwable.getCause();
            if (cause == null) {
                cause = throwable;
            }
            LogManager.logThrowable(cause, AppContext.decode(new byte[]{}, 195));
        } else {
            LogManager.logThrowable(throwable, StringDecoder.decode(new byte[]{}, 165));
        }
    }
}
