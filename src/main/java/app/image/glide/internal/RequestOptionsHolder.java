package app.image.glide.internal;

import OooOo.ooOoo.o0O00O00.oOO00O00.oo00oo.o0O00O00;

public final class RequestOptionsHolder {

  /** 请求配置。*/
  public static final o0O00O00 requestOptions;

  static {
    o0O00O00.o0O00O00_2 builder = new o0O00O00.o0O00O00_2();
    builder.oOOoOo0o(true);
    requestOptions = builder.o0O00O00();
  }

  public static final o0O00O00 getRequestOptions() {
    return requestOptions;
  }

}
