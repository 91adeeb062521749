/*
 * Builds request bodies for a remote coin API, sends each through one CoinsApi call, and turns the
 * answers into results or user-visible messages. Every request first goes through addCommonParams,
 * which stamps channel, authorization, version, device id, package name and the current time on
 * it. The request is then serialized with the shared Gson, Base64-encoded and passed to the API.
 * The hand-written continuation state machines send at label 0 and resume at label 1 with the
 * answer. A code of 200 yields the data; otherwise the message is shown through showMessage and
 * null is returned. fetchUserByToken, fetchDetail and login also save the returned user in
 * UserStore, and the later fetch methods hand the call and dataOf to ApiCall.call.
 */
package app.network.api;

import app.lifecycle.base.AppHolder;
import app.core.remote.delegates.api.CoinsApi;
import app.core.remote.delegates.api.ApiClient;
import app.data.remote.dto.ApiResponse;
import app.data.remote.dto.SearchResult;
import app.data.remote.dto.UserDetail;
import app.data.remote.dto.AccountItem;
import app.core.data.remote.api.request.BaseRequest;
import app.core.data.remote.api.request.DetailRequest;
import app.core.data.remote.api.request.LoginRequest;
import app.core.data.remote.api.request.TokenRequest;
import app.main.data.model.ItemListResult;
import app.main.data.response.UserResult;
import app.ui.main.nav.codec.Base64Codec;
import app.cache.disk.AppStarter;
import app.strings.codec.runtime.impl.StringCipher;
import app.strings.codec.runtime.impl.StringDecoder;

import android.os.Build;

