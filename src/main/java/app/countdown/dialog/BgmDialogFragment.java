/*
 * Shows a full-screen dialog that cannot be cancelled, plays an animation, starts a background
 * music track when the animation starts and dismisses itself when it ends. onActivityCreated
 * drives the sequence: it configures the dialog, observes errors from the shared SyncViewModel to
 * update the message text, then calls showContent, which reveals and plays the animation and
 * registers animatorListener. The listener forwards start and end events to an optional
 * AnimationCallback. onStart removes the window dimming and moves the window down by a fixed dp
 * offset. Every method that touches the views needs createBinding to have run first.
 */
package app.countdown.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import app.countdown.ui.binding.AccountItem;
import app.feed.SyncViewModel;
import app.lifecycle.task.IntegerTaskBase;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AltStringDecoder;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;

import com.android.pqgctssc.qactscherry.R;
import com.lc.main.service.BgmService;

import common.ui.dimen.DimenResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class BgmDialogFragment extends IntegerTaskBase {
    // The view model is shared with the parent fragment
    public final Lazy viewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(requireParentFragment(), new ViewModelProvider.NewInstanceFactory())
                    .get(SyncViewModel.class));
    /**
     * Set only by createBinding and null until then. Each method that reads it checks for null and
     * throws an uninitialized-property exception instead of failing later.
     */
    public AccountItem binding;
    /**
     * Optional. When it is null, animation events are simply not forwarded.
     */
    public AnimationCallback listener;

    /**
     * Attached to the animation view in showContent. On start, the music begins before the
     * callback runs. On end, the callback runs first, then the view is hidden and the dialog
     * dismissed.
     */
    public Animator.AnimatorListener animatorListener =
            new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    startBgmAnimated(BgmDialogFragment.this);
                    AnimationCallback m = getListener();
                    if (m != null) {
                        m.onAnimationStart(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    AnimationCallback x = BgmDialogFragment.this.getListener();
                    if (x != null) {
                        x.onAnimationEnd(animation);
                    }
                    AccountItem x2 = BgmDialogFragment.getBinding(BgmDialogFragment.this);
                    if (x2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 242));
                        throw null;
                    }
                    // 4 is View.INVISIBLE, so the view stays in the layout but is no longer drawn
                    // before dismissal.
                    x2.animationView.setVisibility(4);
                    dismissSafely();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            };

    public static final void startBgmAnimated(final BgmDialogFragment fragment) {
        fragment.playBgm();
    }

    public static final AccountItem getBinding(final BgmDialogFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, and getLayoutHeight returns the same
        // value.
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.q_z));
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    @Override
    public AccountItem createBinding(final LayoutInflater inflater,
            final ViewGroup container) {
        // attachToRoot is false, so the inflated view is returned rather than added to container
        // here.
        AccountItem inflate = AccountItem.inflate(inflater, container, false);
        this.binding = inflate;
        AccountItem binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 77));
            throw null;
        }
        return binding;
    }

    /**
     * Static bridge that the error observer in onActivityCreated calls with each new value.
     */
    public static final void onMessageChanged(final BgmDialogFragment fragment, final String str) {
        fragment.setMessage(str);
    }

    public final void setMessage(final String message) {
        AccountItem binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 13));
            throw null;
        }
        // The text is a fixed decoded prefix followed by the message. A null message becomes the
        // text "null" through string concatenation.
        binding.messageText.setText(AltStringDecoder.decode(new byte[]{}, 51) + message);
    }

    public final AnimationCallback getListener() {
        return this.listener;
    }

    public final void setListener(final AnimationCallback listener) {
        this.listener = listener;
    }

    // Makes the dialog non-cancelable and swallows the back key
    public final void configureDialog() {
        // findDialog is called and null-checked separately for each setting, so a missing dialog
        // skips all three.
        Dialog dialog = findDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog1 = findDialog();
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = findDialog();
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new KeyDismissListener());
        }
    }

    public final void showContent() {
        AccountItem binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 68));
            throw null;
        }
        // 0 is View.VISIBLE. showContent undoes the hiding done in onAnimationEnd.
        binding.animationView.setVisibility(0);
        AccountItem binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 96));
            throw null;
        }
        binding1.animationView.playAnimation();
        AccountItem binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
            throw null;
        }
        // The same listener instance is added on every call, so calling showContent twice would
        // deliver each event twice.
        binding2.animationView.addAnimatorListener(animatorListener);
    }

    public final void playBgm() {
        final BgmService.Companion companion = BgmService.Companion;
        final Context context = requireContext();
        // Starts the track that BgmService.Companion exposes through getSecondTrackRes.
        companion.startTrack(context, companion.getSecondTrackRes());
    }

    @Override
    public void onPause() {
        super.onPause();
        final BgmService.Companion oOOoOo0o = BgmService.Companion;
        final Context requireContext = requireContext();
        // Runs after super.onPause each time the fragment pauses, independent of the animation
        // state.
        oOOoOo0o.startService(requireContext);
    }

    public final SyncViewModel getViewModel() {
        return (SyncViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or a window, nothing in this method takes effect.
        Dialog dialog = this.findDialog();
        android.view.WindowManager.LayoutParams attributes = null;
        Window window;
        if (dialog == null) {
            window = null;
        }
        else {
            window = dialog.getWindow();
        }
        if (window != null) {
            attributes = window.getAttributes();
        }
        if (attributes != null) {
            // A dimAmount of 0 leaves the content behind the dialog undimmed.
            attributes.dimAmount = 0.0f;
        }
        if (attributes != null) {
            final Context context = this.getContext();
            Integer value;
            if (context != null) {
                // 230 dp is converted to pixels for the current display before being used as the
                // window's vertical offset.
                value = DimenResolver.dpToPx(context, 230);
            }
            else {
                value = null;
            }
            attributes.y = (int)value;
        }
        if (window != null) {
            // Edits to the attributes object apply only once they are passed back through
            // setAttributes.
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // Cancellation is turned off before the animation starts, so neither the back key nor an
        // outside tap can close the dialog mid-animation.
        this.configureDialog();
        final BgmDialogFragment fragment = this;
        // Bound to the view lifecycle owner, so updates stop once the fragment's view is
        // destroyed.
        this.getViewModel().getErrors().observe(this.getViewLifecycleOwner(), s -> onMessageChanged(fragment, s));
        // Must run after createBinding, since it throws when binding is still null.
        this.showContent();
    }

    /**
     * Receives the animation's start and end events after the fragment has handled its own part of
     * each.
     */
    public interface AnimationCallback
    {
        void onAnimationStart(final Animator p0);

        void onAnimationEnd(final Animator p0);
    }
}
