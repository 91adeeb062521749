package app.devices.viewmodel;

import ads.response.AccountInfo;
import app.state.lifecycle.Resource;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O;

public final class ResultCollector implements oo00oo0O {
    public final FeedViewModel feedViewModel;

    public ResultCollector(FeedViewModel feedViewModel) {
        this.feedViewModel = feedViewModel;
    }
    @Override
    public Object o0O00O00(Object obj, ooO0oo0o continuation) {
        Resource resource = (Resource) obj;

        if (resource.isLoading()) {
            AccountInfo accountInfo = (AccountInfo) resource.getData();
            if (accountInfo != null) {
                FeedViewModel.applyAccountInfo(feedViewModel, accountInfo);
            }
        }
        return oO0oo00O_2.o0O00O00;
    }
}
