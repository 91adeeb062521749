/*
 * Base activity that inflates its layout with data binding, stores the binding as T and ties it to
 * the activity lifecycle. BaseActivity.onCreate runs initView first, and initView sets the
 * binding, so getPresenter works only after that call and throws before it. The view model is
 * built on the first read of viewModelLazy, which calls the subclass's createViewModel.
 */
package app.base.scoped;

import app.base2.BaseActivity;
import app.base2.BaseScreen;
import app.security.strings.codec.text.ByteStringDecoder;
import app.security.strings.codec.text.StringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ScopedActivity<T extends ViewDataBinding, VM extends BaseScreen> extends BaseActivity {
    public T presenter;
    /**
     * Wraps a ViewModelSource, so createViewModel runs only on the first getValue and that
     * instance is returned afterwards.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelSource());

    public ScopedActivity() {
    }

    public final void setPresenter(T presenter) {
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode(new byte[]{}, 16));
        this.presenter = presenter;
    }

    public abstract VM createViewModel();

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getPresenter().unbind();
        // Clearing the owner after unbinding stops the binding from referring to the destroyed
        // activity.
        this.getPresenter().setLifecycleOwner(null);
    }

    // Inflates the layout and attaches the binding to this activity
    @Override
    public void initView() {
        ViewDataBinding presenter = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(presenter, StringDecoder.decode(new byte[]{}, 28));
        // Unchecked cast: T must match the binding class generated for getLayoutId, or a
        // ClassCastException appears later where T is used.
        this.setPresenter((T) presenter);
        this.getPresenter().setLifecycleOwner(this);
    }

    public abstract int getLayoutId();

    public final T getPresenter() {
        T current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 20));
            throw null;
        } else {
            return current;
        }
    }

    /**
     * Zero-argument function given to the lazy, which defers view model creation to the subclass.
     */
    final class ViewModelSource extends Lambda<VM> implements kotlin.jvm.functions.Function0<VM> {
        ViewModelSource() {
            super(0);
        }

        @Override
        public final VM invoke() {
            return ScopedActivity.this.createViewModel();
        }
    }

}
