/*
 * Connects account screens to the ReportState repository. Each public action hands a coroutine
 * worker to BlockLauncher.launch; the worker calls one repository method, collects the returned
 * Flow of Resource values, and turns each emission into LiveData updates, Notice events or toasts.
 * login binds credentials, loadDetail and exchange request a withdrawal, loadUserProfile and
 * loadData push wallet results into resultData, and logout blanks any saved openId before fetching
 * the wallet into itemsData. The saved user read through getHandle().getItemStore() is the state
 * shared by setOpenId and isLoggedIn, and each successful withdrawal calls loadUserProfile so
 * resultData refreshes.
 */
package app.checkin.viewmodel;

import app.chat.data.repository.store.ReportState;
import ads.response.RedPacketDetail;
import ads.response.BillItem;
import ads.response.UserInfo;
import ads.response.WithdrawInfo;
import app.track.events.EventTracker;
import app.lifecycle.base.AppHolder;
import app.async.ToastUtils;
import app.state.lifecycle.Resource;
import app.binding.json.BlockLauncher;
import app.model5.Notice;
import app.text.codec.impl.decoder.ByteStringDecoder;
import app.text.codec.impl.decoder.StringDecoder;

import android.app.Application;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.MutableLiveData;

/**
 * BaseViewModel supplies getHandle, getEvents, hideLoading and getApplication, which give the
 * workers their repository, Notice channel and toast context.
 */
public final class LoginViewModel extends BaseViewModel {

    /**
     * Receives every Resource from the wallet flow in loadUserProfile, including loading and error
     * ones, so observers must check the state themselves.
     */
    public final MutableLiveData<Resource<RedPacketDetail>> resultData;
    /**
     * Set only by the logout worker, from the withdraw history of an idle wallet result.
     */
    public final MutableLiveData<List<BillItem>> itemsData;

