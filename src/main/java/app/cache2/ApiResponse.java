/*
 * Gson-mapped reply envelope holding a numeric code, a payload of type T, and message and status
 * strings that start out empty.
 */
package app.cache2;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message = "";

    @SerializedName("status")
    private String status = "";

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }
}
