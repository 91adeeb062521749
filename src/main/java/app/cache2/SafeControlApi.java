/*
 * Retrofit suspend call that sends GET /safeControl/V1 with one value query parameter and yields
 * an ApiResponse wrapping a RequestConfig.
 */
package app.cache2;

import retrofit2.http.Query;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface SafeControlApi {
    @GET("/safeControl/V1")
    Object postControl(@Query("value") String str, Continuation<? super ApiResponse<RequestConfig>> continuation);
}
