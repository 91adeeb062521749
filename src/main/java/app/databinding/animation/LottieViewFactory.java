/*
 * Creates Lottie animation views that play either a raw resource or a file from the assets folder,
 * and places them over an anchor view. The constructors pick the source: a non-zero rawResId wins;
 * otherwise the folder and file name are passed to the view. addAnimationOver builds the view
 * through createView, positions it relative to the anchor and adds it to the parent.
 * removeFromParent detaches it again, and show and hide delegate to these two.
 */
package app.databinding.animation;

import app.binding.json.DimenUtils;
import app.strings.codec.impl.bytes.AppContext;
import app.strings.codec.impl.bytes.StringDecoder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LottieViewFactory implements app.support.effect.guide.GuideAnimator {

    public String assetsFolder;
    public String assetFileName;
    public boolean looping;
    /**
     * Zero means play from assets; it is set either by the main constructor for one folder and
     * file pair or by the int constructor.
     */
    public int rawResId;

    public LottieViewFactory(String folder, String file, boolean replay) {
        Intrinsics.checkNotNullParameter(folder, AppContext.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(file, StringDecoder.decode(new byte[]{}, 30));
        this.assetsFolder = folder;
        this.assetFileName = file;
        this.looping = replay;
        // When both arguments equal these decoded values, the raw resource R.raw.mc7 is played
        // instead of the assets file.
        if (folder.equals(StringDecoder.decode(new byte[]{}, 109))
                && file.equals(StringDecoder.decode(new byte[]{}, 212))) {
            this.rawResId = R.raw.mc7;
        }
    }

    // Each set bit in flags replaces the matching argument (folder, file, looping) with its default.
    public LottieViewFactory(String folder, String file, boolean replay, int flags, DefaultConstructorMarker defaultsMarker) {
        this(
                ((flags & 1) != 0)
                        ? StringDecoder.decode(new byte[]{}, 38)
                        : folder,
                ((flags & 2) != 0)
                        ? StringDecoder.decode(new byte[]{}, 212)
                        : file,
                (flags & 4) != 0 ? true : replay);
    }

    public LottieViewFactory(int resId) {
        this(null, null, false, 7, null);
        // Assigned after delegation, so it overrides any id the main constructor chose; passing 0
        // keeps the assets defaults.
        this.rawResId = resId;
    }

    public LottieViewFactory() {
        // Flags 7 sets all three bits, so both default strings are used and looping becomes true.
        this(null, null, false, 7, null);
    }

    public final View createView(Context context) {
        LottieAnimationView animationView = new LottieAnimationView(context);
        if (rawResId == 0) {
            animationView.setImageAssetsFolder(assetsFolder);
            animationView.setAnimation(assetFileName);
        } else {
            animationView.setAnimation(rawResId);
        }
        if (looping) {
            // -1 is Lottie's infinite repeat count; without it the animation plays once.
            animationView.setRepeatCount(-1);
        }
        animationView.playAnimation();
        return animationView;
    }

    public final void removeFromParent(View view) {
        ViewParent parent = view == null ? null : view.getParent();
        // A null view, or one with no parent yet, has nothing to remove.
        if (parent == null) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public final View addAnimationOver(ViewGroup parent, View anchor, int offsetX, int offsetY, float sizeDp) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(anchor, AppContext.decode(new byte[]{}, 220));
        int[] parentLoc = new int[2];
        int[] anchorLoc = new int[2];
        parent.getLocationInWindow(parentLoc);
        anchor.getLocationInWindow(anchorLoc);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 0));
        View view = createView(context);
        DimenUtils du = DimenUtils.INSTANCE;
        int width = du.dpToPx(sizeDp);
        int size = du.dpToPx(sizeDp);
        // Both locations are window coordinates, so their difference puts the view in the parent's
        // frame. The left edge sits at the anchor's horizontal centre, while Y centres the view
        // vertically. Example: anchor at (300, 500), parent at (0, 100), anchor 200 by 80 px, size
        // 80 px: x = 300 + 100 + offsetX and y = 400 + 0 + offsetY.
        view.setX((float) (anchorLoc[0] - parentLoc[0]) + (anchor.getWidth() / 2) + offsetX);
        view.setY((float) (anchorLoc[1] - parentLoc[1])
                + ((anchor.getHeight() - size) / 2) + offsetY);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, size);
        parent.addView(view, lp);
        return view;
    }

    /** GuideAnimator: addAnimationOver (MainFragment's hand over its draw button). */
    @Override
    public final View show(ViewGroup parent, View anchor, int offsetX, int offsetY, int size) {
        return addAnimationOver(parent, anchor, offsetX, offsetY, size);
    }

    /** GuideAnimator: removeFromParent. */
    @Override
    public final void hide(View view) {
        removeFromParent(view);
    }
}
