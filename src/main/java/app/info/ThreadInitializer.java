/*
 * Acts as the zero-argument factory given to BackgroundThread's lazy holder, which calls invoke at
 * most once.
 */
package app.info;

import android.os.HandlerThread;

import app.security.strings.codec.impl.ByteArrayDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates and starts the shared handler thread on first use.
public final class ThreadInitializer extends Lambda<HandlerThread> implements Function0<HandlerThread> {
    public static final ThreadInitializer INSTANCE = new ThreadInitializer();

    public ThreadInitializer() {
        // An arity of 0 matches Function0.
        super(0);
    }

    @Override
    public final HandlerThread invoke() {
        HandlerThread handlerThread = new HandlerThread(ByteArrayDecoder.decode(new byte[]{}, 34));
        // The thread is started before it is returned, because getLooper returns null until the
        // thread is running.
        handlerThread.start();
        return handlerThread;
    }
}
