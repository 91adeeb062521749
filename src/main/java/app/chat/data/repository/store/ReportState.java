/*
 * Backs the login, wallet, WeChat binding, withdrawal, quick-award and message-history screens,
 * turning each request into a cold Flow of Resource values. Each public flow method builds a
 * SuspendLambda state machine that calls RedPackApi, or the message DAO for history. On a
 * successful response with data it may update shared state, such as the red-ticket count in
 * SharedCounter, the stored UserInfo in ItemStore or the enabled flag of PageApi, and then emits
 * the payload wrapped in Resource.Loading; otherwise it emits Resource.Failure with the response
 * message. Every flow is passed with its own error handler to FlowCatch.catchFlow and moved to
 * Dispatchers.IO with flowOn. The collaborators are created lazily on first use, and one shared
 * instance is reached through Companion.getInstance.
 */
package app.chat.data.repository.store;

import ads.response.AwardInfo;
import ads.response.MessageList;
import ads.response.BaseRequestParams;
import ads.response.BaseResponse;
import ads.response.SessionInfoList;
import ads.response.BindResult;
import ads.response.DeviceInfo;
import ads.response.EcpmParams;
import ads.response.MessageRecord;
import ads.response.PayRequestParams;
import ads.response.RedPacketDetail;
import ads.response.UserAuth;
import ads.response.UserInfo;
import ads.response.UserProfile;
import ads.response.UserProfile2;
import ads.response.SessionRecordList;
import ads.response.ProfileHolder;
import ads.response.WithdrawInfo;
import ads.response.RewardItemList;
import app.redpack.state.SharedCounter;
import app.store.items.ItemStore;
import app.redpack.api.RedPackApi;
import app.chat.history.flow.PageApi;
import app.chat.history.flow.MessageRepository;
import app.state.lifecycle.Resource;
import app.shield.strings.codec.core.StringDecoder;
import app.shield.strings.codec.core.StringTable;

import com.app.database.AppDatabase;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.MutableLiveData;

/**
 * 登录/钱包/消息相关的Repository入口
 */
public final class ReportState implements Marker {

    /**
     * Created through the marker constructor, which only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Built in the static block from SessionFactory.INSTANCE. Lazy caches the first value, so
     * every getInstance call returns the same ReportState. The default LazyKt.lazy mode
     * synchronizes that first creation across threads.
     */
    public static final Lazy<ReportState> lazyInstance;

    static {
        lazyInstance = LazyKt.lazy(SessionFactory.INSTANCE);
        StringTable.decode(new byte[]{}, 10);
    }

    /**
     * Returns the Lazy itself rather than the instance, so a caller can check isInitialized
     * without forcing creation.
     */
    public static final Lazy<ReportState> getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Only pageApi is assigned here. The redPackApi, itemStore and appDatabase initializers are
     * written below, but Java runs field initializers before this constructor body, so those
     * fields already exist when the lambda is built.
     */
    public ReportState() {
        // 延迟创建，使用时才取得接口与数据库
        final class PageApiInitializer extends Lambda<MessageRepository> implements Function0<MessageRepository> {
            @Override
            public final MessageRepository invoke() {
                return new MessageRepository(ReportState.this.getRedPackApi(), ReportState.this.getAppDatabase());
            }

            /**
             * Arity 0 matches Function0.
             */
            public PageApiInitializer() {
                super(0);
            }
        }
        // Wrapping the repository in lazy means constructing ReportState does no network or
        // database setup.
        pageApi = LazyKt.lazy(new PageApiInitializer());
    }

    /**
     * Created from ModelProvider.INSTANCE on the first getRedPackApi call. The network flows and
     * the MessageRepository behind pageApi all use this one API object.
     */
    public final Lazy redPackApi = LazyKt.lazy(ModelProvider.INSTANCE);
    public final RedPackApi getRedPackApi(){
        return (RedPackApi) redPackApi.getValue();
    }
    /**
     * Local user store. loginFlow and bindWechat read it, and loginFlow, bindWechat and
     * wxLoginFlow write to it.
     */
    public final Lazy itemStore = LazyKt.lazy(StateProvider.INSTANCE);
    public final ItemStore getItemStore(){
        return (ItemStore) itemStore.getValue();
    }

