/*
 * Full-screen dialog fragment that shows a message, plays background music and plays an animation,
 * then hides the animation and closes itself when the animation ends. The message is also kept in
 * the arguments Bundle under "message", and onActivityCreated reads it back from there. That
 * method runs after createBinding has filled binding, and it locks the dialog, sets the text,
 * starts a track and starts the animation. onStart changes the window attributes, and onPause
 * calls BgmService's startService. Every method that touches a view reads binding, so binding must
 * be set before any of them runs.
 */
package app.ui.dialog;

import app.ByteStringDecoder;
import app.StringDecoder;
import app.feed.SyncViewModel;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.binding2.ToggleViewBinding;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.pqgctssc.qactscherry.R;
import com.lc.main.service.BgmService;

import common.ui.dimen.DimenResolver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MusicDialogFragment extends IntegerTaskBase {

    /**
     * Only onAnimationEnd does work. It hides animationView and dismisses the dialog. showContent
     * registers this listener on animationView.
     */
    public Animator.AnimatorListener hideListener;
    // View model shared with the parent fragment, created on first access
    public final Lazy viewModel = LazyKt.lazy(() -> {
        // Scoped to the parent fragment, so requireParentFragment throws if there is no parent
        // when the value is first read. NewInstanceFactory builds SyncViewModel through its
        // no-argument constructor.
        ViewModel model = new ViewModelProvider(requireParentFragment(), new ViewModelProvider.NewInstanceFactory())
                .get(SyncViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 123));
        return (SyncViewModel) model;
    });
    public ToggleViewBinding binding;
    /**
     * Overwritten from the arguments in onActivityCreated, so a value set only on this field is
     * replaced at that point.
     */
    public String message;

    /**
     * Stores message both in the field and in the arguments Bundle. A null message throws before
     * anything is stored.
     */
    public MusicDialogFragment(String message) {
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 11));
        this.message = message;
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        setArguments(arguments);
        this.hideListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ToggleViewBinding toggleViewFragmentBinding = MusicDialogFragment.this.binding;
                if (toggleViewFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 179));
                    throw null;
                }
                // 4 is View.INVISIBLE, so the view keeps its layout space while hidden until
                // dismissDialog closes the dialog.
                toggleViewFragmentBinding.animationView.setVisibility(4);
                MusicDialogFragment.this.dismissDialog();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
    }

    /** The constructor the system calls when it restores the dialog; the message comes back from the arguments. */
    public MusicDialogFragment() {
        this("");
    }

    /**
     * Inflates without attaching to container and stores the binding for the other methods. A null
     * result throws, so binding is set on every normal return.
     */
    @Override
    public ToggleViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 91));
        ToggleViewBinding inflate = ToggleViewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 212));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        return inflate;
    }

    /**
     * Starts the animation, makes the view visible (0 is View.VISIBLE) and then adds hideListener,
     * which dismisses the dialog when the animation ends.
     */
    public final void showContent() {
        ToggleViewBinding videoDialogFragmentBinding = this.binding;
        if (videoDialogFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 229));
            throw null;
        }
        videoDialogFragmentBinding.animationView.playAnimation();
        ToggleViewBinding videoDialogFragmentBinding2 = this.binding;
        if (videoDialogFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 36));
            throw null;
        }
        videoDialogFragmentBinding2.animationView.setVisibility(0);
        ToggleViewBinding videoDialogFragmentBinding3 = this.binding;
        if (videoDialogFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 33));
            throw null;
        }
        videoDialogFragmentBinding3.animationView.addAnimatorListener(this.hideListener);
    }

    /**
     * Passes the resource from getThirdTrackRes to startTrack. requireContext throws if the
     * fragment is not attached.
     */
    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, ByteStringDecoder.decode(new byte[]{}, 162));
        companion.startTrack(requireContext, companion.getThirdTrackRes());
    }

    /**
     * Each step reads currentDialog again and is skipped when it is null. Together the steps block
     * closing by cancel, by touching outside and, through BackKeyListener, by the back key. In
     * this class that leaves hideListener's dismissDialog as the way the dialog closes.
     */
    public final void configureDialog() {
        Dialog dialog = currentDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = currentDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = currentDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    /**
     * The order matters because setMessage and showContent need the binding from createBinding.
     * The message is read again from the arguments, with an empty default, so the text shown is
     * the stored argument rather than whatever the field held.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureDialog();
        this.message = requireArguments().getString("message", "");
        setMessage(this.message);
        playBgm();
        showContent();
    }

    /**
     * On every pause this calls BgmService's startService with the context. requireContext throws
     * if the fragment is detached by then.
     */
    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 166));
        companion.startService(requireContext);
    }

    /**
     * Removes the dimming behind the window (dimAmount 0) and sets the window's y offset to what
     * DimenResolver gives for 230, then writes the attributes back. Each step is skipped when the
     * dialog, window or attributes are null.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = currentDialog();
        Window dialogWindow = dialog == null ? null : dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow == null ? null : dialogWindow.getAttributes();
        if (params != null) {
            params.dimAmount = 0.0f;
        }
        if (params != null) {
            Context context = getContext();
            params.y = context == null ? null : DimenResolver.resolve(context, 230);
        }
        if (dialogWindow != null) {
            dialogWindow.setAttributes(params);
        }
    }

    /**
     * value must not be null and binding must already exist. The text is a prefix string from
     * StringDecoder followed by value, joined by stringPlus.
     */
    public final void setMessage(String value) {
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 217));
        ToggleViewBinding videoDialogFragmentBinding = this.binding;
        if (videoDialogFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 14));
            throw null;
        }
        videoDialogFragmentBinding.messageView.setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 6), value));
    }

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, unlike the fixed sizes resolved in
     * CloseableFragment.
     */
    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    /**
     * The background colour comes from the R.color.alw resource. getResources throws if the
     * fragment is not attached.
     */
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.alw));
    }

}
