package app.coins.api;

import app.reward.config.ApiReply;
import app.reward.config.ApiResponse;
import app.reward.config.ApiResult;
import app.reward.config.RewardResponse;
import app.reward.config.VideoListResponse;
import app.reward.config.WithdrawResponse;

import o0oo0o00.oOooooo;

import oO0OooO0.oOO00oO0.o0000o0_2;
import oO0OooO0.oOO00oO0.o0O00O00;
import oO0OooO0.oOO00oO0.ooO00ooO;

public interface CoinsService {

    @o0000o0_2("coins/welfare/v4")
    Object getWelfare(@ooO00ooO("value") final String s, final ooOo00O0.o00oo0O0.ooO0oo0o<? super ApiResult> continuation);

    @o0000o0_2("coins/dailyReward/v4")
    Object getDailyReward(@ooO00ooO("value") final String s, final ooOo00O0.o00oo0O0.ooO0oo0o<? super WithdrawResponse> continuation);

    @o0000o0_2("coins/getCon/v4")
    Object getCoinsBalance(@o0O00O00 final oOooooo body, final ooOo00O0.o00oo0O0.ooO0oo0o<? super ApiResponse<String>> continuation);

    @o0000o0_2("coins/History/v4")
    Object getHistory(@o0O00O00 final oOooooo body, final ooOo00O0.o00oo0O0.ooO0oo0o<? super WithdrawResponse> continuation);

    @o0000o0_2("coins/Withdraw/v4")
    Object withdraw(@o0O00O00 final oOooooo body, final ooOo00O0.o00oo0O0.ooO0oo0o<? super ApiReply> continuation);

    @o0000o0_2("coins/Coinscfg/v4")
    Object getCoinsConfig(@o0O00O00 final oOooooo body, final ooOo00O0.o00oo0O0.ooO0oo0o<? super RewardResponse> continuation);

    @o0000o0_2("coins/getVideoW/v4")
    Object getVideoWatch(@o0O00O00 final oOooooo body, final ooOo00O0.o00oo0O0.ooO0oo0o<? super VideoListResponse> continuation);

    @o0000o0_2("coins/Deduct/v4")
    Object deduct(@o0O00O00 final oOooooo body, final ooOo00O0.o00oo0O0.ooO0oo0o<? super WithdrawResponse> continuation);
}
