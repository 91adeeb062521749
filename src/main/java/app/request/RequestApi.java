/*
 * Builds a request Fragment from a type code and URL; RequestApiStub returns null.
 */
package app.request;

import androidx.fragment.app.Fragment;

/**
 * 请求
 */
public interface RequestApi {

    Fragment createRequest(int requestType, String url);

}
