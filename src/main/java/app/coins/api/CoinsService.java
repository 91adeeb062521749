/*
 * Retrofit interface for the coins endpoints, each a POST resolved against the client's base URL.
 * The trailing Continuation parameter makes each one a Kotlin suspend function. The first two send
 * their input as a "value" query parameter, and the rest send a caller-built OkHttp RequestBody.
 * Replies are parsed by the Gson converter into the reward config types.
 */
package app.coins.api;

import app.reward.config.ApiReply;
import app.reward.config.ApiResponse;
import app.reward.config.ApiResult;
import app.reward.config.RewardResponse;
import app.reward.config.VideoListResponse;
import app.reward.config.WithdrawResponse;

import okhttp3.RequestBody;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Query;

public interface CoinsService {

    @POST("coins/welfare/v4")
    Object getWelfare(@Query("value") final String s, final kotlin.coroutines.Continuation<? super ApiResult> continuation);

    @POST("coins/dailyReward/v4")
    Object getDailyReward(@Query("value") final String s, final kotlin.coroutines.Continuation<? super WithdrawResponse> continuation);

    /**
     * The balance arrives as a String payload wrapped in ApiResponse, so callers parse it
     * themselves.
     */
    @POST("coins/getCon/v4")
    Object getCoinsBalance(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super ApiResponse<String>> continuation);

    @POST("coins/History/v4")
    Object getHistory(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super WithdrawResponse> continuation);

    @POST("coins/Withdraw/v4")
    Object withdraw(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super ApiReply> continuation);

    @POST("coins/Coinscfg/v4")
    Object getCoinsConfig(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super RewardResponse> continuation);

    @POST("coins/getVideoW/v4")
    Object getVideoWatch(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super VideoListResponse> continuation);

    @POST("coins/Deduct/v4")
    Object deduct(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super WithdrawResponse> continuation);
}
