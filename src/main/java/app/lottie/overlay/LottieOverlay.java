/*
 * Builds a Lottie animation view from a raw resource and places it over an anchor view inside a
 * container, positioned from both views' window coordinates. removeFromParent detaches it later,
 * and the constructors fill in a default animation and looping through a bitmask.
 */
package app.lottie.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LottieOverlay {
    public int animationRes;
    public boolean loop;

    public LottieOverlay(int i, boolean z) {
        this.animationRes = i;
        this.loop = z;
    }

    /**
     * Bit 1 of i2 replaces the resource with R.raw.nt6, and bit 2 sets loop to true whatever value
     * was passed.
     */
    public LottieOverlay(int i, boolean z, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? R.raw.nt6 : i, (i2 & 2) != 0 ? true : z);
    }

    public LottieOverlay() {
        this(0, false, 3, null);
    }

    /** The given animation, looping (the default of the second parameter). */
    public LottieOverlay(int i) {
        this(i, false, 2, null);
    }

    /**
     * Bits 4, 8 and 16 of i3 default the x offset to 0, the y offset to 0 and the size to 60 dp.
     */
    public static View showOverlay$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        if ((i3 & 16) != 0) {
            f = 60.0f;
        }
        return lottieOverlay.showOverlay(viewGroup, view, i, i2, f);
    }

    public final View createView(Context context) {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setAnimation(this.animationRes);
        if (this.loop) {
            // A repeat count of -1 makes Lottie repeat without end; without loop the animation
            // plays once.
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }

    public final void removeFromParent(View view) {
        Object obj;
        if (view == null) {
            obj = null;
        } else {
            ViewParent parent = view.getParent();
            obj = parent;
        }
        if (obj == null) {
            return;
        }
        if (!(obj instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) obj).removeView(view);
    }

    /**
     * The overlay is a square f dp wide. Its left edge sits at the anchor's horizontal centre plus
     * i, and it is centred vertically on the anchor plus i2, both relative to the container.
     * Example: container at window (0, 100), anchor at (40, 300), 80 wide and 40 high, and 60 dp
     * at density 2 giving 120 px, so x = 40 + 40 = 80 and y = 200 + (40 - 120) / 2 = 160.
     */
    public final View showOverlay(ViewGroup viewGroup, View view, int i, int i2, float f) {
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        viewGroup.getLocationInWindow(iArr);
        view.getLocationInWindow(iArr2);
        Context context = viewGroup.getContext();
        View createView = createView(context);
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        int dpToPx = (int) displayUtils.dpToPx(f);
        int dpToPx2 = (int) displayUtils.dpToPx(f);
        createView.setX(((iArr2[0] - iArr[0]) + (view.getWidth() / 2)) + i);
        createView.setY(((iArr2[1] - iArr[1]) + ((view.getHeight() - dpToPx2) / 2)) + i2);
        viewGroup.addView(createView, new ViewGroup.LayoutParams(dpToPx, dpToPx2));
        return createView;
    }
}
