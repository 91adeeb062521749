/*
 * A full-screen fragment built on IntegerTaskBase that inflates a ButtonRowBinding and sends
 * clicks on its button and its image to one dismiss action. createBinding stores the binding in
 * the public field, and onActivityCreated reads that field to attach the listeners, so it throws
 * if createBinding has not run first. Both listeners go through the static onButtonClick and
 * onImageClick helpers to onAction, which calls dismissDialog. When the view is torn down, the
 * fragment reports -1 as its result code.
 */
package app.ui.controls;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.task.IntegerTaskBase;
import app.ui.binding.item.ButtonRowBinding;
import com.guard.core.text.codec.StringDecoder;
import com.guard.core.text.codec.StringVault;

import kotlin.jvm.internal.Intrinsics;

public final class ControlsFragment extends IntegerTaskBase {
    /**
     * Only createBinding assigns this field, and the null checks below throw if it is read before
     * that.
     */
    public ButtonRowBinding binding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ButtonRowBinding buttonBinding = this.binding;
        // Without a stored binding this throws instead of dereferencing null. The extra throw null
        // only tells the compiler that the branch cannot continue.
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringVault.decode(new byte[]{}, 192));
            throw null;
        }
        buttonBinding.button.setOnClickListener(view -> onButtonClick(this, view));
        ButtonRowBinding imageBinding = this.binding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 91));
            throw null;
        }
        imageBinding.image.setOnClickListener(view -> onImageClick(this, view));
    }

    @Override
    public void onDestroyView() {
        // On every view teardown, -1 goes through setState before the base class runs its own
        // cleanup.
        setState(-1);
        super.onDestroyView();
    }

    @Override
    public ButtonRowBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 240));
        // Passing false leaves the inflated root detached from viewGroup, which here only supplies
        // layout parameters.
        ButtonRowBinding inflate = ButtonRowBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 225));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringVault.decode(new byte[]{}, 213));
            throw null;
        }
        return inflate;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is ARGB 0x00000000, fully transparent, so the sheet adds no visible backdrop of
        // its own.
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and getLayoutHeight returns the
        // same value.
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    /** Hands the result code to the caller (IntegerTaskBase.setResultCode). */
    public final void setState(int code) {
        setResultCode(code);
    }

    /** A click on the button or the image closes the sheet. */
    public final void onAction() {
        dismissDialog();
    }

    public static final class Marker {
    }

    /**
     * The clicked view is not used. A null fragment fails the parameter check before onAction is
     * reached.
     */
    public static final void onButtonClick(ControlsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 118));
        fragment.onAction();
    }

    public static final void onImageClick(ControlsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 174));
        fragment.onAction();
    }

    static {
        StringDecoder.decode(new byte[]{}, 0);
    }
}
