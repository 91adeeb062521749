package app.devices.viewmodel;

import ads.response.AccountInfo;
import app.state.lifecycle.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector implements FlowCollector {
    public final FeedViewModel feedViewModel;

    public ResultCollector(FeedViewModel feedViewModel) {
        this.feedViewModel = feedViewModel;
    }
    @Override
    public Object emit(Object obj, Continuation continuation) {
        Resource resource = (Resource) obj;

        if (resource.isLoading()) {
            AccountInfo accountInfo = (AccountInfo) resource.getData();
            if (accountInfo != null) {
                FeedViewModel.applyAccountInfo(feedViewModel, accountInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
