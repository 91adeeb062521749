package app.request;

import o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2;

/**
 * 请求
 */
public interface RequestApi {

    ooOoo_2 createRequest(int requestType, String url);

}
