/*
 * Shows a dialog whose confirm action only goes ahead once a check box is ticked, then runs an
 * optional callback and dismisses. createBinding inflates a RecordRowBinding and keeps it in
 * binding, and onActivityCreated then puts click listeners on four of its views, so createBinding
 * must have run before onActivityCreated. The icon view only dismisses, while the subtitle and
 * title views hand off to FeedbackReporter. The callback is supplied through setCallback and
 * cleared in onDestroy.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.task.IntegerTaskBase;
import app.system.FeedbackReporter;
import app.toast.ToastHelper;
import app.ui.binding2.RecordRowBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.core.strings.DecoderSteps;
import app.core.strings.StringDecoder;
import common.ui.dimen.DimenResolver;

public final class AgreementFragment extends IntegerTaskBase {
    /**
     * Set only by createBinding; every reader throws an uninitialized-property exception while it
     * is still null.
     */
    public RecordRowBinding binding;
    /**
     * Optional no-argument action run on confirm; when null, confirming only dismisses.
     */
    public Function0<Unit> callback;

    /**
     * Static, so the listener lambdas in onActivityCreated pass the fragment in explicitly; a null
     * fragment fails the parameter check before dismiss is reached.
     */
    public static final void onCancelClick(AgreementFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 155));
        fragment.dismiss();
    }

    public static final void onUserAgreementClick(View it) {
        FeedbackReporter.INSTANCE.sendCrashReport();
    }

    public static final void onPrivacyPolicyClick(View it) {
        FeedbackReporter.INSTANCE.sendFeedbackEmail();
    }

    public static final void onConfirmClick(AgreementFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, DecoderSteps.decode(new byte[]{}, 107));
        RecordRowBinding rowBinding = fragment.binding;
        if (rowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 75));
            throw null;
        }
        // An unticked box keeps the dialog open and only shows a toast, so the callback never runs
        // without the tick.
        if (!rowBinding.checkBox.isChecked()) {
            ToastHelper.INSTANCE.show(DecoderSteps.decode(new byte[]{}, 180));
            return;
        }
        // The callback runs before dismiss, and a null callback goes straight to dismissing.
        Function0<Unit> callback = fragment.getCallback();
        if (callback != null) {
            callback.invoke();
        }
        fragment.dismiss();
    }

    @Override
    public int getLayoutHeight() {
        // With no context the size stays null and checkNotNull throws, so this must only be called
        // while the fragment is attached; otherwise the resolved Integer is unboxed as the height.
        Context context = getContext();
        Object size;
        if (context == null) {
            size = null;
        } else {
            size = DimenResolver.resolveDimen(context, 310);
        }
        Intrinsics.checkNotNull(size);
        return ((Integer)size).intValue();
    }

    @Override
    public int getLayoutWidth() {
        // Same pattern as getLayoutHeight, with 295 passed to DimenResolver instead of 310.
        Context context = getContext();
        Object size;
        if (context == null) {
            size = null;
        } else {
            size = DimenResolver.resolveDimen(context, 295);
        }
        Intrinsics.checkNotNull(size);
        return ((Integer)size).intValue();
    }

    @Override
    public RecordRowBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, DecoderSteps.decode(new byte[]{}, 82));
        // Passing false keeps the inflated root out of container; the root is handed back to the
        // caller instead.
        RecordRowBinding inflated = RecordRowBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, DecoderSteps.decode(new byte[]{}, 155));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DecoderSteps.decode(new byte[]{}, 25));
            throw null;
        }
        return inflated;
    }

    public final void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecordRowBinding rowBinding = this.binding;
        if (rowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DecoderSteps.decode(new byte[]{}, 249));
            throw null;
        }
        // Captured once so each listener lambda hands the same fragment to the static handlers.
        AgreementFragment mThis = this;
        rowBinding.iconView.setOnClickListener((view) -> onCancelClick(mThis, view));
        rowBinding = this.binding;
        if (rowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DecoderSteps.decode(new byte[]{}, 159));
            throw null;
        }
        rowBinding.detailView.setOnClickListener((view) -> onConfirmClick(mThis, view));
        rowBinding = this.binding;
        if (rowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
            throw null;
        }
        // A subtitle click sends a feedback email and leaves the dialog open.
        rowBinding.subtitleView.setOnClickListener((view) -> onPrivacyPolicyClick(view));
        rowBinding = this.binding;
        if (rowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DecoderSteps.decode(new byte[]{}, 116));
            throw null;
        }
        // A title click sends a crash report, and like the subtitle it neither checks the box nor
        // dismisses.
        rowBinding.titleView.setOnClickListener((view) -> onUserAgreementClick(view));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference means the destroyed fragment no longer holds the caller's action.
        this.callback = null;
    }

    public final Function0<Unit> getCallback() {
        return this.callback;
    }
}