import com.google.gson.Gson;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ApiRepository {

    /**
     * Static, so it is shared by every instance. It is read on each addCommonParams call, so a new
     * value only reaches requests built after it is set.
     */
    public static String token = "";

    /**
     * Suspending call written as a state machine. Label 0 builds and sends the queryCoins request,
     * and label 1 handles the answer when the call had suspended. Either way it ends in the same
     * code check, and it answers the UserDetail on code 200 or null otherwise.
     */
    public final Object fetchUserInfo(Continuation<? super UserDetail> continuation) {
        final class FetchUserInfoContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FetchUserInfoContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                // Setting the sign bit marks this continuation as a resumption. When fetchUserInfo
                // runs again, the check below then reuses this state instead of wrapping it in a
                // new one.
                label |= Integer.MIN_VALUE;
                return ApiRepository.this.fetchUserInfo(this);
            }
        }
        FetchUserInfoContinuation state;
        // A continuation flagged by invokeSuspend is resumed, any other one starts a new call.
        if (continuation instanceof FetchUserInfoContinuation
                && (((FetchUserInfoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchUserInfoContinuation) continuation;
            // Clears the flag again so label holds the real step, 0 or 1.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchUserInfoContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only steps 0 and 1 exist; any other label is a broken state and throws before any
        // request is sent.
        if (state.label != 0 && state.label != 1) {
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 4));
        }
        try {
            if (state.label == 0) {
                BaseRequest request = addCommonParams(new BaseRequest());
                String json = getGson().toJson(request);
                CoinsApi apiService = ApiClient.Companion.getClient().getCoinsApi();
                String encoded = Base64Codec.encode(json);
                // The label is set before the call so that, if it suspends, the later resumption
                // lands in the else branch with the answer.
                state.label = 1;
                result = apiService.queryCoins(encoded, state);
                // Suspending returns COROUTINE_SUSPENDED up the chain; invokeSuspend later
                // re-enters this method with the answer stored in state.result.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // On resumption, a failed call's exception is rethrown here so the catch below
                // turns it into a shown message and null.
                ResultKt.throwOnFailure(result);
            }
            ApiResponse apiResponse = (ApiResponse) result;
            // For example, code 200 answers the data as UserDetail. A code of 500 with message "x"
            // shows "x" and answers null.
            if (apiResponse.getCode() == 200) {
                return (UserDetail) apiResponse.getData();
            }
            String message = apiResponse.getMessage();
            // A refusal without a message still shows something, using a fixed text instead.
            showMessage(message == null ? StringDecoder.decode(new byte[]{}, 23) : message);
            return null;
        } catch (Exception e) {
            showMessage(StringCipher.decode(new byte[]{}, 236));
            return null;
        }
    }

    /**
     * Same two-step machine as fetchUserInfo, but it sends the given token through
     * thirdPartyCoins. On code 200 it stores the user before answering it.
     */
    public final Object fetchUserByToken(String str, Continuation<? super UserDetail> continuation) {
        final class FetchUserByTokenContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FetchUserByTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                label |= Integer.MIN_VALUE;
                // The token is passed as null on resumption because it is only read at label 0,
                // before the call suspends.
                return ApiRepository.this.fetchUserByToken(null, this);
            }
        }
        FetchUserByTokenContinuation state;
        if (continuation instanceof FetchUserByTokenContinuation
                && (((FetchUserByTokenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchUserByTokenContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchUserByTokenContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label != 0 && state.label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 57));
        }
        try {
            if (state.label == 0) {
                TokenRequest request = addCommonParams(new TokenRequest());
                // The token goes in after the common fields, on the request's own token field
                // rather than in the authorization header.
                request.setToken(str);
                String json = getGson().toJson(request);
                CoinsApi apiService = ApiClient.Companion.getClient().getCoinsApi();
                String encoded = Base64Codec.encode(json);
                state.label = 1;
                result = apiService.thirdPartyCoins(encoded, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            ApiResponse apiResponse = (ApiResponse) result;
            if (apiResponse.getCode() == 200) {
                // The user is saved before it is returned, so the stored user matches what the
                // caller receives.
                UserStore.INSTANCE.saveUser((UserDetail) apiResponse.getData());
                return (UserDetail) apiResponse.getData();
            }
            String message = apiResponse.getMessage();
            showMessage(message == null ? StringDecoder.decode(new byte[]{}, 234) : message);
            return null;
        } catch (Exception e) {
            showMessage(StringCipher.decode(new byte[]{}, 155));
            return null;
        }
    }

    /**
     * Two-step machine that asks getCoinsConfig with only the common fields. It answers the data
     * as a list on code 200, or null after showing a message.
     */
    public final Object fetchItems(Continuation<? super List<SearchResult>> continuation) {
        final class FetchItemsContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FetchItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                label |= Integer.MIN_VALUE;
                return ApiRepository.this.fetchItems(this);
            }
        }
        FetchItemsContinuation state;
        if (continuation instanceof FetchItemsContinuation
                && (((FetchItemsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchItemsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchItemsContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label != 0 && state.label != 1) {
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 245));
        }
        try {
            if (state.label == 0) {
                BaseRequest request = addCommonParams(new BaseRequest());
                String json = getGson().toJson(request);
                CoinsApi apiService = ApiClient.Companion.getClient().getCoinsApi();
                String encoded = Base64Codec.encode(json);
                state.label = 1;
                result = apiService.getCoinsConfig(encoded, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            ApiResponse apiResponse = (ApiResponse) result;
            if (apiResponse.getCode() == 200) {
                // The cast to List is unchecked; element types are not checked here, only where
                // the caller reads them.
                return (List) apiResponse.getData();
            }
            String message = apiResponse.getMessage();
            showMessage(message == null ? StringDecoder.decode(new byte[]{}, 231) : message);
            return null;
        } catch (Exception e) {
            showMessage(StringCipher.decode(new byte[]{}, 36));
            return null;
        }
    }

    // Fills in "" for the arguments whose bits are set in the mask.
    public static Object fetchDetailDefault(ApiRepository apiRepository, PageLoader pageLoader, String str, String str2, Continuation continuation, int i, Object obj) {
        // Bit 2 stands for str and bit 4 for str2. For example, mask 6 sends "" for both, and mask
        // 2 keeps the given str2. The pageLoader argument is never replaced.
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            str2 = "";
        }
        return apiRepository.fetchDetail(pageLoader, str, str2, continuation);
    }

    /**
     * Two-step machine that sends a DetailRequest through modifyCoins. The request type comes from
     * pageLoader, and one of the two strings is chosen by that same value. On code 200 the user is
     * saved and returned.
     */
    public final Object fetchDetail(PageLoader pageLoader, String str, String str2, Continuation<? super UserDetail> continuation) {
        final class FetchDetailContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FetchDetailContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                label |= Integer.MIN_VALUE;
                // All arguments are null on resumption; they are only read at label 0, before
                // suspending.
                return ApiRepository.this.fetchDetail(null, null, null, this);
            }
        }
        FetchDetailContinuation state;
        if (continuation instanceof FetchDetailContinuation
                && (((FetchDetailContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchDetailContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchDetailContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label != 0 && state.label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 210));
        }
        try {
            if (state.label == 0) {
                DetailRequest request = addCommonParams(new DetailRequest());
                // A null pageLoader throws here inside the try, so it ends as the fixed error
                // message and null rather than escaping.
                request.setType(pageLoader.getValue());
                // PRIMARY sends only str and SECONDARY only str2, so the other string is ignored.
                // Any other constant sends neither, only the type.
                switch (pageLoader) {
                    case PRIMARY:
                        request.setPrimaryValue(str);
                        break;
                    case SECONDARY:
                        request.setSecondaryValue(str2);
                        break;
                    default:
                        break;
                }
                String json = getGson().toJson(request);
                CoinsApi apiService = ApiClient.Companion.getClient().getCoinsApi();
                String encoded = Base64Codec.encode(json);
                state.label = 1;
                result = apiService.modifyCoins(encoded, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            ApiResponse apiResponse = (ApiResponse) result;
            if (apiResponse.getCode() == 200) {
                UserStore.INSTANCE.saveUser((UserDetail) apiResponse.getData());
                return (UserDetail) apiResponse.getData();
            }
            String message = apiResponse.getMessage();
            showMessage(message == null ? StringCipher.decode(new byte[]{}, 75) : message);
            return null;
        } catch (Exception e) {
            showMessage(StringCipher.decode(new byte[]{}, 175));
            return null;
        }
    }

    /**
     * Sends the account with client id, device brand and OS version through getWelfare. Unlike the
     * other methods, it answers the whole ApiResponse whatever its code.
     */
    public final Object login(String str, Continuation<? super ApiResponse<UserDetail>> continuation) {
        final class LoginContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoginContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                label |= Integer.MIN_VALUE;
                return ApiRepository.this.login(null, this);
            }
        }
        LoginContinuation state;
        if (continuation instanceof LoginContinuation
                && (((LoginContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoginContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoginContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label != 0 && state.label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 83));
        }
        try {
            if (state.label == 0) {
                LoginRequest request = addCommonParams(new LoginRequest());
                AppStarter appStarter = AppStarter.INSTANCE;
                request.setClientId(appStarter.getClientId());
                request.setAccount(str);
                // Build.BRAND is read straight from the platform, while the other device values
                // come from AppStarter.
                request.setBrand(Build.BRAND);
                request.setOsVersion(appStarter.getOsVersion());
                String json = getGson().toJson(request);
                CoinsApi apiService = ApiClient.Companion.getClient().getCoinsApi();
                String encoded = Base64Codec.encode(json);
                state.label = 1;
                result = apiService.getWelfare(encoded, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            ApiResponse apiResponse = (ApiResponse) result;
            if (apiResponse.getCode() == 200) {
                // Only a 200 answer stores the user; other codes leave the stored user untouched.
                UserStore.INSTANCE.saveUser((UserDetail) apiResponse.getData());
            }
            // Non-200 answers come back as they are, with no message shown, so the caller must
            // check the code itself.
            return apiResponse;
        } catch (Exception e) {
            // A failure shows nothing here, unlike the other methods; the caller only sees null.
            return null;
        }
    }

    /**
     * Launches on the main dispatcher in GlobalScope, so it may be called from any thread and
     * returns at once. The dialog is not tied to any screen's lifecycle.
     */
    public final void showMessage(String str) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowMessage(str, null));
    }

    public final Gson getGson() {
        // Every request uses this provider's Gson, so its settings decide the field names in every
        // request body.
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    /**
     * Two-step machine for getHistory. Here the answer is an AccountItem carrying its own code and
     * message, not an ApiResponse wrapper.
     */
    public final Object fetchResult(Continuation<? super AccountItem> continuation) {
        final class FetchResultContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FetchResultContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                label |= Integer.MIN_VALUE;
                return ApiRepository.this.fetchResult(this);
            }
        }
        FetchResultContinuation state;
        if (continuation instanceof FetchResultContinuation
                && (((FetchResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchResultContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchResultContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label != 0 && state.label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 237));
        }
        try {
            if (state.label == 0) {
                BaseRequest request = addCommonParams(new BaseRequest());
                String json = getGson().toJson(request);
                CoinsApi apiService = ApiClient.Companion.getClient().getCoinsApi();
                String encoded = Base64Codec.encode(json);
                state.label = 1;
                result = apiService.getHistory(encoded, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            AccountItem withdrawResult = (AccountItem) result;
            Integer code = withdrawResult.getCode();
            // The code is an Integer and may be null. A missing code counts as a refusal just like
            // any code other than 200.
            if (code == null || code.intValue() != 200) {
                String message = withdrawResult.getMessage();
                showMessage(message == null ? StringDecoder.decode(new byte[]{}, 131) : message);
                return null;
            }
            return withdrawResult;
        } catch (Exception e) {
            showMessage(StringCipher.decode(new byte[]{}, 220));
            return null;
        }
    }

    /** The red packs of the pack page, or null (after showing the answer's message) when the API refuses. */
    public final Object fetchPackList(Continuation<? super ItemListResult> continuation) {
        // The body, timestamp included, is built once per call of this method, before the lambda
        // exists. The lambda only captures the finished string.
        String encoded = Base64Codec.encode(getGson().toJson(addCommonParams(new BaseRequest())));
        // The third function answers null for whatever exception it is given and shows nothing.
        return ApiCall.call(continuation, state -> ApiClient.Companion.getClient().getCoinsApi().getPackList(encoded, state),
                this::dataOf, e -> null);
    }

    /** The withdraw options, or null (after showing the answer's message) when the API refuses. */
    public final Object fetchDrawList(Continuation<? super app.main.data.response.ItemListResult> continuation) {
        // This ItemListResult is the class from app.main.data.response, not the imported one from
        // app.main.data.model.
        String encoded = Base64Codec.encode(getGson().toJson(addCommonParams(new BaseRequest())));
        return ApiCall.call(continuation, state -> ApiClient.Companion.getClient().getCoinsApi().getDrawList(encoded, state),
                this::dataOf, e -> null);
    }

    /** The user's amount and video count, or null (after showing the answer's message) when the API refuses. */
    public final Object fetchUser(Continuation<? super UserResult> continuation) {
        String encoded = Base64Codec.encode(getGson().toJson(addCommonParams(new BaseRequest())));
        return ApiCall.call(continuation, state -> ApiClient.Companion.getClient().getCoinsApi().getUser(encoded, state),
                this::dataOf, e -> null);
    }

    /** Applies for a withdrawal for the package to the account of the token; the answer as it comes. */
    public final Object draw(String packageName, String accountToken, Continuation<? super ApiResponse<Object>> continuation) {
        TokenRequest request = addCommonParams(new TokenRequest());
        request.setPackageName(packageName);
        request.setToken(accountToken);
        String encoded = Base64Codec.encode(getGson().toJson(request));
        // The caller's continuation is passed straight through, so this suspends exactly as the
        // API call does. There is no try here, so failures reach the caller instead of being
        // shown.
        return ApiClient.Companion.getClient().getCoinsApi().draw(encoded, continuation);
    }

    // The answer's data when its code is 200; otherwise shows the answer's message and answers null.
    private Object dataOf(Object answer) {
        ApiResponse apiResponse = (ApiResponse) answer;
        if (apiResponse.getCode() == 200) {
            return apiResponse.getData();
        }
        // A refusal with no message shows nothing here, where the state machines fall back to a
        // fixed text.
        if (apiResponse.getMessage() != null) {
            showMessage(apiResponse.getMessage());
        }
        return null;
    }

    public static final class Companion {
    }

    /**
     * Mutates the given request and returns that same object, so the generic type lets callers
     * keep the subclass and go on setting its own fields.
     */
    public final <T extends BaseRequest> T addCommonParams(T t) {
        AppStarter appStarter = AppStarter.INSTANCE;
        t.setChannel(appStarter.getChannel());
        // With the token still empty, the header is just the prefix.
        t.setAuthorization(appStarter.getAuthorizationPrefix() + token);
        t.setVersionName(appStarter.getVersionName());
        t.setDeviceId(appStarter.getDeviceId());
        t.setPackageName(appStarter.getPackageName());
        // Milliseconds since the epoch as a decimal string, taken anew for each request built.
        t.setTimestamp(String.valueOf(System.currentTimeMillis()));
        return t;
    }
}
