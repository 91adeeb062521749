/*
 * Adds nothing to MutableLiveData: setValue on the main thread and postValue from other threads
 * behave exactly as they do there.
 */
package app.main.core.base.common.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data of a view model's state (the award result and check-in count of CheckInViewModel): a
 * MutableLiveData that is set and posted by the view model and observed by its page.
 */
public class StateLiveData<T> extends MutableLiveData<T> {
    public StateLiveData() {
        super();
    }
}
