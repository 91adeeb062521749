/*
 * Full-screen dialog that inflates its layout through view binding, logs a pop event once the host
 * activity is created, wires the close button to dismiss, and dims everything behind its window in
 * onStart. createBinding must run before onActivityCreated, which throws if binding is still null.
 * Each time the view is destroyed, the result code is set to -1.
 */
package app.mine.login;

import app.cache.disk.EventReporter;
import app.lifecycle.task.IntegerTaskBase;
import app.mine.databinding.QualificationsBinding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class QualificationsDialog extends IntegerTaskBase {
    public QualificationsBinding binding;

    @Override
    public int getLayoutWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills the width, and
        // getLayoutHeight uses the same value.
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the inflated layout shows.
        return new ColorDrawable(0);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the root is returned to the base class rather than added to
        // container here.
        QualificationsBinding it = QualificationsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(inflater, container, false)");
        this.binding = it;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return it;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventReporter.INSTANCE.logMessage("mine_lim_qualifications_get_pop");
        QualificationsBinding qualificationsBinding = this.binding;
        if (qualificationsBinding != null) {
            qualificationsBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    QualificationsDialog.onCloseClick(QualificationsDialog.this, view);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is looked up again before each step, and a missing dialog or window skips the
        // rest. A dimAmount of 0.8 darkens the content behind by 80 percent.
        WindowManager.LayoutParams layoutParams = null;
        Dialog dialog = getDialog();
        Window dialogWindow = dialog == null ? null : dialog.getWindow();
        if (dialogWindow != null) {
            layoutParams = dialogWindow.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.dimAmount = 0.8f;
        }
        Dialog dialog2 = getDialog();
        Window window = dialog2 == null ? null : dialog2.getWindow();
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        Dialog dialog3 = getDialog();
        Window window2 = dialog3 == null ? null : dialog3.getWindow();
        if (window2 == null) {
            return;
        }
        // FLAG_DIM_BEHIND
        window2.addFlags(2);
    }

    @Override
    public void onDestroyView() {
        // Set on every view destruction, whether the close button or any other path closed the
        // dialog.
        setResultCode(-1);
        super.onDestroyView();
    }

    public static final void onCloseClick(QualificationsDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissDialog();
    }
}
