/*
 * Supplies a popup configuration whose constructor registers the instance as an observer of the
 * given owner's lifecycle. The view is inflated from layout dnj, and the anchor position and
 * gravity come from PopupConfig's companion defaults. The offsets are fixed at 0 horizontally and
 * -80 vertically.
 */
package app.ui.lifecycle;

import app.ui.delegate.holder.PopupConfig;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleView implements PopupConfig, LifecycleObserver {
    public LifecycleOwner owner;

    public LifecycleView(LifecycleOwner lifecycleOwner) {
        this.owner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override // app.ui.delegate.holder.PopupConfig
    public int getAnchorPosition() {
        return PopupConfig.Companion.defaultAnchorPosition();
    }

    @Override // app.ui.delegate.holder.PopupConfig
    public int getGravity() {
        return PopupConfig.Companion.defaultGravity();
    }

    @SuppressLint({"InflateParams"})
    @Override // app.ui.delegate.holder.PopupConfig
    public View createView(LayoutInflater layoutInflater) {
        // With a null root and attachToRoot false, inflate returns the layout's own root view
        // unattached, so no parent supplies its layout params. The InflateParams lint warning for
        // this is suppressed above.
        View inflate = layoutInflater.inflate(R.layout.dnj, null, false);
        return inflate;
    }

    @Override // app.ui.delegate.holder.PopupConfig
    public int getOffsetX() {
        return 0;
    }

    @Override // app.ui.delegate.holder.PopupConfig
    public int getOffsetY() {
        return -80;
    }
}
