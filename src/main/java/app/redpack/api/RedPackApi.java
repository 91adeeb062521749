/*
 * Declares the server endpoints as Retrofit GET calls, each taking a single "value" query
 * parameter; sendMessage returns an RxJava Observable, while the others are Kotlin suspend
 * functions, seen from Java as a trailing Continuation and an Object return.
 */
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

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path; the
     * paths below start with "/" and resolve from the host root. With a base of host/x/, this one
     * becomes host/x/redPackMsg/v1/send_msg, but get_session becomes
     * host/redPackMsg/v1/get_session.
     */
    @GET("redPackMsg/v1/send_msg")
    Observable<ItemListResponse> sendMessage(@Query("value") String value);

    @GET("/redPackMsg/v1/get_session")
    Object getSession(@Query("value") String value,
                      Continuation<? super MessageList2> continuation);

    @GET("/redPackUser/v5/bind_wx")
    Object bindWechat(@Query("value") String value,
                      Continuation<? super SessionInfoList> continuation);

    @GET("/redPackUser/v5/get_user")
    Object getUser(@Query("value") String value,
                   Continuation<? super SessionRecordList> continuation);

    @GET("/redPackUser/v5/guest_login")
    Object guestLogin(@Query("value") String value,
                      Continuation<? super SessionRecordList> continuation);

    @GET("/redPackUser/v5/quick_award_common")
    Object quickAwardCommon(@Query("value") String value,
                            Continuation<? super MessageList> continuation);

    @GET("/redPackUser/v5/wallet")
    Object getWallet(@Query("value") String value,
                     Continuation<? super ProfileHolder> continuation);

    @GET("/redPackUser/v5/wx_login")
    Object wxLogin(@Query("value") String value,
                   Continuation<? super SessionRecordList> continuation);

    @GET("/redPackUser/v5/withdraw")
    Object withdraw(@Query("value") String value,
                    Continuation<? super RewardItemList> continuation);
}
