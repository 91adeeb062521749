package app.config.payload;

public final class ErrorCodeException extends IllegalStateException {
    public final int getCode() {
        return code;
    }

    public int code;
}
