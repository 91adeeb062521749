package app.devices.viewmodel;

import ads.response.AwardInfo;
import ads.response.EventType;
import app.appcontext.AppContext;
import app.core.strings.crypto.codec.StringDecoder;
import app.core.strings.crypto.codec.TextDecoder;
import app.state.lifecycle.Resource;
import app.track.events.EventTracker;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O;

public final class ItemCollector implements oo00oo0O {
    public final FeedViewModel feedViewModel;

    public final String eventName;

    public ItemCollector(FeedViewModel feedViewModel, String eventName) {
        this.feedViewModel = feedViewModel;
        this.eventName = eventName;
    }

    @Override
    public Object o0O00O00(Object obj, ooO0oo0o continuation) {
        Resource resource = (Resource) obj;

        if (resource.isLoading()) {
            AwardInfo awardInfo = (AwardInfo) resource.getData();
            ooOo00O0_2.ooO0oo0o(awardInfo);
            feedViewModel.getItems().oo00oo(awardInfo);
            if (eventName.equals(EventType.EVENTS.name())) {
                EventTracker.INSTANCE.trackSubscribe(StringDecoder.decode(new byte[]{}, 57));
            }
        } else if (resource.isError()) {
            AppContext.showToast(String.valueOf(resource.getMessage()));
            if (eventName.equals(EventType.EVENTS.name())) {
                EventTracker.INSTANCE.trackSubscribe(TextDecoder.decode(new byte[]{}, 96));
            }
        }
        feedViewModel.hideLoading();
        return oO0oo00O_2.o0O00O00;

    }
}
