package app.cache2;

import oO0OooO0.oOO00oO0.ooO00ooO;
import oO0OooO0.oOO00oO0.ooOoo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;

public interface SafeControlApi {
    @ooOoo_2("/safeControl/V1")
    Object postControl(@ooO00ooO("value") String str, ooO0oo0o<? super ApiResponse<FailureState>> continuation);
}
