/*
 * Turns a loaded list of message records into record items and pushes them to a ValueConsumer, as
 * ItemsViewModel.bindItemsFlow collects the PageApi.loadAll flow.
 */
package app.devices.viewmodel;

import ads.response.MessageRecord;
import app.feed.cards.ItemMapper;
import app.client.core.ui.item.RecordItem;
import app.livedata2.ValueConsumer;
import app.state.lifecycle.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.flow.FlowCollector;

public final class ItemsCollector implements FlowCollector<Resource<List<MessageRecord>>> {
    /**
     * Receives each converted list; it gets nothing for idle resources with empty or missing data,
     * or for resources that are neither idle nor errors.
     */
    public final ValueConsumer<List<RecordItem>> target;

    public ItemsCollector(ValueConsumer<List<RecordItem>> target) {
        this.target = target;
    }

    @Override
    public Object emit(Resource<List<MessageRecord>> it, Continuation<? super Unit> continuation) {
        // Both checks are needed: an idle resource can still lack data, and then nothing is
        // forwarded.
        if (it.isIdle() && it.hasData()) {
            List data = (List) it.getData();
            int size = 0;
            if (data != null) {
                Integer boxedSize = Boxing.boxInt(data.size());
                if (boxedSize != null) {
                    size = boxedSize;
                }
            }
            // Only a non-empty list is converted, each record through ItemMapper.fromSource in
            // order; three records give three items, and the early return skips the error branch.
            if (size > 0) {
                List converted = new ArrayList<>();
                List<MessageRecord> data2 = it.getData();
                if (data2 != null) {
                    for (MessageRecord item : data2) {
                        converted.add(ItemMapper.fromSource(item));
                    }
                }
                this.target.accept(converted);
                return Unit.INSTANCE;
            }
        }
        // On error the target gets a new empty list, so a consumer can clear its display.
        if (it.isError()) {
            this.target.accept(new ArrayList<>());
        }
        return Unit.INSTANCE;
    }
}
