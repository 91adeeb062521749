/*
 * Fragment base that drives a lazily made ActionListener from its view model's events and loading
 * streams. observeViewModel replaces the parent's subscriptions: it clears earlier observers owned
 * by this fragment and registers new ones, again owned by the fragment. An enabled notice calls
 * onSelect with its text and then onCancel; a disabled one calls onConfirm, and a true loading
 * value finishes the activity.
 */
package app.ui.base.mvvm;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.model5.Notice;
import app.ui.listener2.ActionListener;
import app.ui.widget.loading.ActionListenerImpl;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * UI事件的Fragment
 */
public abstract class ViewModelFragment<T extends ViewDataBinding, VM extends EventViewModel> extends BaseBindingFragment<T, VM> {

    /**
     * 对话框
     */
    public final Lazy dialogLazy = LazyKt.lazy(new ActionListenerSource());

    public ActionListener createLoadingDialog() {
        // requireActivity throws when the fragment is detached, so the first dialog access must
        // happen while it is attached.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 111));
        return new ActionListenerImpl(activity);
    }

    public final ActionListener requireLoadingDialog() {
        return (ActionListener) this.dialogLazy.getValue();
    }

    /**
     * 处理loading事件
     */
    public final void handleLoadingEvent(Notice notice) {
        // Each time an enabled notice arrives, onSelect gets the notice text first and only then
        // is onCancel called.
        if (notice.isEnabled()) {
            this.requireLoadingDialog().onSelect(notice.getText());
            this.requireLoadingDialog().onCancel();
        } else {
            this.requireLoadingDialog().onConfirm();
        }
    }

    /**
     * observe view-model
     */
    @Override
    public void observeViewModel() {
        final ViewModelFragment fragment = this;
        // a view made again observes once: the observers that the earlier view added go first
        this.getViewModel().getEvents().removeObservers(this);
        this.getViewModel().getLoading().removeObservers(this);
        // Because the fragment owns them, these observers stay registered across onDestroyView,
        // unlike the view-owned ones the parent registers.
        this.getViewModel().getEvents().observe(this, notice -> handleUiEvent(fragment, notice));
        this.getViewModel().getLoading().observe(this, b -> handleFinishRequest(fragment, b));
    }

    private final class ActionListenerSource extends Lambda<ActionListener> implements Function0<ActionListener> {

        ActionListenerSource() {
            super(0);
        }

        @Override
        public final ActionListener invoke() {
            return ViewModelFragment.this.createLoadingDialog();
        }
    }


    public static final void handleUiEvent(ViewModelFragment fragment, Notice notice) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 56));
        Intrinsics.checkNotNullExpressionValue(notice, StringDecoder.decode(new byte[]{}, 197));
        fragment.handleLoadingEvent(notice);
    }

    public static final void handleFinishRequest(ViewModelFragment fragment, Boolean b) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullExpressionValue(b, AppContext.decode(new byte[]{}, 218));
        // A null value has already failed the check above; true finishes the activity, and
        // requireActivity throws if the fragment has been detached.
        if (b) {
            fragment.requireActivity().finish();
        }
    }
}
