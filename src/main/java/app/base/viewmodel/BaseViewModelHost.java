package app.base.viewmodel;

import app.ui.base.mvvm.EventViewModel;
import app.ui.base.mvvm.ViewModelFragment;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewModelHost<T extends ViewDataBinding, VM extends EventViewModel> extends ViewModelFragment<T, VM> {

    /** The bound views (its subclasses name requireBinding() so). */
    public final T getBinding() {
        return requireBinding();
    }
}