    /**
     * 登录流程：
     * 1.本地没有已登录的用户时，以游客身份登录
     * 2.否则从服务器获取用户信息
     * 3.成功后更新红包券数量并保存用户到本地
     */
    public Object loginFlow(Continuation<? super Flow<? extends Resource<UserInfo>>> $completion) {
        // State machine for the login flow body. label records where to resume: 0 is the start, 1
        // is after guestLogin, 2 is after getUser, 3 is after the success emit and 4 is after the
        // failure emit.
        final class LoginBody extends SuspendLambda
                implements Function2<FlowCollector<? super Resource<UserInfo>>, Continuation<? super Unit>, Object> {
            public int label;
            /**
             * create sets this to the FlowCollector. It is saved again before each network
             * suspension so that the resumed call can restore it, and it is set to null before
             * each emit.
             */
            public Object result;

            @Override
            public final Object invokeSuspend(Object value) {
                // Sentinel that a suspending call returns when it has not finished. Returning it
                // up the stack pauses this body until the continuation resumes with the real
                // value.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                FlowCollector pageLoader;
                switch (this.label) {
                    case 0:
                        // Rethrows if the resume value is a failed Result, which is how an
                        // exception from the previous step re-enters the body.
                        ResultKt.throwOnFailure(value);
                        pageLoader = (FlowCollector) this.result;
                        // Chooses the branch. A null user or one that is not logged in takes guest
                        // login (label 1); a logged-in user is refreshed through getUser (label
                        // 2).
                        UserInfo userInfo = getItemStore().getItem();
                        if (userInfo == null || !userInfo.isLoggedIn()) {
                            //游客登录
                            RedPackApi redPackApi = getRedPackApi();
                            // A fresh DeviceInfo serialized to JSON is the only request argument.
                            String deviceInfo = new DeviceInfo().toJson();
                            // Saved before the call so that case 1 can recover the collector if
                            // the request suspends.
                            this.result = pageLoader;
                            this.label = 1;
                            // If the call completes without suspending, value already holds the
                            // response and control falls to the break with pageLoader still set.
                            value = redPackApi.guestLogin(deviceInfo, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        } else {
                            //获取已登录用户的信息
                            RedPackApi redPackApi = getRedPackApi();
                            String userAuth = new UserAuth().toJson();
                            this.result = pageLoader;
                            this.label = 2;
                            value = redPackApi.getUser(userAuth, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        break;
                    // Resumed after guestLogin suspended; value is now its response.
                    case 1:
                        pageLoader = (FlowCollector) this.result;
                        ResultKt.throwOnFailure(value);
                        break;
                    // Resumed after getUser suspended; from here it is handled exactly like the
                    // guest branch.
                    case 2:
                        pageLoader = (FlowCollector) this.result;
                        ResultKt.throwOnFailure(value);
                        break;
                    // Both emit-resume states end the body, because nothing follows an emit.
                    case 3:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    case 4:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    // Any other label means the body was resumed in a state it never sets.
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 190));
                }

                // Both login calls are read as the same response type, so guest and existing-user
                // results share the handling below.
                BaseResponse resultValue = (SessionRecordList) value;
                // Fetched before the success check, but dereferenced only inside the success
                // branch.
                UserInfo ret = (UserInfo) resultValue.getData();
                // Success needs both the success flag and hasData. A response that reports success
                // but has hasData false still takes the failure branch.
                if (resultValue.isSuccess() && resultValue.hasData()) {
                    // postValue is used because this runs on an IO thread. LiveData delivers the
                    // new red-ticket count on the main thread, and setValue would throw off it.
                    MutableLiveData<Integer> retTickets = SharedCounter.INSTANCE.getCounter();
                    UserInfo ticketUser = (UserInfo) resultValue.getData();
                    // Intrinsics.checkNotNull throws NullPointerException if getData returns null
                    // despite hasData, which ends this collection with an exception.
                    Intrinsics.checkNotNull(ticketUser);
                    retTickets.postValue(Boxing.boxInt(ticketUser.getRedTicket()));
                    PageApi pageApi = getPageApi();
                    UserInfo newUser = (UserInfo) resultValue.getData();
                    Intrinsics.checkNotNull(newUser);
                    // PageApi's enabled flag follows the user's isNewUser value. If this is the
                    // first use, it creates the MessageRepository lazily.
                    pageApi.setEnabled(newUser.isNewUser());
                    ItemStore store = getItemStore();
                    Intrinsics.checkNotNull(ret);
                    // Saves the returned user, so a later loginFlow reads this user at its start
                    // when it picks a branch.
                    store.insert(ret);
                    // The payload is wrapped in Resource.Loading, the type every flow in this
                    // class uses for success.
                    Resource.Loading success = new Resource.Loading<>(ret);
                    // The collector is not needed after this emit, so result is cleared before the
                    // possible suspension.
                    this.result = null;
                    this.label = 3;
                    // label 3 lets the resumed call return at once.
                    if (pageLoader.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Kotlin's default-argument constructor is used here. The mask 2 (bit 1) gives
                    // the second parameter its default, and the last null is the
                    // DefaultConstructorMarker. The counter and the store are left untouched.
                    Resource.Failure error = new Resource.Failure<>(resultValue.getMessage(), null, 2, null);
                    this.result = null;
                    this.label = 4;
                    if (pageLoader.emit(error, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached when the emit finished without suspending.
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches the (collector, continuation) call.
             */
            public LoginBody(Continuation<? super LoginBody> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                LoginBody body = new LoginBody((Continuation) completion);
                body.result = value;
                return (Continuation<Unit>) (Continuation) body;
            }

            @Override
            public final Object invoke(FlowCollector<? super Resource<UserInfo>> p1, Continuation<? super Unit> p2) {
                // Starts at label 0. Unit.INSTANCE is only a resume value that throwOnFailure lets
                // through.
                return ((LoginBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // FlowKt.flow makes this cold: nothing runs until a collector subscribes, and each
        // collection repeats the request. The flow is handed to FlowCatch.catchFlow together with
        // ErrorCatchHandlerB.
        Flow flow = app.chat.history.flow.FlowCatch.catchFlow(FlowKt.flow(new LoginBody(null)), new ErrorCatchHandlerB(null));
        // flowOn runs the upstream body, covering the network call, store writes and LiveData
        // post, on Dispatchers.IO, while the collector keeps its own context. The method never
        // suspends, so $completion goes unused and the Flow is returned directly.
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    /**
     * 钱包流程：
     * 从网络获取钱包信息，成功后更新红包券数量
     */
    public Object walletFlow(Continuation<? super Flow<? extends Resource<RedPacketDetail>>> $completion) {
        // Same shape as the login body but with one request: label 1 resumes after getWallet, 2
        // after the success emit and 3 after the failure emit.
        final class WalletBody extends SuspendLambda
                implements Function2<FlowCollector<? super Resource<RedPacketDetail>>, Continuation<? super Unit>, Object> {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object value) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                FlowCollector pageLoader;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        pageLoader = (FlowCollector) this.result;
                        RedPackApi redPackApi = getRedPackApi();
                        // The wallet request carries only the base parameters.
                        String baseRequestParams = (new BaseRequestParams()).toJson();
                        this.result = pageLoader;
                        this.label = 1;
                        value = redPackApi.getWallet(baseRequestParams, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        pageLoader = (FlowCollector) this.result;
                        ResultKt.throwOnFailure(value);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    case 3:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
                }

                // The payload is read as RedPacketDetail.
                BaseResponse resultValue = (ProfileHolder) value;
                if (resultValue.isSuccess() && resultValue.hasData()) {
                    // Only the ticket count is shared; the wallet detail is emitted but not stored
                    // locally.
                    MutableLiveData<Integer> retTickets = SharedCounter.INSTANCE.getCounter();
                    RedPacketDetail detail = (RedPacketDetail) resultValue.getData();
                    Intrinsics.checkNotNull(detail);
                    retTickets.postValue(Boxing.boxInt(detail.getRedTicket()));
                    // getData is read a second time, and this read is null-checked separately
                    // before the emit.
                    RedPacketDetail data = (RedPacketDetail) resultValue.getData();
                    Intrinsics.checkNotNull(data);
                    Resource.Loading success = new Resource.Loading<>(data);
                    this.result = null;
                    this.label = 2;
                    if (pageLoader.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = resultValue.getMessage();
                    // Only the response message is passed on; the second argument takes its
                    // default.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    this.result = null;
                    this.label = 3;
                    if (pageLoader.emit(error, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public WalletBody(Continuation<? super WalletBody> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                WalletBody body = new WalletBody((Continuation) completion);
                body.result = value;
                return (Continuation<Unit>) (Continuation) body;
            }

            @Override
            public final Object invoke(FlowCollector<? super Resource<RedPacketDetail>> p1, Continuation<? super Unit> p2) {
                return ((WalletBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Wallet errors go to their own handler, ErrorCatchHandlerC.
        Flow flow = app.chat.history.flow.FlowCatch.catchFlow(FlowKt.flow(new WalletBody(null)), new ErrorCatchHandlerC(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }


    /**
     * 绑定微信：
     * 成功后把头像、昵称和openId写入本地用户
     */
    public Object bindWechat(final String head, final String nickName, final String openId, Continuation<? super Flow<? extends Resource<BindResult>>> $completion) {
        // Captures head, nickName and openId from the method arguments. They are sent to the
        // server, and on success they are also copied into the local user.
        final class BindWechatBody extends SuspendLambda
                implements Function2<FlowCollector<? super Resource<BindResult>>, Continuation<? super Unit>, Object> {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object value) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                FlowCollector pageLoader;
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        pageLoader = (FlowCollector) this.result;
                        RedPackApi redPackApi = getRedPackApi();
                        // UserProfile takes head, nickName and openId in that order.
                        String userProfile = (new UserProfile(head, nickName, openId)).toJson();
                        this.result = pageLoader;
                        this.label = 1;
                        value = redPackApi.bindWechat(userProfile, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        pageLoader = (FlowCollector) this.result;
                        ResultKt.throwOnFailure(value);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    case 3:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 75));
                }

                // The bind response is read as SessionInfoList, and its payload is read as
                // BindResult.
                BaseResponse ret = (SessionInfoList) value;
                if (ret.isSuccess() && ret.hasData()) {
                    UserInfo localUser = getItemStore().getItem();
                    // With no local user the store is left unchanged, but the bind result is still
                    // emitted as success.
                    if (localUser != null) {
                        ReportState reportState = ReportState.this;
                        // The local copy is changed in place from the call arguments, not from the
                        // response, and then inserted again.
                        localUser.setOpenId(openId);
                        localUser.setHead(head);
                        localUser.setNickName(nickName);
                        reportState.getItemStore().insert(localUser);
                    }
                    // The emitted value is the server's BindResult, not the updated user.
                    BindResult bindResult = (BindResult) ret.getData();
                    Intrinsics.checkNotNull(bindResult);
                    Resource.Loading success = new Resource.Loading<>(bindResult);
                    this.result = null;
                    this.label = 2;
                    if (pageLoader.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = ret.getMessage();
                    // On failure the local user is not modified.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    this.result = null;
                    this.label = 3;
                    if (pageLoader.emit(error, this) == suspended) {
                        return suspended;
                    }
                }

                return Unit.INSTANCE;
            }

            public BindWechatBody(Continuation<? super BindWechatBody> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                BindWechatBody body = new BindWechatBody((Continuation) completion);
                body.result = value;
                return (Continuation<Unit>) (Continuation) body;
            }

            @Override
            public final Object invoke(FlowCollector<? super Resource<BindResult>> p1, Continuation<? super Unit> p2) {
                return ((BindWechatBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Binding errors go to ErrorCatchHandlerA.
        Flow flow = app.chat.history.flow.FlowCatch.catchFlow(FlowKt.flow(new BindWechatBody(null)), new ErrorCatchHandlerA(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    /**
     * 提现流程：
     * 发起提现请求，成功后更新红包券数量
     */
    public Object requestWithdraw(final String amount, final String protocol, final String pid, Continuation<? super Flow<? extends Resource<WithdrawInfo>>> $completion) {
        // Same three-step state machine: label 1 after withdraw, 2 after the success emit and 3
        // after the failure emit.
        final class WithdrawBody extends SuspendLambda
                implements Function2<FlowCollector<? super Resource<WithdrawInfo>>, Continuation<? super Unit>, Object> {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object value) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                FlowCollector pageLoader;
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        pageLoader = (FlowCollector) this.result;
                        RedPackApi redPackApi = getRedPackApi();
                        // amount, protocol and pid are passed on as strings without any check
                        // here.
                        String payRequestParams = (new PayRequestParams(amount, protocol, pid)).toJson();
                        this.result = pageLoader;
                        this.label = 1;
                        value = redPackApi.withdraw(payRequestParams, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        pageLoader = (FlowCollector) this.result;
                        ResultKt.throwOnFailure(value);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    case 3:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 18));
                }

                // The withdrawal response payload is read as WithdrawInfo.
                BaseResponse resultValue = (RewardItemList) value;
                if (resultValue.isSuccess() && resultValue.hasData()) {
                    MutableLiveData<Integer> retTickets = SharedCounter.INSTANCE.getCounter();
                    WithdrawInfo ticketInfo = (WithdrawInfo) resultValue.getData();
                    Intrinsics.checkNotNull(ticketInfo);
                    // The ticket count from the withdrawal replaces the shared value, so observers
                    // see the balance after the withdrawal.
                    retTickets.postValue(Boxing.boxInt(ticketInfo.getRedTicket()));
                    WithdrawInfo withdrawInfo = (WithdrawInfo) resultValue.getData();
                    Intrinsics.checkNotNull(withdrawInfo);
                    Resource.Loading success = new Resource.Loading<>(withdrawInfo);
                    this.result = null;
                    this.label = 2;
                    if (pageLoader.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = resultValue.getMessage();
                    // A failed withdrawal leaves the shared counter as it was.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    this.result = null;
                    this.label = 3;
                    if (pageLoader.emit(error, this) == suspended) {
                        return suspended;
                    }
                }

                return Unit.INSTANCE;
            }

            public WithdrawBody(Continuation<? super WithdrawBody> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                WithdrawBody body = new WithdrawBody((Continuation) completion);
                body.result = value;
                return (Continuation<Unit>) (Continuation) body;
            }

            @Override
            public final Object invoke(FlowCollector<? super Resource<WithdrawInfo>> p1,
                                       Continuation<? super Unit> p2) {
                return ((WithdrawBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Withdrawal errors go to DetailErrorReporter.
        Flow flow = app.chat.history.flow.FlowCatch.catchFlow(FlowKt.flow(new WithdrawBody(null)), new DetailErrorReporter(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    /**
     * 快速奖励流程：
     * 请求奖励，成功后更新红包券数量
     */
    public Object quickAward(final String pid, final String source, Continuation<? super Flow<? extends Resource<AwardInfo>>> $completion) {
        // Same three-step state machine, with label 1 resuming after quickAwardCommon.
        final class QuickAwardBody extends SuspendLambda
                implements Function2<FlowCollector<? super Resource<AwardInfo>>, Continuation<? super Unit>, Object> {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object value) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                FlowCollector pageLoader;
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        pageLoader = (FlowCollector) this.result;
                        RedPackApi redPackApi = getRedPackApi();
                        // pid and source are serialized into EcpmParams as the only request
                        // argument.
                        String ecpmParams = (new EcpmParams(pid, source)).toJson();
                        this.result = pageLoader;
                        this.label = 1;
                        value = redPackApi.quickAwardCommon(ecpmParams, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        pageLoader = (FlowCollector) this.result;
                        ResultKt.throwOnFailure(value);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    case 3:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.decode(new byte[]{}, 250));
                }

                // The award response payload is read as AwardInfo.
                BaseResponse resultValue = (MessageList) value;
                if (resultValue.isSuccess() && resultValue.hasData()) {
                    MutableLiveData<Integer> retTickets = SharedCounter.INSTANCE.getCounter();
                    AwardInfo ret = (AwardInfo) resultValue.getData();
                    Intrinsics.checkNotNull(ret);
                    // The awarded ticket count replaces the shared value before the payload is
                    // emitted.
                    retTickets.postValue(Boxing.boxInt(ret.getRedTicket()));
                    AwardInfo accountItem = (AwardInfo) resultValue.getData();
                    Intrinsics.checkNotNull(accountItem);
                    Resource.Loading success = new Resource.Loading<>(accountItem);
                    this.result = null;
                    this.label = 2;
                    if (pageLoader.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = resultValue.getMessage();
                    // The server message is emitted; the award payload and the counter are left
                    // alone.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    this.result = null;
                    this.label = 3;
                    if (pageLoader.emit(error, this) == suspended) {
                        return suspended;
                    }
                }

                return Unit.INSTANCE;
            }

            public QuickAwardBody(Continuation<? super QuickAwardBody> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                QuickAwardBody body = new QuickAwardBody((Continuation) completion);
                body.result = value;
                return (Continuation<Unit>) (Continuation) body;
            }

            @Override
            public final Object invoke(FlowCollector<? super Resource<AwardInfo>> p1, Continuation<? super Unit> p2) {
                return ((QuickAwardBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Award errors go to ErrorReporter.
        Flow flow = app.chat.history.flow.FlowCatch.catchFlow(FlowKt.flow(new QuickAwardBody(null)), new ErrorReporter(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    /**
     * 微信登录：
     * 成功后保存用户到本地并更新红包券数量
     */
    public Object wxLoginFlow(final String code, final String nickName, final String avatarUrl, Continuation<? super Flow<? extends Resource<UserInfo>>> $completion) {
        // Same three-step state machine, with label 1 resuming after wxLogin.
        final class WxLoginBody extends SuspendLambda
                implements Function2<FlowCollector<? super Resource<UserInfo>>, Continuation<? super Unit>, Object> {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object value) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                FlowCollector pageLoader;
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        pageLoader = (FlowCollector) this.result;
                        RedPackApi redPackApi = getRedPackApi();
                        // UserProfile2 takes code, nickName and avatarUrl in that order.
                        String userProfile2 = (new UserProfile2(code, nickName, avatarUrl)).toJson();
                        this.result = pageLoader;
                        this.label = 1;
                        value = redPackApi.wxLogin(userProfile2, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        pageLoader = (FlowCollector) this.result;
                        ResultKt.throwOnFailure(value);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    case 3:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 144));
                }

                // The response is read as the same type as in loginFlow, and its payload is read
                // as UserInfo.
                BaseResponse resultValue = (SessionRecordList) value;
                if (resultValue.isSuccess() && resultValue.hasData()) {
                    // Unlike loginFlow, the user is stored before the counter and PageApi updates.
                    // All four getData reads expect the same non-null payload and are checked one
                    // by one.
                    ItemStore store = getItemStore();
                    UserInfo savedUser = (UserInfo) resultValue.getData();
                    Intrinsics.checkNotNull(savedUser);
                    store.insert(savedUser);
                    MutableLiveData<Integer> retTickets = SharedCounter.INSTANCE.getCounter();
                    UserInfo ticketUser = (UserInfo) resultValue.getData();
                    Intrinsics.checkNotNull(ticketUser);
                    retTickets.postValue(Boxing.boxInt(ticketUser.getRedTicket()));
                    PageApi pageApi = getPageApi();
                    UserInfo newUser = (UserInfo) resultValue.getData();
                    Intrinsics.checkNotNull(newUser);
                    // As in loginFlow, the new-user flag decides whether PageApi is enabled.
                    pageApi.setEnabled(newUser.isNewUser());
                    UserInfo ret = (UserInfo) resultValue.getData();
                    Intrinsics.checkNotNull(ret);
                    Resource.Loading success = new Resource.Loading<>(ret);
                    this.result = null;
                    this.label = 2;
                    if (pageLoader.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = resultValue.getMessage();
                    // A failed WeChat login leaves the stored user, the counter and PageApi
                    // unchanged.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    this.result = null;
                    this.label = 3;
                    if (pageLoader.emit(error, this) == suspended) {
                        return suspended;
                    }
                }

                return Unit.INSTANCE;
            }

            public WxLoginBody(Continuation<? super WxLoginBody> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                WxLoginBody body = new WxLoginBody((Continuation) completion);
                body.result = value;
                return (Continuation<Unit>) (Continuation) body;
            }

            @Override
            public final Object invoke(FlowCollector<? super Resource<UserInfo>> p1, Continuation<? super Unit> p2) {
                return ((WxLoginBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // WeChat login errors go to ErrorCatchHandlerD.
        Flow flow = app.chat.history.flow.FlowCatch.catchFlow(FlowKt.flow(new WxLoginBody(null)), new ErrorCatchHandlerD(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }


    /**
     * Lazy MessageRepository built from this instance's API and database. getPageApi casts the
     * value to PageApi on each read.
     */
    public final Lazy pageApi;
    public final PageApi getPageApi() {
        return (PageApi) pageApi.getValue();
    }

    /**
     * Created from DatabaseProvider.INSTANCE on first use. messagesFlow and the repository behind
     * pageApi both read it.
     */
    public final Lazy appDatabase = LazyKt.lazy(DatabaseProvider.INSTANCE);
    public final AppDatabase getAppDatabase() {
        return (AppDatabase) appDatabase.getValue();
    }

    /**
     * 历史消息流程：从数据库读取会话的消息，没有数据时返回错误
     * @param session 会话id
     * @param $completion
     * @return
     */
    public Object messagesFlow(final int session, Continuation<? super Flow<? extends Resource<List<MessageRecord>>>> $completion) {
        // There is no network step. The DAO query runs directly in case 0, so the two emits are
        // the only suspension points (labels 1 and 2), and result is never saved again.
        final class MessagesBody extends SuspendLambda
                implements Function2<FlowCollector<? super Resource<List<MessageRecord>>>, Continuation<? super Unit>, Object> {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object value) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        FlowCollector pageLoader = (FlowCollector) this.result;
                        // Runs under flowOn(Dispatchers.IO), which keeps the database read off the
                        // collector's thread.
                        Collection collection = getAppDatabase().msgDao().findBySessionId(session);
                        // An empty query is reported as Failure rather than as an empty list, so
                        // collectors never get a Loading that holds zero messages.
                        if (!collection.isEmpty()) {
                            Resource.Loading success = new Resource.Loading<>(collection);
                            this.label = 1;
                            if (pageLoader.emit(success, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            // This failure carries a fixed message from StringTable, not a server
                            // message.
                            Resource.Failure error = new Resource.Failure<>(StringTable.decode(new byte[]{}, 4), null, 2, null);
                            this.label = 2;
                            if (pageLoader.emit(error, this) == suspended) {
                                return suspended;
                            }
                        }
                        break;
                    // Both emit-resume labels fall through to return Unit.
                    case 1:
                        ResultKt.throwOnFailure(value);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(value);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
                }
                return Unit.INSTANCE;
            }

            public MessagesBody(Continuation<? super MessagesBody> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                MessagesBody body = new MessagesBody((Continuation) completion);
                body.result = value;
                return (Continuation<Unit>) (Continuation) body;
            }

            @Override
            public final Object invoke(FlowCollector<? super Resource<List<MessageRecord>>> p1, Continuation<? super Unit> p2) {
                return ((MessagesBody) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // History errors go to ListErrorReporter.
        Flow flow = app.chat.history.flow.FlowCatch.catchFlow(FlowKt.flow(new MessagesBody(null)), new ListErrorReporter(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    /**
     * Kotlin companion that gives access to the shared instance.
     */
    public static final class Companion {
        /**
         * Holds one property reference for the companion's delegated property, registered with
         * Reflection.property1. getInstance reads lazyInstance directly and does not use this
         * array.
         */
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 123),
                    StringDecoder.decode(new byte[]{}, 102));
            Reflection.property1(instanceProperty);
            properties[0] = instanceProperty;
            delegatedProperties = properties;
        }

        public Companion() {}

        /**
         * The first call runs SessionFactory.INSTANCE to build the instance, and later calls
         * return the cached one.
         */
        public final ReportState getInstance() {
            return (ReportState) ReportState.getLazyInstance().getValue();
        }

        /**
         * Marker overload used by the static Companion field; it only calls the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
