/*
 * Carries the outcome of an operation as a status code, a message and optional data; code 0 means
 * success and 1 means error. Instances are usually built through FACTORY. Its success method wraps
 * data with a fixed message. Its error method keeps the given code and message and leaves data
 * null through the mask constructor. equals and hashCode compare all three fields.
 */
package app.livedata2;

import app.StringDecoder;
import app.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Resource<T> {


    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_ERROR = 1;

    public static final Factory FACTORY = new Factory(null);


    public int code;
    public String message;
    public T data;


    public Resource(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static final int getErrorStatus() {
        return STATUS_ERROR;
    }

    public static final int getSuccessStatus() {
        return STATUS_SUCCESS;
    }

    /**
     * Only code 0 counts as success, so any other code, not just 1, reads as failure.
     */
    public final boolean isSuccess() {
        return this.code == STATUS_SUCCESS;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    // Default-argument constructor: bit 2 of mask drops the message, bit 4 drops the data.
    public Resource(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Resource)) {
            return false;
        } else {
            Resource that = (Resource) o;
            if (this.code != that.code) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as (code*31 + hash(message))*31 + hash(data), with null hashing to
        // 0. For code 1 with a null message and null data this gives 961.
        int result = this.code * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        T data = this.data;
        result += data != null ? data.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 179) +
                code +
                StringDecoder.decode(new byte[]{}, 163) +
                message +
                StringDecoder.decode(new byte[]{}, 74) +
                data +
                ")";
    }

    public static final class Factory {

        public Factory() {
        }

        public final <T> Resource<T> success(T data) {
            return new Resource<>(getSuccessStatus(), TextDecoder.decode(new byte[]{}, 129), data);
        }

        public final int getErrorStatus() {
            return Resource.getErrorStatus();
        }

        public final int getSuccessStatus() {
            return Resource.getSuccessStatus();
        }

        // Default-argument variant of error: bit 1 of mask uses the error status, bit 2 the default message.
        public static Resource error$default(Factory factory, int code, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                code = factory.getErrorStatus();
            }

            if ((mask & 2) != 0) {
                message = StringDecoder.decode(new byte[]{}, 231);
            }

            return factory.error(code, message);
        }

        public final <T> Resource<T> error(int code, String message) {
            // Mask 4 selects the constructor's default for data, so the result's data is null
            // while code and message stay as given.
            return new Resource<>(code, message, (Object) null, 4, (DefaultConstructorMarker) null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
