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

    @o0000o0_2("coins/welfare/v4")
    Object getWelfare(@ooO00ooO("value") final String s, final kotlin.coroutines.Continuation<? super ApiResult> continuation);

    @o0000o0_2("coins/dailyReward/v4")
    Object getDailyReward(@ooO00ooO("value") final String s, final kotlin.coroutines.Continuation<? super WithdrawResponse> continuation);

    @o0000o0_2("coins/getCon/v4")
    Object getCoinsBalance(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super ApiResponse<String>> continuation);

    @o0000o0_2("coins/History/v4")
    Object getHistory(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super WithdrawResponse> continuation);

    @o0000o0_2("coins/Withdraw/v4")
    Object withdraw(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super ApiReply> continuation);

    @o0000o0_2("coins/Coinscfg/v4")
    Object getCoinsConfig(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super RewardResponse> continuation);

    @o0000o0_2("coins/getVideoW/v4")
    Object getVideoWatch(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super VideoListResponse> continuation);

    @o0000o0_2("coins/Deduct/v4")
    Object deduct(@Body final RequestBody body, final kotlin.coroutines.Continuation<? super WithdrawResponse> continuation);
}
