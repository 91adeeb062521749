package app.chat.history.flow;

import ooOo00O0.Unit;
import ooOo00O0.o00oo0O0.Continuation;
import ooOo00O0.o00oo0O0.oo00O0OO.IntrinsicsKt;
import oo00O0O0.o0O00O00.oOOoOoOo.Flow;
import oo00O0O0.o0O00O00.oOOoOoOo.FlowCollector;
import app.state.lifecycle.Resource;

public final class ItemsFlow implements Flow<Resource.Loading<Integer>> {

    public final Flow upstream;



    public ItemsFlow(Flow flow) {

        this.upstream = flow;

    }



    @Override

    public Object collect(FlowCollector flowCollector, Continuation continuation) {

        Object collect = this.upstream.collect(new MappingCollector(flowCollector, this), continuation);

        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;

    }

}
