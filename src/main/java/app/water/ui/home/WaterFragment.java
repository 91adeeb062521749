/*
 * Shows a full-screen overlay with a transparent background and two tappable views. Tapping the
 * subtitle records result code -1 and then dismisses, while tapping the title only dismisses. The
 * binding is created in createBinding and kept in a field, and onActivityCreated later uses that
 * field to attach the listeners, so createBinding must run first.
 */
package app.water.ui.home;

import app.binding.generated.ItemCardBinding2;
import app.lifecycle.task.IntegerTaskBase;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class WaterFragment extends IntegerTaskBase {

    public ItemCardBinding2 binding;

    @Override
    public ItemCardBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ItemCardBinding2 binding = ItemCardBinding2.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        // The binding is kept so that onActivityCreated can reach the views; a null field there
        // would throw.
        this.binding = binding;
        return this.binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 has zero alpha, so the background is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final WaterFragment fragment = this;

        // The subtitle tap is the path that reports a result code.
        binding.subtitleView.setOnClickListener(view -> {
            onResetClick(fragment, view);
        });

        binding.titleView.setOnClickListener(view -> {
            onCloseClick(fragment, view);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutHeight() {
        // The overlay fills its parent in both directions.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static final void onResetClick(WaterFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The result code is set before dismiss, so it is already stored when dismissal starts.
        // The close path never sets it and leaves whatever code the base class holds.
        fragment.setResultCode(-1);
        fragment.dismiss();
    }

    public static final void onCloseClick(WaterFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }
}
