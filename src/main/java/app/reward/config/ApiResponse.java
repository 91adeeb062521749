/*
 * Gson target for a generic server reply: each field maps to the JSON key named in its annotation,
 * and data is deserialized as the caller's type T.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;

/**
 * 通用API响应包装
 */
public final class ApiResponse<T> {
    @SerializedName("res")
    private int res;

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("data")
    private T data;

    public final int getRes() {
        return res;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }
}