    public LoginViewModel(ReportState repository) {
        super(repository);
        // Fails fast on a null repository, before either LiveData field is created.
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 128));
        this.resultData = new MutableLiveData<>();
        this.itemsData = new MutableLiveData<>();
    }

    public final MutableLiveData<Resource<RedPacketDetail>> getResultData() {
        return this.resultData;
    }

    public final MutableLiveData<List<BillItem>> getItemsData() {
        return this.itemsData;
    }

    /**
     * The three values are only checked for null, then captured by SignInWorker and passed
     * unchanged to bindWechat.
     */
    public final void login(String openId, String secret, String sceneCode) {
        Intrinsics.checkNotNullParameter(openId, ByteStringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(secret, ByteStringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(sceneCode, StringDecoder.decode(new byte[]{}, 110));
        BlockLauncher.launch(this, new SignInWorker(openId, secret, sceneCode, (Continuation) null));
    }

    public final void logout() {
        BlockLauncher.launch(this, new LogoutWorker((Continuation) null));
    }

    public final void loadUserProfile() {
        BlockLauncher.launch(this, new LoadProfileWorker((Continuation) null));
    }

    /** Sets the saved user's WeChat openId (logout clears it with ""); no user saved, nothing to change. */
    public final void setOpenId(String openId) {
        // Changing the returned object is not enough on its own; the update lasts because the same
        // object is inserted back into the store.
        UserInfo userInfo = this.getHandle().getItemStore().getItem();
        if (userInfo != null) {
            userInfo.setOpenId(openId);
            this.getHandle().getItemStore().insert(userInfo);
        }
    }

    public final boolean isLoggedIn() {
        UserInfo userInfo = this.getHandle().getItemStore().getItem();
        // Counts as logged in only when a saved user has a non-null, non-empty openId; after
        // logout writes "" through setOpenId, length 0 makes this return false.
        String openId = userInfo == null ? null : userInfo.getOpenId();
        if (openId != null) {
            CharSequence sequence = userInfo.getOpenId();
            // This re-reads getOpenId, and checkNotNull assumes it returns the same non-null value
            // as the first read.
            Intrinsics.checkNotNull(sequence);
            if (sequence.length() > 0) {
                return true;
            }
        }
        return false;
    }

    public final void loadDetail(int id, String sceneCode) {
        // The id is sent as its decimal text, so 42 becomes "42"; sceneCode is also the tag
        // tracked when the request succeeds.
        Intrinsics.checkNotNullParameter(sceneCode, StringDecoder.decode(new byte[]{}, 102));
        BlockLauncher.launch(this, new LoginViewModel.FetchDetailWorker(id, sceneCode, (Continuation) null));
    }

    /** The withdrawal page's (app.account.ui.AccountFragment) name for loadDetail: withdraws the amount of that id. */
    public final void exchange(int id, String amount) {
        // amount fills loadDetail's sceneCode slot, so it becomes both the third argument of
        // requestWithdraw and the tag tracked on success.
        loadDetail(id, amount);
    }

    /** The withdrawal page's name for loadUserProfile: loads the balance and the amounts into resultData. */
    public final void loadData() {
        // Uses the same worker as loadUserProfile, so results arrive in resultData.
        loadUserProfile();
    }

    // Coroutine body of loadDetail; label holds the resume point.
    public final class FetchDetailWorker extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        /**
         * Position in the state machine: 0 before the request, 1 once it returns a Flow, 2 during
         * or after collection. Any other value is rejected.
         */
        public int label;
        private final int id;
        private final String sceneCode;

        public FetchDetailWorker(int id, String sceneCode, Continuation completion) {
            super(1, completion);
            this.id = id;
            this.sceneCode = sceneCode;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A suspending call returns this marker when it parks the coroutine; passing it back
            // up lets the later resume re-enter invokeSuspend with the real result.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Flow flow;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Posts a Notice with true before the request; each emission below posts one
                    // with false.
                    LoginViewModel.this.getEvents().setValue(new Notice(true, ""));
                    ReportState repository = LoginViewModel.this.getHandle();
                    String id = String.valueOf(this.id);
                    String detailType = ByteStringDecoder.decode(new byte[]{}, 235);
                    String sceneCode = this.sceneCode;
                    // Set before the call so that, if it suspends, the resume enters case 1 with
                    // the Flow as its result.
                    this.label = 1;
                    Object detailResult;
                    if ((detailResult = repository.requestWithdraw(id, detailType, sceneCode, this)) == suspended) {
                        return suspended;
                    }
                    // There is no break: when the call finishes without suspending, control falls
                    // into case 1 with this value.
                    result = detailResult;
                case 1:
                    // On resume, a failed Result from the request is rethrown here.
                    ResultKt.throwOnFailure(result);
                    flow = (Flow) result;
                    FlowCollector collector = new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation completion) {
                            Resource it = (Resource) value;
                            LoginViewModel.this.getEvents().setValue(new Notice(false, ""));
                            String message;
                            // Idle counts as success. States that are neither idle nor error only
                            // post the false Notice.
                            if (it.isIdle()) {
                                EventTracker.INSTANCE.trackTag(FetchDetailWorker.this.sceneCode);
                                // Reloads the wallet so resultData shows the balance after the
                                // withdrawal.
                                LoginViewModel.this.loadUserProfile();
                                Application application = AppHolder.INSTANCE.getApplication();
                                WithdrawInfo withdrawInfo = (WithdrawInfo) it.getData();
                                if (withdrawInfo != null) {
                                    message = withdrawInfo.getWithdrawMessage();
                                } else {
                                    message = null;
                                }

                                // String.valueOf turns a missing WithdrawInfo or message into the
                                // text "null" instead of throwing.
                                ToastUtils.showToast(application, String.valueOf(message));
                            } else if (it.isError()) {
                                Application application = AppHolder.INSTANCE.getApplication();
                                ToastUtils.showToast(application, String.valueOf(it.getMessage()));
                            }

                            return Unit.INSTANCE;
                        }
                    };
                    // Label 2 marks collection; if collect suspends, the resume lands in case 2
                    // and the worker finishes.
                    this.label = 2;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only when invokeSuspend resumes with a label outside 0 to 2.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 100));
            }

            return Unit.INSTANCE;
        }

        public final Continuation create(Continuation completion) {
            // Copies the captured arguments into a new worker bound to the given completion, so
            // every run starts at label 0.
            FetchDetailWorker worker = new FetchDetailWorker(this.id, this.sceneCode, completion);
            return worker;
        }

        @Override
        public final Object invoke(Continuation completion) {
            // Launch entry point: builds a fresh worker through create and starts it with Unit as
            // the first result.
            return ((FetchDetailWorker) this.create(completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
    // Coroutine body of loadUserProfile; label holds the resume point.
    public final class LoadProfileWorker extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        public int label;

        public LoadProfileWorker(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Flow flow;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Uses the same Notice pairing as the withdrawal worker: true here, false on
                    // each emission.
                    LoginViewModel.this.getEvents().setValue(new Notice(true, ""));
                    ReportState repository = LoginViewModel.this.getHandle();
                    this.label = 1;
                    Object profileResult;
                    // walletFlow takes only the continuation; the Flow it returns feeds
                    // resultData.
                    if ((profileResult = repository.walletFlow(this)) == suspended) {
                        return suspended;
                    }

                    result = profileResult;
                case 1:
                    ResultKt.throwOnFailure(result);
                    flow = (Flow) result;
                    FlowCollector collector = new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation completion) {
                            Resource it = (Resource) value;
                            LoginViewModel.this.getEvents().setValue(new Notice(false, ""));
                            // Forwards every Resource unfiltered, with loading and error states
                            // included.
                            LoginViewModel.this.getResultData().setValue(it);
                            return Unit.INSTANCE;
                        }
                    };
                    this.label = 2;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only when resumed with a label outside 0 to 2.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 215));
            }

            return Unit.INSTANCE;
        }

        public final Continuation create(Continuation completion) {
            LoadProfileWorker worker = new LoadProfileWorker(completion);
            return worker;
        }

        @Override
        public final Object invoke(Continuation completion) {
            // Builds a fresh worker and runs it from label 0.
            return ((LoadProfileWorker) this.create(completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
    // Coroutine body of login; label holds the resume point.
    public final class SignInWorker extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        public int label;
        private final String openId;
        private final String secret;
        private final String sceneCode;

        public SignInWorker(String openId, String secret, String sceneCode, Continuation completion) {
            super(1, completion);
            this.openId = openId;
            this.secret = secret;
            this.sceneCode = sceneCode;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Flow flow;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Unlike the other workers, this one posts no Notice with true before its
                    // request.
                    ReportState repository = LoginViewModel.this.getHandle();
                    String openId = this.openId;
                    String secret = this.secret;
                    String sceneCode = this.sceneCode;
                    this.label = 1;
                    Object loginResult;
                    if ((loginResult = repository.bindWechat(openId, secret, sceneCode, this)) == suspended) {
                        return suspended;
                    }

                    result = loginResult;
                case 1:
                    ResultKt.throwOnFailure(result);
                    flow = (Flow) result;
                    FlowCollector collector = new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation completion) {
                            Resource it = (Resource) value;
                            // Posts a false Notice on every emission, built with a different
                            // constructor call from the other workers.
                            LoginViewModel.this.getEvents().setValue(new Notice(false, null, 2, null));
                            Application application;
                            // Idle shows a fixed toast. Error shows the Resource message, or a
                            // fixed fallback when that is null. Other states show nothing.
                            if (it.isIdle()) {
                                application = LoginViewModel.this.getApplication();
                                ToastUtils.showToast(application, StringDecoder.decode(new byte[]{}, 183));
                            } else if (it.isError()) {
                                application = LoginViewModel.this.getApplication();
                                String message;
                                if ((message = it.getMessage()) == null) {
                                    message = ByteStringDecoder.decode(new byte[]{}, 156);
                                }

                                ToastUtils.showToast(application, message);
                            }

                            return Unit.INSTANCE;
                        }
                    };
                    this.label = 2;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only when resumed with a label outside 0 to 2.
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 188));
            }

            return Unit.INSTANCE;
        }

        public final Continuation create(Continuation completion) {
            // Carries the three credentials into a new worker so each launch starts at label 0.
            SignInWorker worker = new SignInWorker(this.openId, this.secret, this.sceneCode, completion);
            return worker;
        }

        @Override
        public final Object invoke(Continuation completion) {
            return ((SignInWorker) this.create(completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
    // Coroutine body of logout; label holds the resume point.
    public final class LogoutWorker extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        public int label;

        public LogoutWorker(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Flow flow;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Blanks the openId before any request, so isLoggedIn returns false even if
                    // the wallet call then fails; with no saved user this changes nothing.
                    LoginViewModel.this.setOpenId("");
                    ReportState repository = LoginViewModel.this.getHandle();
                    this.label = 1;
                    Object profileResult;
                    // Fetches the same wallet flow as loadUserProfile, but the results go to
                    // itemsData instead of resultData.
                    if ((profileResult = repository.walletFlow(this)) == suspended) {
                        return suspended;
                    }

                    result = profileResult;
                case 1:
                    ResultKt.throwOnFailure(result);
                    flow = (Flow) result;
                    FlowCollector collector = new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation completion) {
                            Resource it = (Resource) value;
                            // Clears loading through hideLoading rather than by posting a Notice,
                            // on every emission.
                            LoginViewModel.this.hideLoading();
                            if (it.isIdle()) {
                                MutableLiveData<List<BillItem>> items = LoginViewModel.this.getItemsData();
                                RedPacketDetail accountInfo = (RedPacketDetail) it.getData();
                                // An idle Resource that carries no data makes checkNotNull throw,
                                // which ends the collection.
                                Intrinsics.checkNotNull(accountInfo);
                                // Only the withdraw history is kept, and itemsData is replaced on
                                // each idle emission.
                                items.setValue(accountInfo.getWithdrawHistory());
                            } else if (it.isError()) {
                                Application application = LoginViewModel.this.getApplication();
                                // String.valueOf shows "null" when the error Resource has no
                                // message.
                                ToastUtils.showToast(application, String.valueOf(it.getMessage()));
                            }

                            return Unit.INSTANCE;
                        }
                    };
                    this.label = 2;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only when resumed with a label outside 0 to 2.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 1));
            }

            return Unit.INSTANCE;
        }

        public final Continuation create(Continuation completion) {
            LogoutWorker worker = new LogoutWorker(completion);
            return worker;
        }

        @Override
        public final Object invoke(Continuation completion) {
            // Builds a fresh worker through create and starts it at label 0 with Unit.
            return ((LogoutWorker) this.create(completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
