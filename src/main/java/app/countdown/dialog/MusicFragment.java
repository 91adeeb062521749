/*
 * Shows a full-screen dialog that plays background music, displays one decoded string in a bold,
 * single-colour mixed text view, and offers one action button. The base class is expected to call
 * createBinding first, which stores the binding that onActivityCreated later reads to fill the
 * views and wire the button. A click posts the same decoded string to a view model shared with the
 * parent fragment, then selects -1 and dismisses the sheet. onPause hands control back to
 * BgmService through its startService call.
 */
package app.countdown.dialog;

import app.security.strings.codec.impl.ByteStringDecoder;
import app.security.strings.codec.impl.StringDecoder;
import app.analytics.AnalyticsEvents;
import app.consent.flow.ClickUtils;
import app.feed.SyncViewModel;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.binding2.ButtonTextBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.pqgctssc.qactscherry.R;
import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MusicFragment extends IntegerTaskBase {
    /**
     * Resolved on the first getValue call, not at construction, because requireParentFragment
     * throws until the fragment is attached to a parent. Scoping the provider to the parent makes
     * this the same SyncViewModel instance the parent and its other children see.
     */
    public final Lazy viewModel$delegate;
    /**
     * Stays null until createBinding runs; onActivityCreated throws an uninitialized-property
     * exception if it is still null.
     */
    public ButtonTextBinding binding;

    public MusicFragment() {
        this.viewModel$delegate = LazyKt.lazy(new Function0<SyncViewModel>() {
            @Override
            public SyncViewModel invoke() {
                // NewInstanceFactory builds SyncViewModel through its no-argument constructor the
                // first time the parent's store is asked for it, and returns the stored instance
                // after that.
                ViewModel viewModel$default = new ViewModelProvider(MusicFragment.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory()).get(SyncViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel$default,
                ByteStringDecoder.decode(new byte[0], 48));
                return (SyncViewModel) viewModel$default;
            }
        });
    }

    // Accessor used by the click handler to reach the view model.
    public static final SyncViewModel viewModelOf(MusicFragment fragment) {
        return fragment.getViewModel();
    }

    public final SyncViewModel getViewModel() {
        return (SyncViewModel) viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutHeight() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT; the width getter returns the
        // same value.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.alw));
    }

    @Override
    public ButtonTextBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater,
        StringDecoder.decode(new byte[0], 8));
        ButtonTextBinding inflate = ButtonTextBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
        ByteStringDecoder.decode(new byte[0], 42));
        // Kept in the field so onActivityCreated can reach mixedTextView and actionButton. The
        // null check below cannot fail, because inflate has just passed the not-null check.
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[0], 107));
        throw null;
    }

    public final void startBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext,
        ByteStringDecoder.decode(new byte[0], 42));
        // requireContext throws if the fragment is not attached. The track played is whichever one
        // the service reports as its first.
        companion.startTrack(requireContext, companion.getFirstTrackRes());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsEvents.instance.reportAppCheckIn();
        // Music starts before the binding is checked, so it is already playing if a missing
        // binding throws below.
        startBgm();
        // Decoded once and captured by the click handler, so the text shown and the value posted
        // on click are the same string.
        String order001 = StringDecoder.decode(new byte[0], 206);
        // Each step rereads the field and throws if it is null; in practice all checks pass or the
        // first one fails, since nothing here clears it.
        ButtonTextBinding buttonTextBinding = this.binding;
        if (buttonTextBinding != null) {
            // The left part is set to an empty string, so the visible text comes from the middle
            // part.
            buttonTextBinding.mixedTextView.setLeftText("");
            ButtonTextBinding buttonTextBinding2 = this.binding;
            if (buttonTextBinding2 != null) {
                buttonTextBinding2.mixedTextView.setMiddleText(order001);
                ButtonTextBinding buttonTextBinding3 = this.binding;
                if (buttonTextBinding3 != null) {
                    buttonTextBinding3.mixedTextView.setAllTextColor(getResources().getColor(R.color.tph));
                    ButtonTextBinding buttonTextBinding4 = this.binding;
                    if (buttonTextBinding4 != null) {
                        TextMixedView textMixedView = buttonTextBinding4.mixedTextView;
                        Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
                        Intrinsics.checkNotNullExpressionValue(DEFAULT_BOLD,
        StringDecoder.decode(new byte[0], 154));
                        textMixedView.setAllTextTypeface(DEFAULT_BOLD);
                        ButtonTextBinding buttonTextBinding5 = this.binding;
                        if (buttonTextBinding5 != null) {
                            Button button = buttonTextBinding5.actionButton;
                            Intrinsics.checkNotNullExpressionValue(button,
        ByteStringDecoder.decode(new byte[0], 198));
                            // ClickUtils wraps the handler so rapid repeated taps are debounced
                            // rather than each running it.
                            ClickUtils.setDebouncedClickAction(button, new Function1<View, Unit>() {
                                @Override
                                public Unit invoke(View it) {
                                    Intrinsics.checkNotNullParameter(it,
        ByteStringDecoder.decode(new byte[0], 163));
                                    AnalyticsEvents.instance.reportHomeRewardNewPopGoButtonClick();
                                    // The string is set on the shared view model first, so the
                                    // parent can react to it before this sheet is dismissed.
                                    viewModelOf(MusicFragment.this).getErrors().setValue(order001);
                                    MusicFragment.this.selectItem(-1);
                                    // Dismissal comes last, after the event report, the post to
                                    // the view model and the selection change.
                                    MusicFragment.this.dismissSheet();
                                    return Unit.INSTANCE;
                                }
                            });
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 235));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[0], 8));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 197));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 219));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 79));
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext,
        StringDecoder.decode(new byte[0], 173));
        // Runs on every pause, with the context checked non-null by the line above.
        companion.startService(requireContext);
    }

}
