/*
 * Shows a dialog for one CardItem with a play control and a stop control, and reports which one
 * was pressed through an integer callback. The caller sets the CardItem with setViewModel, and may
 * set a listener, before the view is built. createBinding inflates the AccountItem layout and
 * stores it in binding; onActivityCreated then reads it to wire the clicks, fill the image and
 * text, and attach an animation over the play image. Each click path dismisses the dialog before
 * it calls the listener, with 1 for play or 2 for stop.
 */
package app.ui.fragment2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.core.view.ViewCompat;

import app.cache.disk.EventReporter;
import app.settings.binding.AccountItem;
import app.feed.cards.CardItem;
import app.lifecycle.task.IntegerTaskBase;
import app.databinding.animation.LottieViewFactory;
import app.binding.json.DimenUtils;
import app.track.events.EventTracker;
import app.image.round.ImageLoader;
import app.util.strings.StringDecoder;
import app.util.strings.AppContext;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SonFragment extends IntegerTaskBase {

    /**
     * Set only by createBinding; later reads check it for null and throw
     * UninitializedPropertyAccessException if the view was never created.
     */
    public AccountItem binding;
    /**
     * When true, onActivityCreated logs one message through EventReporter each time it runs; the
     * animation is added whether this is true or false.
     */
    public boolean animated;
    /**
     * Must be set through setViewModel before onActivityCreated runs, which reads the title and
     * subtitle through getViewModel.
     */
    public CardItem viewModel;
    /**
     * May stay null; a click then only dismisses the dialog.
     */
    public kotlin.jvm.functions.Function1<? super Integer, Unit> listener;

    public static final class Companion {
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null, so a missing
     * setViewModel call fails at the first read.
     */
    public final CardItem getViewModel() {
        CardItem item = this.viewModel;
        if (item != null) {
            return item;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.o0O00O00(new byte[] {}, 209));
            throw null;
        }
    }

    public final kotlin.jvm.functions.Function1<Integer, Unit> getListener() {
        // The cast is unchecked and changes only the generic type; callers still invoke it with an
        // Integer.
        return (kotlin.jvm.functions.Function1<Integer, Unit>) this.listener;
    }

    public final void setListener(kotlin.jvm.functions.Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }

    public final void setViewModel(CardItem cardItem) {
        // Rejects null through the Kotlin parameter check, so this setter never leaves viewModel
        // null.
        Intrinsics.checkNotNullParameter(cardItem, StringDecoder.o0O00O00(new byte[] {}, 100));
        this.viewModel = cardItem;
    }

    /**
     * Records the seek event before it dismisses the dialog, then passes 1 to the listener;
     * trackSeek runs even when no listener is set.
     */
    public static final void onPlayClick(SonFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.o0O00O00(new byte[] {}, 84));
        EventTracker.INSTANCE.trackSeek();
        fragment.dismissDialog();
        kotlin.jvm.functions.Function1<Integer, Unit> callback = fragment.getListener();
        if (callback != null) {
            callback.invoke(Integer.valueOf(1));
        }
    }

    /**
     * Follows the same steps as onPlayClick but sends 2 and records no tracking event.
     */
    public static final void onStopClick(SonFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.o0O00O00(new byte[] {}, 141));
        fragment.dismissDialog();
        kotlin.jvm.functions.Function1<Integer, Unit> callback = fragment.getListener();
        if (callback != null) {
            callback.invoke(Integer.valueOf(2));
        }
    }

    // returns the binding field as it is, without the initialization check
    public static final AccountItem getBinding(SonFragment fragment) {
        return fragment.binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 has zero alpha, so the dialog's background is fully transparent.
        return (Drawable) (new ColorDrawable(0));
    }

    @Override
    public AccountItem createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.o0O00O00(new byte[] {}, 21));
        // Passes false so the inflated view is not attached to container here; container may be
        // null.
        AccountItem inflated = AccountItem.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, AppContext.o0O00O00(new byte[] {}, 30));
        this.binding = inflated;
        // The field was assigned on the line before, so after a successful inflate the null branch
        // is not taken.
        AccountItem currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.o0O00O00(new byte[] {}, 110));
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AccountItem currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.o0O00O00(new byte[] {}, 157));
            throw null;
        } else {
            // Both click listeners pass this fragment to the static handlers, which use it to
            // dismiss the dialog and reach its listener.
            currentBinding.playImage.setOnClickListener((View.OnClickListener) ((View.OnClickListener) (new View.OnClickListener() {

                public final void onClick(View view) {
                    SonFragment.onPlayClick(SonFragment.this, view);
                }
            }
)));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.o0O00O00(new byte[] {}, 144));
                throw null;
            } else {
                currentBinding.stopButton.setOnClickListener((View.OnClickListener) ((View.OnClickListener) (new View.OnClickListener() {

                    public final void onClick(View view) {
                        SonFragment.onStopClick(SonFragment.this, view);
                    }
                }
)));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(AppContext.o0O00O00(new byte[] {}, 199));
                    throw null;
                } else {
                    ImageView imageView = currentBinding.imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, AppContext.o0O00O00(new byte[] {}, 58));
                    // The image source is the view model's getTitle() value, and getSubtitle()
                    // fills titleText below.
                    ImageLoader.loadImage(imageView, this.getViewModel().getTitle(), Boolean.valueOf(false), null);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.o0O00O00(new byte[] {}, 200));
                        throw null;
                    } else {
                        currentBinding.titleText.setText(this.getViewModel().getSubtitle());
                        if (this.animated) {
                            String message = StringDecoder.o0O00O00(new byte[] {}, 124);
                            EventReporter.INSTANCE.logMessage(message);
                        }

                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.o0O00O00(new byte[] {}, 143));
                            throw null;
                        } else {
                            View playView = currentBinding.playImage;
                            Intrinsics.checkNotNullExpressionValue(playView, AppContext.o0O00O00(new byte[] {}, 84));
                            // start the animation now if the view is laid out, otherwise after its next layout pass
                            if (ViewCompat.isLaidOut(playView) && !playView.isLayoutRequested()) {
                                // Both branches build a new LottieViewFactory for R.raw.son and
                                // call addAnimationOver with the same root, anchor, offsets -130
                                // and 150 and a 50 dp size, so any change to placement must be
                                // made in both.
                                LottieViewFactory animationFactory = new LottieViewFactory(R.raw.son);
                                AccountItem laidOutBinding = getBinding(this);
                                if (laidOutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(AppContext.o0O00O00(new byte[] {}, 42));
                                    throw null;
                                }

                                ConstraintLayout rootLayout = laidOutBinding.rootLayout;
                                Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.o0O00O00(new byte[] {}, 27));
                                laidOutBinding = getBinding(this);
                                if (laidOutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.o0O00O00(new byte[] {}, 189));
                                    throw null;
                                }

                                ImageView playImage = laidOutBinding.playImage;
                                Intrinsics.checkNotNullExpressionValue(playImage, AppContext.o0O00O00(new byte[] {}, 225));
                                int size = DimenUtils.INSTANCE.dpToPx(50.0F);
                                animationFactory.addAnimationOver(rootLayout, playImage, -130, 150, size);
                            } else {
                                View.OnLayoutChangeListener layoutListener = (View.OnLayoutChangeListener)(new View.OnLayoutChangeListener() {

                                    @Override
                                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                        Intrinsics.checkParameterIsNotNull(v, AppContext.o0O00O00(new byte[] {}, 12));
                                        // Removes itself before it adds the animation, so later
                                        // layout passes of the play image do not stack another
                                        // animation.
                                        v.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
                                        LottieViewFactory animationFactory = new LottieViewFactory(R.raw.son);
                                        // Runs after onActivityCreated has returned, so it reads
                                        // the binding field again and throws if binding is null at
                                        // that time.
                                        AccountItem laidOutBinding = SonFragment.getBinding(SonFragment.this);
                                        if (laidOutBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.o0O00O00(new byte[] {}, 107));
                                            throw null;
                                        } else {
                                            ConstraintLayout rootLayout = laidOutBinding.rootLayout;
                                            Intrinsics.checkNotNullExpressionValue(rootLayout, AppContext.o0O00O00(new byte[] {}, 141));
                                            laidOutBinding = SonFragment.getBinding(SonFragment.this);
                                            if (laidOutBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException(AppContext.o0O00O00(new byte[] {}, 192));
                                                throw null;
                                            } else {
                                                ImageView playImage = laidOutBinding.playImage;
                                                Intrinsics.checkNotNullExpressionValue(playImage, StringDecoder.o0O00O00(new byte[] {}, 130));
                                                int size = DimenUtils.INSTANCE.dpToPx(50.0F);
                                                animationFactory.addAnimationOver(rootLayout, playImage, -130, 150, size);
                                            }
                                        }
                                    }
                                }
);
                                // playView is the same view as playImage, so the callback fires on
                                // that view's next layout change.
                                playView.addOnLayoutChangeListener(layoutListener);
                            }

                        }
                    }
                }
            }
        }
    }

    public SonFragment(boolean animated) {
        this.animated = animated;
    }

    // default-argument constructor: bit 0 of the mask selects the default for animated
    public SonFragment(boolean animated, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, (true, 0, null) keeps animated true, while (true, 1, null) gives false
        // whatever the first argument is.
        this((defaultsMask & 1) != 0 ? false : animated);
    }

    public SonFragment() {
        // A fragment built this way has animated false, and viewModel and listener stay unset
        // until their setters are called.
        this(false, 1, null);
    }
}
