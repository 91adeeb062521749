/*
 * Collects each Resource emitted by the check-in report started in CheckInViewModel.fetchPage and
 * applies it to that view model. An idle resource posts its award data. It then either marks the
 * step at the captured position done and unlocks the next one, or adds one to the counter. In both
 * cases it saves the progress cache. An error resource shows its message in a dialog, and loading
 * is hidden after every emission, whatever its state.
 */
package app.checkin.viewmodel;

import ads.response.AwardInfo;
import app.page.state.PageFlags;
import app.state.lifecycle.Resource;
import app.ui.dialog2.DialogMessages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CheckInCallback implements FlowCollector {
    public final CheckInViewModel this$0;
    /**
     * When true the step list is edited; when false only the counter changes.
     */
    public final boolean val$isTest;
    public final int val$position;

    public CheckInCallback(CheckInViewModel viewModel, boolean isTest, int position) {
        this.this$0 = viewModel;
        this.val$isTest = isTest;
        this.val$position = position;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Resource resource = (Resource) value;
        if (resource.isIdle()) {
            this.this$0.getItemState().postValue((AwardInfo) resource.getData());
            if (this.val$isTest) {
                PageFlags contactUsFlags0 = (PageFlags)this.this$0.getItemList().get(this.val$position);
                contactUsFlags0.setAvailable(false);
                contactUsFlags0.setChecked(true);
                this.this$0.getItemList().set(this.val$position, contactUsFlags0);
                // Unlocks the following step only if one exists; for position 3 in a four-step
                // list nothing more is enabled.
                if(this.this$0.getItemList().size() > this.val$position + 1) {
                    ((PageFlags)this.this$0.getItemList().get(this.val$position + 1)).setAvailable(true);
                }
                this.this$0.getSectionsLiveData().postValue(this.this$0.getItemList());
            }
            else {
                this.this$0.getCounter().setValue(this.this$0.getCounter().getValue() + 1);
            }
            CheckInViewModel.saveCacheOf(this.this$0);
        }
        else if (resource.isError()) {
            DialogMessages.show(String.valueOf(resource.getMessage()));
        }
        this.this$0.hideLoading();
        return Unit.INSTANCE;
    }
}
