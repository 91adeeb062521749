package app.core.remote.delegates.api;

import app.data.remote.dto.ApiResponse;
import app.data.remote.dto.AssetSummary;
import app.data.remote.dto.UserDetail;
import app.data.remote.dto.AccountItem;
import app.main.data.model.ItemListResult;
import app.main.data.response.UserResult;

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

    // The four requests below are the ones the feed's and withdraw page's repository
    // (app.main.data.Repository) calls; the tree names no path for them, so these follow the others.

    /** The red packs of the pack page: each pack's id, title, the coins it needs and its award. */
    @GET("coins/Packlist/v5")
    Object getPackList(@Query("value") String data, Continuation<? super ApiResponse<ItemListResult>> continuation);

    /** The withdraw options of the withdraw page: each option's amount and its remaining count. */
    @GET("coins/Drawcfg/v5")
    Object getDrawList(@Query("value") String data,
            Continuation<? super ApiResponse<app.main.data.response.ItemListResult>> continuation);

    /** The user's withdrawable amount and the count of videos watched. */
    @GET("coins/User/v5")
    Object getUser(@Query("value") String data, Continuation<? super ApiResponse<UserResult>> continuation);

    /** Applies for a withdrawal to the account the token signs in (the package's WeChat account). */
    @GET("coins/Draw/v5")
    Object draw(@Query("value") String data, Continuation<? super ApiResponse<Object>> continuation);
}
