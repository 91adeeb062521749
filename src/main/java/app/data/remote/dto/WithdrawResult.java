package app.data.remote.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the coins history request (CoinsApi.getHistory, ApiRepository.fetchResult): its
 * code (200 when it succeeded) and message.
 */
public final class WithdrawResult {

    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    public final Integer getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
