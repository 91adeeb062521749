/*
 * Provides a sheet with a transparent background and both layout dimensions set to -1. Its binding
 * is inflated in createBinding, kept in a field and read again in onActivityCreated to attach
 * click handlers to three buttons. The reset button passes -1 to bindItem and then dismisses the
 * sheet, while the close and dismiss buttons only dismiss it. createBinding must run before
 * onActivityCreated, because every handler setup reads the stored binding.
 */
package app.ui.history.sheet;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.history.binding.HistorySheetBinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryBottomSheet extends IntegerTaskBase {
    // Decodes the key once when the class loads; the result is not kept.
    static {
        AppContext.decode(new byte[]{}, 25);
    }

    /**
     * This field is null until createBinding runs, and each read below checks it the way a Kotlin
     * lateinit property is checked.
     */
    public HistorySheetBinding binding;

    public static final class Companion {}

    @Override
    public HistorySheetBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, AppContext.decode(new byte[]{}, 78));
        HistorySheetBinding inflate = HistorySheetBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 131));
        // Stored so that onActivityCreated can reach the buttons of the same layout.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 170));
            throw null;
        }

        return inflate;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent ARGB, so only the layout's own content is visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        HistorySheetBinding historySheetBinding = this.binding;
        HistorySheetBinding historySheetBinding2 = null;
        // throwUninitializedPropertyAccessException always throws, so no handler is set on a sheet
        // whose binding was never created.
        if (historySheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 68));
            historySheetBinding = null;
        }

        historySheetBinding.resetButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                onResetClicked(HistoryBottomSheet.this, it);
            }
        });
        HistorySheetBinding historySheetBinding3 = this.binding;
        if (historySheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 142));
            historySheetBinding3 = null;
        }

        historySheetBinding3.closeButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                onCloseClicked(HistoryBottomSheet.this, it);
            }
        });
        HistorySheetBinding historySheetBinding4 = this.binding;
        if (historySheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 43));
        } else {
            historySheetBinding2 = historySheetBinding4;
        }

        historySheetBinding2.dismissButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                onDismissClicked(HistoryBottomSheet.this, it);
            }
        });
    }

    /**
     * The value -1 reaches bindItem while the sheet is still shown, and dismissSheet runs only
     * afterwards.
     */
    public static final void onResetClicked(HistoryBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, AppContext.decode(new byte[]{}, 81));
        sheet.bindItem(-1);
        sheet.dismissSheet();
    }

    /**
     * Dismisses the sheet without calling bindItem, unlike the reset button.
     */
    public static final void onCloseClicked(HistoryBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, AppContext.decode(new byte[]{}, 224));
        sheet.dismissSheet();
    }

    /**
     * Behaves the same as the close button.
     */
    public static final void onDismissClicked(HistoryBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, StringDecoder.decode(new byte[]{}, 97));
        sheet.dismissSheet();
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the base class, so the binding field keeps the old view until
        // createBinding runs again.
        super.onDestroyView();
    }

    @Override
    public int getLayoutWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and getLayoutHeight returns the
        // same.
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }
}
