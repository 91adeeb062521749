/*
 * Shows a dialog with a title, an optional subtitle and one button, whose content depends on a
 * boolean argument. IntegerTaskBase asks for the width, height, background and binding.
 * createBinding inflates the layout and stores it in binding, which onActivityCreated then reads,
 * so inflation must come first or the binding checks throw. onActivityCreated maps the flag to a
 * UiState, Idle for true and Success otherwise, fills the views for that state and wires the
 * button to close the dialog. Factory.newInstance puts the flag in the arguments bundle.
 */
package app.ui.dialog3;

import app.lifecycle.task.IntegerTaskBase;
import drawable.RoundRectDrawable;
import app.databinding4.ButtonTextBinding;
import app.ui.dialog2.Idle;
import app.ui.dialog2.Success;
import app.ui.dialog2.UiState;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.StringUnpacker;
import org.jetbrains.anko.DimensionsKt;
import androidx.databinding.ViewDataBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class BannerFragment extends IntegerTaskBase {

    public ButtonTextBinding binding;
    public static final Factory factory = new Factory(null);

    static {
        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 50);
        StringDecoder.decode(new byte[]{}, 36);
    }

    @Override
    public int getLayoutWidth() {
        Context context = getContext();
        // dip scales density-independent pixels by screen density, so 316 at density 2.0 gives 632
        // px; without a context the raw 316 is used as pixels.
        return context != null ? DimensionsKt.dip(context, 316) : 316;
    }

    @Override
    public int getLayoutHeight() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
        return -2;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        RoundRectDrawable roundRectDrawable = new RoundRectDrawable(getContext(), -1);
        Context context = getContext();
        if (context != null) {
            // Without a context the drawable keeps its default corners.
            roundRectDrawable.setCornerRadius(DimensionsKt.dip(context, 10));
        }
        return roundRectDrawable;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 53));
        // attachToParent is false, so the view is returned without being added to container.
        ButtonTextBinding inflate = ButtonTextBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 247));
        this.binding = inflate;
        ButtonTextBinding buttonTextBinding = this.binding;
        if (buttonTextBinding != null) {
            return buttonTextBinding;
        }
        // throwUninitializedPropertyAccessException always throws, so the following throw null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 189));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        UiState instance;
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the flag stays false and the first-time branch runs.
        boolean secondTime = false;
        if (arguments != null) {
            secondTime = arguments.getBoolean(StringUnpacker.decode(new byte[]{}, 28));
        }
        if (secondTime) {
            instance = Idle.INSTANCE;
        } else {
            ButtonTextBinding buttonTextBinding = this.binding;
            if (buttonTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringUnpacker.decode(new byte[]{}, 14));
                throw null;
            }
            // The first-time path hides the subtitle with GONE so it takes no layout space, then
            // sets its own title.
            View findViewById = buttonTextBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 253));
            findViewById.setVisibility(View.GONE);
            buttonTextBinding = this.binding;
            if (buttonTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringUnpacker.decode(new byte[]{}, 196));
                throw null;
            }
            buttonTextBinding.titleText.setText(StringUnpacker.decode(new byte[]{}, 116));
            // Success carries only Unit, so the Success branch below adds nothing to the views set
            // here.
            instance = new Success<>(Unit.INSTANCE);
        }
        if (instance instanceof Success) {
            ((Success) instance).getValue();
        } else if (Intrinsics.areEqual(instance, Idle.INSTANCE)) {
            // For Idle the subtitle is made visible again and the title gets different text.
            ButtonTextBinding buttonTextBinding = this.binding;
            if (buttonTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 148));
                throw null;
            }
            View findViewById2 = buttonTextBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 252));
            findViewById2.setVisibility(View.VISIBLE);
            buttonTextBinding = this.binding;
            if (buttonTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringUnpacker.decode(new byte[]{}, 172));
                throw null;
            }
            buttonTextBinding.titleText.setText(StringUnpacker.decode(new byte[]{}, 183));
        } else {
            // Only Success and Idle are produced above, so this branch is not reached from this
            // method.
            throw new NoWhenBranchMatchedException();
        }
        ButtonTextBinding buttonTextBinding = this.binding;
        if (buttonTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 132));
            throw null;
        }
        final BannerFragment bannerFragment = this;
        // The listener captures this fragment and calls close through onCloseClicked on each tap.
        buttonTextBinding.button.setOnClickListener(view -> onCloseClicked(bannerFragment, view));
    }

    public static final class Factory {
        public Factory() {
        }

        public final BannerFragment newInstance(boolean secondTime) {
            Bundle bundle = new Bundle();
            // The fragment framework keeps the arguments bundle, so the flag survives recreation
            // of the fragment.
            bundle.putBoolean(StringUnpacker.decode(new byte[]{}, 80), secondTime);
            BannerFragment bannerFragment = new BannerFragment();
            bannerFragment.setArguments(bundle);
            return bannerFragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void onCloseClicked(BannerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringUnpacker.decode(new byte[]{}, 4));
        fragment.close();
    }

    /** The factory as a static call: the withdraw page "mine" (app.mine.ui.MineFragment, Kotlin) opens the withdraw result dialog this way. */
    public static BannerFragment newInstance(boolean secondTime) {
        // Delegates to the shared Factory instance, so both call forms build the same argument
        // bundle.
        return factory.newInstance(secondTime);
    }
}
