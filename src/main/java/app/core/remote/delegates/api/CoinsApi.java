package app.core.remote.delegates.api;

import app.data.remote.dto.ApiResponse;
import app.data.remote.dto.AssetSummary;
import app.data.remote.dto.UserDetail;
import app.data.remote.dto.WithdrawResult;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Query;
import retrofit2.http.GET;

public interface CoinsApi {
    @ooOoo_2("coins/Query/v5")
    Object queryCoins(@ooO00ooO("value") String data, Continuation<? super ApiResponse<UserDetail>> continuation);

    @ooOoo_2("coins/Modify/v5")
    Object modifyCoins(@ooO00ooO("value") String data, Continuation<? super ApiResponse<UserDetail>> continuation);

    @ooOoo_2("coins/thirdparty/v5")
    Object thirdPartyCoins(@ooO00ooO("value") String data, Continuation<? super ApiResponse<UserDetail>> continuation);

    @ooOoo_2("coins/Coinscfg/v5")
    Object getCoinsConfig(@ooO00ooO("value") String data, Continuation<? super ApiResponse<List<AssetSummary>>> continuation);

    @ooOoo_2("coins/welfare/v5")
    Object getWelfare(@ooO00ooO("value") String data, Continuation<? super ApiResponse<UserDetail>> continuation);

    @ooOoo_2("coins/History/v5")
    Object getHistory(@ooO00ooO("value") String data, Continuation<? super WithdrawResult> continuation);
}
