/*
 * Each method hands its continuation to one ApiRepository call, so every method suspends and
 * returns Object, which is either its answer or the coroutine suspension marker. getUser and
 * saveCredentials go through ApiCall with two lambdas, one shaping the answer and one handling the
 * error; the other methods return the API's result as it comes.
 */
package app.main.data;

import app.cache.UserCache;
import app.data.remote.dto.ApiResponse;
import app.data.remote.dto.UserDetail;
import app.main.data.model.ItemListResult;
import app.main.data.response.UserResult;
import app.model2.SortOrder;
import app.model3.UserEntity;
import app.network.api.ApiCall;
import app.network.api.ApiRepository;
import app.state.lifecycle.Resource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The data of the pack page (app.feed.FeedViewModel) and the withdraw page (app.feed.HomeViewModel),
 * all from the coins API (app.network.api.ApiRepository): the pack list, the user's coins and packs,
 * opening a pack, the withdraw options, the user's amount and video count (kept in UserCache), and
 * the withdrawal itself.
 */
public final class Repository {
    /**
     * One API client per Repository, created along with it.
     */
    private final ApiRepository api = new ApiRepository();

    /** The user kept on the device: the last user the API answered, and the count of videos watched. */
    public final UserCache getCache() {
        // The shared UserCache object, fetched anew on each call and not held in a field.
        return UserCache.INSTANCE;
    }

    /** The red packs, or null when the API refuses. */
    public final Object fetchItems(Continuation<? super ItemListResult> continuation) {
        return api.fetchPackList(continuation);
    }

    /** The user's coins and packs, or null when the API refuses. */
    public final Object fetchStatus(Continuation<? super UserDetail> continuation) {
        return api.fetchUserInfo(continuation);
    }

    /** Makes the change the order names (PACK: opens the pack whose id is tag); the user's coins and packs after it. */
    public final Object fetchFilteredStatus(SortOrder order, String query, String tag, Continuation<? super UserDetail> continuation) {
        // query and tag pass through unchanged; the order chooses only the loader.
        return api.fetchDetail(order.getLoader(), query, tag, continuation);
    }

    /** The withdraw options, or null when the API refuses. */
    public final Object getItemList(Continuation<? super app.main.data.response.ItemListResult> continuation) {
        return api.fetchDrawList(continuation);
    }

    /** The user's amount and video count, kept in the cache too; null when the API refuses. */
    public final Object getUser(Continuation<? super UserResult> continuation) {
        // The error lambda answers null and leaves the cache as it was.
        return ApiCall.call(continuation, api::fetchUser, result -> {
            UserResult user = (UserResult) result;
            // Caches only when there is an amount: UserResult(3, "1.50") stores UserEntity(3,
            // "1.50"), while a null amount stores nothing and the user is still returned.
            if (user != null && user.getAmount() != null) {
                getCache().setUserInfo(new UserEntity(user.getVideo(), user.getAmount()));
            }
            return user;
        }, e -> null);
    }

    /**
     * Applies for a withdrawal for the package to the account the token signs in. The flow answers
     * once: the answer's data when the API accepts it (Resource.Idle, the state whose isLoading()
     * answers true, which the withdraw page reads as done), otherwise a failure with the API's message.
     */
    public final Object saveCredentials(String packageName, String accountToken, Continuation<? super Flow<? extends Resource<Object>>> continuation) {
        // The third lambda turns a thrown error into a Failure carrying its message, or "null" if
        // there is none, so every path answers a flow of exactly one item.
        return ApiCall.call(continuation, state -> api.draw(packageName, accountToken, state), result -> {
            ApiResponse<Object> answer = (ApiResponse<Object>) result;
            // Only code 200 counts as done; code 500 with the message "busy" gives
            // Failure("busy"), and a null message gives the text "null".
            if (answer.getCode() == 200) {
                return FlowKt.flowOf(new Resource.Idle<Object>(answer.getData()));
            }
            return FlowKt.flowOf(new Resource.Failure<Object>(String.valueOf(answer.getMessage()), null));
        }, e -> FlowKt.flowOf(new Resource.Failure<Object>(String.valueOf(e.getMessage()), null)));
    }
}
