package app.core.remote.delegates.api;

import app.data.remote.dto.ApiResponse;
import app.data.remote.dto.AssetSummary;
import app.data.remote.dto.UserDetail;
import app.data.remote.dto.AccountItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Query;
import retrofit2.http.GET;

public interface CoinsApi {
    @GET("coins/Query/v5")
    Object queryCoins(@Query("value") String data, Continuation<? super ApiResponse<UserDetail>> continuation);

    @GET("coins/Modify/v5")
    Object modifyCoins(@Query("value") String data, Continuation<? super ApiResponse<UserDetail>> continuation);

    @GET("coins/thirdparty/v5")
    Object thirdPartyCoins(@Query("value") String data, Continuation<? super ApiResponse<UserDetail>> continuation);

    @GET("coins/Coinscfg/v5")
    Object getCoinsConfig(@Query("value") String data, Continuation<? super ApiResponse<List<AssetSummary>>> continuation);

    @GET("coins/welfare/v5")
    Object getWelfare(@Query("value") String data, Continuation<? super ApiResponse<UserDetail>> continuation);

    @GET("coins/History/v5")
    Object getHistory(@Query("value") String data, Continuation<? super AccountItem> continuation);
}
