package app.redpack.api;

import ads.response.ItemListResponse;
import ads.response.MessageList;
import ads.response.MessageList2;
import ads.response.ProfileHolder;
import ads.response.RewardItemList;
import ads.response.SessionInfoList;
import ads.response.SessionRecordList;

import retrofit2.http.Query;
import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Observable;

import kotlin.coroutines.Continuation;

public interface RedPackApi {

    @ooOoo_2("redPackMsg/v1/send_msg")
    Observable<ItemListResponse> sendMessage(@ooO00ooO("value") String value);

    @ooOoo_2("/redPackMsg/v1/get_session")
    Object getSession(@ooO00ooO("value") String value,
                      Continuation<? super MessageList2> continuation);

    @ooOoo_2("/redPackUser/v5/bind_wx")
    Object bindWechat(@ooO00ooO("value") String value,
                      Continuation<? super SessionInfoList> continuation);

    @ooOoo_2("/redPackUser/v5/get_user")
    Object getUser(@ooO00ooO("value") String value,
                   Continuation<? super SessionRecordList> continuation);

    @ooOoo_2("/redPackUser/v5/guest_login")
    Object guestLogin(@ooO00ooO("value") String value,
                      Continuation<? super SessionRecordList> continuation);

    @ooOoo_2("/redPackUser/v5/quick_award_common")
    Object quickAwardCommon(@ooO00ooO("value") String value,
                            Continuation<? super MessageList> continuation);

    @ooOoo_2("/redPackUser/v5/wallet")
    Object getWallet(@ooO00ooO("value") String value,
                     Continuation<? super ProfileHolder> continuation);

    @ooOoo_2("/redPackUser/v5/wx_login")
    Object wxLogin(@ooO00ooO("value") String value,
                   Continuation<? super SessionRecordList> continuation);

    @ooOoo_2("/redPackUser/v5/withdraw")
    Object withdraw(@ooO00ooO("value") String value,
                    Continuation<? super RewardItemList> continuation);
}
