/*
 * Holds one cross-fade factory, built once when the class loads, that every applyDefaultOptions
 * call reuses.
 */
package app.image.glide.internal;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class RequestOptionsHolder {

  /** 请求配置。*/
  public static final DrawableCrossFadeFactory requestOptions;

  static {
    DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder();
    // With cross-fade on, the placeholder fades out while the image fades in.
    builder.setCrossFadeEnabled(true);
    requestOptions = builder.build();
  }

  public static final DrawableCrossFadeFactory getRequestOptions() {
    return requestOptions;
  }

}
