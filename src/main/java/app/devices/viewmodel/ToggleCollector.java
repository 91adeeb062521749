/*
 * Routes the results of a LoadCoroutine search into ItemsViewModel by its current pageIndex. Idle
 * results go through updateItems to the primary list on page 1 and to the secondary list
 * otherwise, and an error lowers pageIndex by one.
 */
package app.devices.viewmodel;

import ads.response.MessageRecord;
import app.state.lifecycle.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class ToggleCollector implements FlowCollector<Resource<List<? extends MessageRecord>>> {
    /**
     * View model whose pageIndex is read and changed and whose updateItems gets the records.
     */
    public final ItemsViewModel this$0;

    public ToggleCollector(ItemsViewModel itemsViewModel) {
        this.this$0 = itemsViewModel;
    }

    // The first page replaces the primary items; later pages go to the secondary items.
    @Override
    public Object emit(Resource<List<? extends MessageRecord>> it, Continuation<? super Unit> continuation) {
        // Only idle and error resources are handled; other states pass through untouched.
        if (it.isIdle()) {
            if (ItemsViewModel.access$getPageIndex$p(this.this$0) == 1) {
                ItemsViewModel itemsViewModel = this.this$0;
                List data = (List) it.getData();
                // Throws NullPointerException if an idle resource carries no data, ending the
                // collection.
                Intrinsics.checkNotNull(data);
                // Mask 2 makes updateItems treat more as false, so the records replace
                // primaryItems.
                ItemsViewModel.updateItems$default(itemsViewModel, data, false, 2, null);
            } else {
                ItemsViewModel itemsViewModel2 = this.this$0;
                List data2 = (List) it.getData();
                Intrinsics.checkNotNull(data2);
                // Any pageIndex other than 1 sends the records to secondaryItems.
                ItemsViewModel.access$updateItems(itemsViewModel2, data2, true);
            }
        } else if (it.isError()) {
            ItemsViewModel.access$getPageIndex$p(this.this$0);
            // Undoes the increment of a failed retry: a retry that moved 2 to 3 and failed puts it
            // back to 2, so the next retry asks for 3 again. A failed fresh load goes from 1 to 0.
            ItemsViewModel.access$setPageIndex$p(this.this$0, ItemsViewModel.access$getPageIndex$p(this.this$0) - 1);
        }
        return Unit.INSTANCE;
    }
}
