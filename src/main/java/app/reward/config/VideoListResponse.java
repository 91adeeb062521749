/*
 * Gson target for a video-list reply. It carries the usual res, code, message and timestamp keys
 * plus a videoDaily string, and holds the data array as untyped objects.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VideoListResponse {

    @SerializedName("videoDaily")
    private String videoDaily;

    @SerializedName("code")
    private int code;

    @SerializedName("res")
    private int res;

    /**
     * Initialised to empty, so getMessage still returns a value when the key is absent.
     */
    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("data")
    private List<Object> items;

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getVideoDaily() {
        return videoDaily;
    }

}
