/*
 * Flow collector for a page-range flow that, when given a FeedViewModel, passes account data from
 * idle resources to FeedViewModel.applyAccountInfo. The no-argument form holds no view model and
 * drops every resource.
 */
package app.devices.viewmodel;

import ads.response.RedPacketDetail;
import app.state.lifecycle.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector implements FlowCollector<Resource<Object>> {
    /**
     * Null when built with the no-argument constructor, which turns emit into a no-op.
     */
    public final FeedViewModel feedViewModel;

    public ResultCollector() {
        this(null);
    }

    public ResultCollector(FeedViewModel feedViewModel) {
        this.feedViewModel = feedViewModel;
    }

    @Override
    public Object emit(Resource<Object> it, Continuation<? super Unit> continuation) {
        // Built without a view model (ItemsViewModel's collector), it only drains the flow.
        if (feedViewModel == null) {
            return Unit.INSTANCE;
        }
        Resource resource = (Resource) it;

        // Only idle resources are read; any non-idle resource is ignored, and an idle one without
        // data changes nothing.
        if (resource.isIdle()) {
            RedPacketDetail accountInfo = (RedPacketDetail) resource.getData();
            if (accountInfo != null) {
                // Applied once per idle emission, so a flow that emits several times applies each
                // value in turn.
                FeedViewModel.applyAccountInfo(feedViewModel, accountInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
