package app.cache2;

import retrofit2.http.Query;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface SafeControlApi {
    @ooOoo_2("/safeControl/V1")
    Object postControl(@ooO00ooO("value") String str, Continuation<? super ApiResponse<FailureState>> continuation);
}
