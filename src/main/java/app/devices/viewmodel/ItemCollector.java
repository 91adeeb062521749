/*
 * Handles each Resource emitted by the award flow that SubmitRequestCoroutine collects. An idle
 * resource carries the AwardInfo, which is posted to the view model's items; an error resource
 * shows its message as a toast. In both cases a subscribe event is tracked when eventName matches
 * EventType.EVENTS, and loading is hidden after every emission, whatever its state.
 */
package app.devices.viewmodel;

import ads.response.AwardInfo;
import ads.response.EventType;
import app.core.common.appcontext.AppContext;
import app.core.strings.crypto.codec.StringDecoder;
import app.core.strings.crypto.codec.TextDecoder;
import app.state.lifecycle.Resource;
import app.track.events.EventTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemCollector implements FlowCollector {
    public final FeedViewModel feedViewModel;

    public final String eventName;

    public ItemCollector(FeedViewModel feedViewModel, String eventName) {
        this.feedViewModel = feedViewModel;
        this.eventName = eventName;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The cast fails with ClassCastException if the flow emits anything other than a Resource.
        Resource resource = (Resource) obj;

        if (resource.isIdle()) {
            AwardInfo awardInfo = (AwardInfo) resource.getData();
            // An idle resource must carry data; a null throws here before anything is posted.
            Intrinsics.checkNotNull(awardInfo);
            feedViewModel.getItems().postValue(awardInfo);
            if (eventName.equals(EventType.EVENTS.name())) {
                EventTracker.INSTANCE.trackSubscribe(StringDecoder.decode(new byte[]{}, 57));
            }
        } else if (resource.isError()) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            AppContext.showToast(String.valueOf(resource.getMessage()));
            if (eventName.equals(EventType.EVENTS.name())) {
                EventTracker.INSTANCE.trackSubscribe(TextDecoder.decode(new byte[]{}, 96));
            }
        }
        feedViewModel.hideLoading();
        return Unit.INSTANCE;

    }
}
