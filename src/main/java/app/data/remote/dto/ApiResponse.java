/*
 * Generic reply envelope whose code, message and data fields map from JSON, with data typed by T;
 * there are no setters, and the constructor sets only timestamp.
 */
package app.data.remote.dto;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

  @SerializedName("code")
  private int code;

  @SerializedName("message")
  private String message;

  @SerializedName("data")
  private T data;

  @SerializedName("timestamp")
  private final String timestamp;

  public ApiResponse() {
    this.timestamp = "";
  }

  public final int getCode() {
    return this.code;
  }

  public final String getMessage() {
    return this.message;
  }

  public final T getData() {
    return this.data;
  }

}
