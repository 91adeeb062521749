/*
 * Holds the two LiveData streams that BaseBindingFragment observes: a Boolean that asks the screen
 * to finish when true, and notices that show or hide loading.
 */
package app.ui.base.mvvm;

import app.scope.impl.ComponentScope;
import app.model5.Notice;

import androidx.lifecycle.MutableLiveData;

/**
 * 基础的ViewModel
 */
public abstract class BaseViewModel extends ComponentScope {

    /**
     * 结束页面的事件
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * 带字符串的事件
     */
    public final MutableLiveData<Notice> eventState = new MutableLiveData<>();


    public final MutableLiveData<Notice> getEventState() {
        return this.eventState;
    }

    public final MutableLiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }
}
