/*
 * Binding for the launch screen that holds the ad container and image views and tracks only
 * whether a rebind is pending.
 */
package app.feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout launch_view (LaunchFragment): the ad container and the image below it. The layout
 * binds no variable; the binding finds its two views by id and inflates itself, so it needs no entry in
 * the mapper chain.
 */
public class LaunchViewBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final AppCompatImageView adImage;

    public LaunchViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.adContainer = root.findViewById(R.id.launch_ad_container);
        this.adImage = root.findViewById(R.id.launch_ad_image);
        // Marks the binding dirty and asks for a rebind, which only clears the flag since nothing
        // is bound.
        invalidateAll();
    }

    public static LaunchViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated without attaching, so the parent's layout params still apply; attaching happens
        // below only when asked and a parent exists.
        View view = inflater.inflate(R.layout.launch_view, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new LaunchViewBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * Nonzero means a rebind is pending. Every read and write holds this binding's lock.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; clearing the flags makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
