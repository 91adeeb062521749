package app.base.viewmodel;

import app.ui.base.mvvm.EventViewModel;
import app.ui.base.mvvm.ViewModelFragment;

import ui.binding.ViewBinding;

public abstract class BaseViewModelHost<T extends ViewBinding, VM extends EventViewModel> extends ViewModelFragment<T, VM> {
}
