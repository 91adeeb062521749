/*
 * Defers a one-time data load until the fragment's view is inflated, the fragment is resumed and
 * it is not hidden. Three flags track these conditions through onCreateView, onDestroyView,
 * onResume, onPause and onHiddenChanged. Each callback that can make the conditions true calls
 * tryLoadData. That fires loadData at most once per created view.
 */
package app.databinding3.lazy;

import app.lifecycle.base.BindingFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LazyFragment<T extends ViewDataBinding> extends BindingFragment<T> {
    public boolean isFirstLoad = true;
    public boolean isViewCreated = false;
    public boolean isResumed = false;

    public abstract int getLayoutId3();

    public abstract void loadData();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment again is one more point where all the conditions may first
        // become true, so the load is retried.
        if (!hidden) {
            tryLoadData();
        }
    }

    // Loads data only once, when the view exists and the fragment is resumed and visible.
    public final void tryLoadData() {
        if (isFirstLoad && isViewCreated && isResumed && !isHidden()) {
            // The flag is cleared before loadData runs, so a nested call to tryLoadData from
            // inside loadData cannot load twice.
            isFirstLoad = false;
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        tryLoadData();
    }

    @NonNull
    @Override
    public T createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // Returns the binding that onCreateView already stored instead of inflating a second one.
        return getBinding2();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Resetting here lets each newly created view load its data once again.
        isFirstLoad = true;
        setBinding((T) DataBindingUtil.inflate(inflater, getLayoutId3(), container, false));
        isViewCreated = true;

        // On a first creation isResumed is still false here, so the load normally happens later
        // from onResume.
        tryLoadData();
        return getBinding2().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
    }
}
