/*
 * View model that reports loading and finish requests through its own events and loading streams,
 * which ViewModelFragment observes in place of the inherited ones. showLoading posts an enabled
 * notice carrying the text, and hideLoading posts a disabled one. getRepository lazily returns the
 * view model's coroutine scope.
 */
package app.ui.base.mvvm;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.model5.Notice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 事件UI的ViewModel
 */
public abstract class EventViewModel extends BaseViewModel {

    /**
     * Resolves to viewModelScope on first read, so coroutines started there are cancelled when the
     * view model is cleared.
     */
    public final Lazy repository = LazyKt.lazy(new RepositorySource());

    /**
     * 结束页面的事件
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * 带字符串的事件
     */
    public final MutableLiveData<Notice> events = new MutableLiveData<>();

    public final void showLoading(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 140));
        // setValue must be called on the main thread; an observer that is not active gets only the
        // newest notice once it becomes active.
        this.events.setValue(new Notice(true, message));
    }

    public final void hideLoading() {
        // The disabled notice carries no caller text; the observers read only isEnabled for it
        // before they hide the dialog.
        this.events.setValue(new Notice(false, null, 2, null));
    }

    public final MutableLiveData<Notice> getEvents() {
        return this.events;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final CoroutineScope getRepository() {
        return (CoroutineScope) this.repository.getValue();
    }

    private final class RepositorySource extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {

        RepositorySource() {
            super(0);
        }

        @Override
        public final CoroutineScope invoke() {
            return ViewModelKt.getViewModelScope(EventViewModel.this);
        }
    }
}
