/*
 * Inflates a PopupConfig's view with wrap-content PopupLayout params and measures the real screen
 * to place a view's bounds. computeAnchorRect reads the view's window location, folds it into the
 * screen width and height from getScreenWidth and getScreenHeight, and builds a Rect of the view's
 * measured size moved by the given offsets. The methods share no state.
 */
package app.ui.delegate.display;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import app.core.text.codec.decoder.StringDecoder;
import app.core.text.codec.decoder.TextDecoder;
import app.ui.base.delegate.layout.PopupLayout;
import app.ui.delegate.holder.PopupConfig;

public final class PopupPositioner {
    public static final PopupPositioner INSTANCE = new PopupPositioner();

    public final View inflate(LayoutInflater layoutInflater, PopupConfig popupConfig) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 62));
        // A null config yields a null view and nothing is inflated.
        if (popupConfig == null) {
            return null;
        }
        View result = popupConfig.createView(layoutInflater);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the view sizes
        // itself.
        PopupLayout.WrapLayoutParams wrapLayoutParams = new PopupLayout.WrapLayoutParams(-2, -2);
        wrapLayoutParams.setAnchorPosition(popupConfig.getAnchorPosition());
        wrapLayoutParams.setOffsetX(popupConfig.getOffsetX());
        wrapLayoutParams.setGravity(popupConfig.getGravity());
        wrapLayoutParams.setOffsetY(popupConfig.getOffsetY());
        // The config's anchor, gravity and offsets travel on the view's layout params, ready for
        // the PopupLayout that receives it.
        result.setLayoutParams(wrapLayoutParams);
        return result;
    }

    public final int getScreenWidth(Context context) {
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[]{}, 57));
        if (systemService == null) {
            // A missing window service ends the call with NullPointerException instead of a failed
            // cast.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 177));
        }
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display size, with system bars not subtracted.
        defaultDisplay.getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public final int getScreenHeight(Context context) {
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[]{}, 228));
        if (systemService == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 103));
        }
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    // Wraps the view's window location into the screen bounds, then shifts it by (-dx, -dy).
    public final Rect computeAnchorRect(View view, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 22));
        int[] mLocations = new int[2];
        view.getLocationInWindow(mLocations);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 22));
        int width = getScreenWidth(context);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, TextDecoder.decode(new byte[]{}, 199));
        int height = getScreenHeight(context2);
        // Java's % keeps the sign of the left operand, hence the corrections below: with width
        // 1080, x 1200 becomes 120, and x -100 stays -100 and then becomes 980.
        int x = mLocations[0] % width;
        int y = mLocations[1] % height;
        if (x < 0) {
            x += width;
        }
        if (y < 0) {
            y += height;
        }
        Rect rect = new Rect();
        // Uses the measured size, so a view not yet measured gives a zero-size Rect at (x, y).
        rect.set(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
        // With x 120, measured width 200 and dx 20, left becomes 100 and right 300.
        rect.offset(-dx, -dy);
        return rect;
    }
}
