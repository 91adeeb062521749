package app.redpack.api;

import ads.response.ItemListResponse;
import ads.response.MessageList;
import ads.response.MessageList2;
import ads.response.ProfileHolder;
import ads.response.RewardItemList;
import ads.response.SessionInfoList;
import ads.response.SessionRecordList;

import oO0OooO0.oOO00oO0.ooO00ooO;
import oO0OooO0.oOO00oO0.ooOoo_2;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;

import ooOo00O0.o00oo0O0.ooO0oo0o;

public interface RedPackApi {

    @ooOoo_2("redPackMsg/v1/send_msg")
    o0oOo_2<ItemListResponse> sendMessage(@ooO00ooO("value") String value);

    @ooOoo_2("/redPackMsg/v1/get_session")
    Object getSession(@ooO00ooO("value") String value,
                      ooO0oo0o<? super MessageList2> continuation);

    @ooOoo_2("/redPackUser/v5/bind_wx")
    Object bindWechat(@ooO00ooO("value") String value,
                      ooO0oo0o<? super SessionInfoList> continuation);

    @ooOoo_2("/redPackUser/v5/get_user")
    Object getUser(@ooO00ooO("value") String value,
                   ooO0oo0o<? super SessionRecordList> continuation);

    @ooOoo_2("/redPackUser/v5/guest_login")
    Object guestLogin(@ooO00ooO("value") String value,
                      ooO0oo0o<? super SessionRecordList> continuation);

    @ooOoo_2("/redPackUser/v5/quick_award_common")
    Object quickAwardCommon(@ooO00ooO("value") String value,
                            ooO0oo0o<? super MessageList> continuation);

    @ooOoo_2("/redPackUser/v5/wallet")
    Object getWallet(@ooO00ooO("value") String value,
                     ooO0oo0o<? super ProfileHolder> continuation);

    @ooOoo_2("/redPackUser/v5/wx_login")
    Object wxLogin(@ooO00ooO("value") String value,
                   ooO0oo0o<? super SessionRecordList> continuation);

    @ooOoo_2("/redPackUser/v5/withdraw")
    Object withdraw(@ooO00ooO("value") String value,
                    ooO0oo0o<? super RewardItemList> continuation);
}
