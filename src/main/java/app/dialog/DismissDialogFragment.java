/*
 * Full-screen dialog over a transparent background whose only interaction is a close button that
 * dismisses it. createBinding inflates the layout and stores the binding that onActivityCreated
 * uses to wire the button. onStart dims the screen behind the dialog, and onDestroyView sets the
 * result code to -1 before the base teardown.
 */
package app.dialog;

import app.actions.ActionDispatcher;
import app.databinding2.DismissDialogBinding;
import app.lifecycle.task.IntegerTaskBase;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

/**
 * 仅关闭弹窗
 */
public final class DismissDialogFragment extends IntegerTaskBase {
    public DismissDialogBinding binding;
    
    public static final void onDismissClick(DismissDialogFragment fragment, View view) {
        fragment.dismiss();
    }
    
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }
    
    @Override
    public int getLayoutWidth() {
        // -1 is MATCH_PARENT for both width and height here.
        return -1;
    }
    
    @Override
    public int getLayoutHeight() {
        return -1;
    }
    
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DismissDialogBinding binding = DismissDialogBinding.inflate(inflater, container, false);
        // The field has to be set here because onActivityCreated reads closeButton from it.
        this.binding = binding;
        return binding;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ActionDispatcher.INSTANCE.onDismissDialogCreated();
        binding.closeButton.setOnClickListener(view -> onDismissClick(this, view));
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // dim the background behind the dialog
        Dialog dialog = this.getDialog();
        WindowManager.LayoutParams attributes = null;
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // The window's attributes are edited in place and then applied again with
                // setAttributes.
                attributes = dialogWindow.getAttributes();
            }
        }
        if (attributes != null) {
            attributes.dimAmount = 0.8f;
        }
        Dialog dialog$iv = this.getDialog();
        if (dialog$iv != null) {
            Window window = dialog$iv.getWindow();
            if (window != null) {
                window.setAttributes(attributes);
            }
        }
        Dialog dialog$iv2 = this.getDialog();
        if (dialog$iv2 != null) {
            Window window$iv = dialog$iv2.getWindow();
            if (window$iv != null) {
                // Flag 2 is FLAG_DIM_BEHIND, which the 0.8 dimAmount needs in order to show.
                window$iv.addFlags(2);
            }
        }
    }
    
    @Override
    public void onDestroyView() {
        // Runs each time the view is torn down, so any dismissal path ends with result code -1,
        // set before the base class's teardown.
        this.setResultCode(-1);
        super.onDestroyView();
    }
    
    public DismissDialogFragment() {
        // A public no-argument constructor lets the framework recreate the fragment.
        super();
    }
}
