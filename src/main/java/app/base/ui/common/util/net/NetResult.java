/*
 * An immutable holder that a flow emits once per step. The three factories fill only the fields
 * their state needs and leave the rest null, so data is meaningful only when isSuccess is true and
 * message only on ERROR.
 */
package app.base.ui.common.util.net;

/**
 * The state of a network request as a flow emits it: LOADING while it runs, then SUCCESS with the
 * data or ERROR with a message (finished).
 */
public final class NetResult<T> {
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    public final int state;
    public final T data;
    public final String message;

    public NetResult(int state, T data, String message) {
        this.state = state;
        this.data = data;
        this.message = message;
    }

    public static <T> NetResult<T> loading() {
        return new NetResult<>(LOADING, null, null);
    }

    public static <T> NetResult<T> success(T data) {
        return new NetResult<>(SUCCESS, data, null);
    }

    public static <T> NetResult<T> error(String message) {
        return new NetResult<>(ERROR, null, message);
    }

    public final int getState() {
        return state;
    }

    /**
     * SUCCESS and ERROR both count as finished, so a collector that stops on isFinished also stops
     * on failure; getData is null in that case.
     */
    public final boolean isFinished() {
        return state != LOADING;
    }

    public final boolean isSuccess() {
        return state == SUCCESS;
    }

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
