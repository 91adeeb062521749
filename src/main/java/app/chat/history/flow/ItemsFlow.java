/*
 * Wraps an upstream flow of list resources and re-emits each item, through MappingCollector, as a
 * Resource.Loading holding an Integer count.
 */
package app.chat.history.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.state.lifecycle.Resource;

public final class ItemsFlow implements Flow<Resource.Loading<Integer>> {

    public final Flow upstream;



    public ItemsFlow(Flow flow) {

        this.upstream = flow;

    }



    @Override

    public Object collect(FlowCollector flowCollector, Continuation continuation) {

        Object collect = this.upstream.collect(new MappingCollector(flowCollector, this), continuation);

        // Passes the suspension marker through so the caller also suspends; otherwise collection
        // finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;

    }

}
