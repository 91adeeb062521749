/*
 * Binds a WebViewModel's progress and loading LiveData to the web page layout: the ProgressBar
 * shows the progress value, and the container's visibility is the inverse of the loading state's
 * idle flag. Changes arrive through onFieldChange or setViewModel, which set bits in dirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock,
 * re-registers the LiveData observers for the bits that are set, and then updates only the views
 * those bits touch.
 */
package app.scale.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.image.round.ImageLoader;
import app.state.lifecycle.Resource;
import app.scale.BR;
import app.web.browser.WebViewModel;
import com.android.app.main.R;

public class ProgressWebBindingImpl extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts dirtyFlagsIncludes = null;
    /**
     * Only the WebView and button are found by id, in slots 3 and 4; the constructor reads the
     * frame, progress bar and container from slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.scale.R.id.webView, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    // views
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;

    // 1: progress state, 2: loading state, 4: view model, 8: all
    public long dirtyFlags = -1L;

    public ProgressWebBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, dirtyFlagsIncludes, sViewsWithIds));
    }

    public ProgressWebBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Two observed fields: local id 0 is the progress LiveData and id 1 the loading LiveData,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(component, view, 2
                , (LinearLayout) bindings[2]
                , (Button) bindings[4]
                , (WebView) bindings[3]);
        this.container.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in both masks 0xd and 0xe, so a full invalidation recomputes both
            // the progress bar and the container.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one dirty bit; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelVisible(MutableLiveData<Resource<Boolean>> viewModel, int fieldId) {
        // Any other field id is treated as no change, and no bit is set.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelProgress(MutableLiveData<Resource<Integer>> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing the field under the lock keeps changes that arrive during
            // this pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewModel viewModel = this.viewModel;
        boolean containerVisible = false;
        int progressValue;
        boolean progressVisible;

        if ((dirtyFlags & 0xfL) != 0L) {
            Resource loadingValue = null;
            // 0xd is bits 1, 4 and 8. Example: a progress change sets 1, 1 & 0xd is 1 so progress
            // is recomputed, and 1 & 0xe is 0 so the container is left alone.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData progressState;
                if (viewModel != null) {
                    progressState = viewModel.getProgressState();
                } else {
                    progressState = null;
                }
                // Points local field 0 at the current model's progress LiveData; with no model it
                // is given null, so no progress observer stays registered.
                updateLiveDataRegistration(0, progressState);
                Resource progressStateValue;
                if (progressState != null) {
                    progressStateValue = (Resource) progressState.getValue();
                } else {
                    progressStateValue = null;
                }
                Integer progress;
                boolean progressError;
                if (progressStateValue != null) {
                    progress = (Integer) progressStateValue.getData();
                    progressError = progressStateValue.isError();
                } else {
                    progress = null;
                    progressError = false;
                }
                // safeUnbox turns null into 0. Example: with no progress state the bar gets 0, and
                // since progressError stays false it stays visible.
                progressValue = ViewDataBinding.safeUnbox(progress);
                // the progress bar is hidden on error
                progressVisible = !progressError;
            } else {
                // These defaults are never applied, because the later 0xd check is false on this
                // path.
                progressVisible = false;
                progressValue = 0;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                } else {
                    loadingState = null;
                }
                updateLiveDataRegistration(1, loadingState);
                if (loadingState != null) {
                    loadingValue = (Resource) loadingState.getValue();
                }
                // With no loading value containerVisible stays false, and the flip below makes the
                // container visible.
                if (loadingValue != null) {
                    containerVisible = loadingValue.isIdle();
                }
                // the container is shown unless the load succeeded
                containerVisible ^= true;
            }
        } else {
            progressVisible = false;
            progressValue = 0;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Applied only when the loading, view-model or all bit was set.
            ImageLoader.setVisible(this.container, containerVisible);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.progressBar.setProgress(progressValue);
            ImageLoader.setVisible(this.progressBar, progressVisible);
        }
    }

    @Override
    public void setViewModel(WebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new model refreshes both LiveData registrations and
            // both views.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewModel; the value is cast to WebViewModel, so any other type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
