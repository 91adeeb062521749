package app.cache2;

import app.serial.json.annotations.ParamName;

public final class ApiResponse<T> {

    @ParamName("code")
    private int code;

    @ParamName("data")
    private T data;

    @ParamName("message")
    private String message = "";

    @ParamName("status")
    private String status = "";

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }
}
