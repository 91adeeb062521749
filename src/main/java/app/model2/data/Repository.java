/*
 * Wraps one user-API client and one coins client. fetchItems turns the history into rows,
 * fetchLatest and fetchPage pass their calls straight through, and fetchStatus unwraps the
 * response's data. Each method returns either its value or the coroutine suspension marker.
 */
package app.model2.data;

import app.data.remote.dto.AccountItem;
import app.data.remote.dto.OrderInfo;
import app.model2.SortOrder;
import app.model2.data.model.ListItem;
import app.network.api.ApiRepository;
import app.net.signed.ApiClient;
import app.reward.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The coins of SyncViewModel: fetchLatest asks the user API for the user's coins
 * (ApiRepository.fetchUserInfo), fetchPage changes them (ApiRepository.fetchDetail, the order naming
 * what the change sends), fetchStatus reads the coin balance of the coins API
 * (app.net.signed.ApiClient.fetchStatus).
 * The record list's data: the user API's history (app.network.api.ApiRepository.fetchResult), each
 * record as a row of its description and amount.
 */
public final class Repository {
    /**
     * Each Repository instance creates its own pair of clients.
     */
    private final ApiRepository api = new ApiRepository();
    private final ApiClient coins = new ApiClient();

    /** The records, or an empty list when the API answers with an error. */
    public final Object fetchItems(Continuation<? super List<ListItem>> continuation) {
        // A null result or a null history gives an empty list, never null. A history with two
        // orders gives two rows in the same order.
        return MappedContinuation.then(continuation, api::fetchResult, result -> {
            List<ListItem> items = new ArrayList<>();
            // The result must be an AccountItem or null; any other type throws ClassCastException.
            AccountItem history = (AccountItem) result;
            if (history != null && history.getWithdrawHistory() != null) {
                for (OrderInfo order : history.getWithdrawHistory()) {
                    // The order's description becomes the title and its amount becomes the
                    // content.
                    items.add(new ListItem(order.getDesc(), order.getAmount()));
                }
            }
            return items;
        });
    }

    public final Object fetchLatest(Continuation<Object> continuation) {
        // Whatever fetchUserInfo returns is passed on unmapped.
        return api.fetchUserInfo(continuation);
    }

    public final Object fetchPage(SortOrder order, String first, String second, Continuation<Object> continuation) {
        // The order only picks the loader (PACK gives SECONDARY); both strings are passed, and
        // fetchDetail decides which one goes out.
        return api.fetchDetail(order.getLoader(), first, second, continuation);
    }

    public final Object fetchStatus(Continuation<Object> continuation) {
        // A null response maps to null; otherwise the response's data string is the result.
        return MappedContinuation.then(continuation, coins::fetchStatus,
                result -> result == null ? null : ((ApiResponse<String>) result).getData());
    }
}
