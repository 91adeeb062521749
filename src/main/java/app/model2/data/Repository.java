package app.model2.data;

import app.data.remote.dto.AccountItem;
import app.data.remote.dto.OrderInfo;
import app.model2.data.model.ListItem;
import app.network.api.ApiRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The record list's data: the user API's history (app.network.api.ApiRepository.fetchResult), each
 * record as a row of its description and amount.
 */
public final class Repository {
    private final ApiRepository api = new ApiRepository();

    /** The records, or an empty list when the API answers with an error. */
    public final Object fetchItems(Continuation<? super List<ListItem>> continuation) {
        return MappedContinuation.then(continuation, api::fetchResult, result -> {
            List<ListItem> items = new ArrayList<>();
            AccountItem history = (AccountItem) result;
            if (history != null && history.getWithdrawHistory() != null) {
                for (OrderInfo order : history.getWithdrawHistory()) {
                    items.add(new ListItem(order.getDesc(), order.getAmount()));
                }
            }
            return items;
        });
    }
}
