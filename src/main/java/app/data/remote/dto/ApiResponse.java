package app.data.remote.dto;

import app.common.json.annotation.ParamName;

public class ApiResponse<T> {

  @ParamName("code")
  private int code;

  @ParamName("message")
  private String message;

  @ParamName("data")
  private T data;

  @ParamName("timestamp")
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
