/*
 * Wraps a result as optional data plus an optional message, with three subclasses that fix which
 * of the idle, error and loading flags is set. Idle reports loading true, Loading reports idle
 * true and so isSuccess true, and Failure reports error true and requires a message. The
 * constructors that take a mask and a DefaultConstructorMarker follow the Kotlin default-argument
 * pattern: they null each argument whose bit is set, then delegate.
 */
package app.state.lifecycle;

import app.strings.StringCipherHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {

    public final T data;
    public final String message;

    public Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    // Default-argument constructor: set bits of mask mark arguments left out by the caller.
    public Resource(Object data, String message, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 drops both arguments, giving null data and a null message; mask 2 keeps
        // data and nulls the message.
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, null);
    }

    public Resource(Object data, String message, DefaultConstructorMarker marker) {
        // The cast to T is unchecked because of erasure, so data of the wrong type fails only
        // where getData's result is used as T.
        this((T) data, message);
    }

    public abstract boolean isIdle();

    public abstract boolean isError();

    public abstract boolean isLoading();

    public boolean hasData() {
        // True for any non-null data, whatever the subclass; a Failure can carry data too.
        return data != null;
    }

    /** True for the result that carries data: Loading is the success state (its idle flag is set; see MessageLoader). */
    public boolean isSuccess() {
        return isIdle();
    }

    public static final class Idle<T> extends Resource<T> {

        /**
         * Only loading is final here, so idle and error can be changed after construction and
         * isIdle or isError will follow.
         */
        public boolean idle = false;
        public boolean error = false;
        public final boolean loading = true;

        public Idle(T data) {
            super(data, null);
        }

        @Override
        public boolean isIdle() {
            return idle;
        }

        @Override
        public boolean isError() {
            return error;
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

    }

    public static final class Loading<T> extends Resource<T> {

        public final boolean idle = true;
        public boolean error = false;
        public boolean loading = false;

        public Loading(T data) {
            super(data, null);
        }

        // Default-argument constructor: bit 1 of mask drops the data argument.
        public Loading(Object data, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 yields Loading(null) whatever data was passed, while mask 0 keeps
            // the data.
            this((T) ((mask & 1) != 0 ? null : data));
        }

        @Override
        public boolean isIdle() {
            return idle;
        }

        @Override
        public boolean isError() {
            return error;
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

    }

    public static final class Failure<T> extends Resource<T> {

        public boolean idle = false;
        public final boolean error = true;
        public boolean loading = false;

        public Failure(String message, T data) {
            super(data, message);
            // The check runs after super has stored the fields, so a null message throws here and
            // the object is never returned.
            Intrinsics.checkNotNullParameter(message, StringCipherHelper.decode(new byte[0], 80));
        }

        // Default-argument constructor: bit 2 of mask drops the data argument.
        public Failure(String message, Object data, int mask, DefaultConstructorMarker marker) {
            // Tests value 2 because data is the second parameter; message has no default, so bit 1
            // of mask is ignored. Example: mask 2 gives Failure(message, null).
            this(message, (T) ((mask & 2) != 0 ? null : data));
        }

        @Override
        public boolean isIdle() {
            return idle;
        }

        @Override
        public boolean isError() {
            return error;
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

    }

}
