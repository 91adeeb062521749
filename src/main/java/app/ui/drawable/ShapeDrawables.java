/*
 * Builds view backgrounds as GradientDrawable shapes and state lists from attribute values given
 * in dp, packed colors and index codes. An attribute value of 0 counts as unset throughout.
 * applyBackground resolves one drawable for each of seven states, preferring a drawable passed in
 * and otherwise building one through createDrawable. A shared StateCounter tallies how many state
 * drawables exist, and applyBackground uses that tally to pick between leaving the background
 * alone, setting one plain drawable, or installing a StateListDrawable. The dp conversion helpers
 * scale values by the display density of the view's Context.
 */
package app.ui.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import org.jetbrains.anko.DimensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds shape and state-list backgrounds for views.
 */
public final class ShapeDrawables {
    /**
     * Builds one state's shape from its 18 attribute values, or returns null when every one of
     * them is zero. Only a non-null result increments the counter, so the caller's tally counts
     * built drawables and never counts empty states. Example: a state with only solidColor set
     * gets default square corners, a solid fill and a zero-width stroke, and adds one to the
     * counter.
     */
    public static final Drawable createDrawable(View view, StateCounter counter, float radius, float radiusTopLeft, float radiusBottomLeft, float radiusBottomRight, float radiusTopRight, int solidColor, int strockColor, float strockThickness, float dashWidth, float dashGap, int gradientColorDirection, int gradientColorMode, int gradientStartColor, int gradientCenterColor, int gradientEndColor, float gradientCenterX, float gradientCenterY, float gradientRadius) {
        Drawable shapeDrawable;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(counter, StringDecoder.decode(new byte[]{}, 38));
        boolean isDrawable = false;
        // Every value must be exactly zero for the state to count as empty. A single nonzero
        // value, even a lone stroke color with zero thickness, still produces a drawable.
        if (isZeroFloat(radius) && isZeroFloat(radiusTopLeft) && isZeroFloat(radiusBottomLeft) && isZeroFloat(radiusBottomRight) && isZeroFloat(radiusTopRight) && isZeroInt(solidColor) && isZeroInt(strockColor) && isZeroFloat(strockThickness) && isZeroFloat(dashWidth) && isZeroFloat(dashGap) && isZeroInt(gradientColorDirection) && isZeroInt(gradientColorMode) && isZeroInt(gradientStartColor) && isZeroInt(gradientCenterColor) && isZeroInt(gradientEndColor) && isZeroFloat(gradientCenterX) && isZeroFloat(gradientCenterY) && isZeroFloat(gradientRadius)) {
            isDrawable = true;
        }
        if (isDrawable) {
            return null;
        }
        GradientDrawable shapeDrawable2 = new GradientDrawable();
        // A nonzero radius overrides the four corner values. Otherwise the per-corner values are
        // used, placed in the x/y pair order that setCornerRadii expects: top-left, top-right,
        // bottom-right, bottom-left. Example: radius 0 with radiusTopLeft 8 and the rest 0 rounds
        // only the top-left corner, by 8dp converted to px on both axes.
        shapeDrawable2.setCornerRadii(radius == 0.0f ? new float[]{(float) dpToPx(view, radiusTopLeft), (float) dpToPx(view, radiusTopLeft), (float) dpToPx(view, radiusTopRight), (float) dpToPx(view, radiusTopRight), (float) dpToPx(view, radiusBottomRight), (float) dpToPx(view, radiusBottomRight), (float) dpToPx(view, radiusBottomLeft), (float) dpToPx(view, radiusBottomLeft)} : new float[]{(float) dpToPx(view, radius), (float) dpToPx(view, radius), (float) dpToPx(view, radius), (float) dpToPx(view, radius), (float) dpToPx(view, radius), (float) dpToPx(view, radius), (float) dpToPx(view, radius), (float) dpToPx(view, radius)});
        // A solid color takes priority, and every gradient attribute is ignored whenever
        // solidColor is nonzero. A solid color of exactly 0 cannot be chosen, because 0 means
        // unset.
        if (solidColor != 0) {
            shapeDrawable2.setColor(solidColor);
        } else if (gradientStartColor != 0 || gradientCenterColor != 0 || gradientEndColor != 0) {
            // The array always holds three entries, so a gradient with only a start and an end
            // color passes 0 as its center color.
            shapeDrawable2.setColors(new int[]{gradientStartColor, gradientCenterColor, gradientEndColor});
            // The mode is passed to GradientDrawable unchanged, so it follows that class's type
            // constants: 0 is linear, 1 radial and 2 sweep.
            shapeDrawable2.setGradientType(gradientColorMode);
            shapeDrawable2.setOrientation(orientationOf(gradientColorDirection));
            // The center and radius matter only for radial mode. A center coordinate of 0 is
            // replaced with 0.5, the middle of the shape, so a radial gradient centered exactly on
            // the left or top edge cannot be expressed.
            if (gradientColorMode == 1) {
                shapeDrawable2.setGradientCenter(gradientCenterX == 0.0f ? 0.5f : gradientCenterX, gradientCenterY == 0.0f ? 0.5f : gradientCenterY);
                shapeDrawable2.setGradientRadius((float) dpToPx(view, gradientRadius));
            }
        }
        // The count goes up only here, after the all-zero early return, so empty states leave the
        // counter unchanged.
        counter.increment();
        // The stroke is set on every built shape. Thickness is truncated to whole pixels, and dash
        // width and gap are converted to pixels as floats.
        shapeDrawable2.setStroke(dpToPxInt(view, strockThickness), strockColor, (float) dpToPx(view, dashWidth), (float) dpToPx(view, dashGap));
        shapeDrawable = shapeDrawable2;
        return shapeDrawable;
    }

    public static final boolean isZeroFloat(float value) {
        return value == 0.0f;
    }

    public static final boolean isZeroInt(int value) {
        return value == 0;
    }

    /**
     * Converts dp to pixels with Anko's dip, which scales by the density of the view's Context.
     * Example: with a density of 3, 4dp becomes 12px. The null checks run before getContext so
     * that a missing view fails here.
     */
    public static final float dpToPx(View view, float dp) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 72));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 247));
        return DimensionsKt.dip(context, dp);
    }

    /**
     * Same conversion as dpToPx, cast to int for setStroke, which takes its width in whole pixels.
     */
    public static final int dpToPxInt(View view, float dp) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 153));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 105));
        return (int) DimensionsKt.dip(context, dp);
    }

    /**
     * Maps 0 to 7 to gradient directions named by their start side, stepping clockwise from top
     * through top-right, right and so on to top-left. Any other value, including negatives, falls
     * back to TOP_BOTTOM, the same as 0. Example: 2 gives RIGHT_LEFT, and 9 gives TOP_BOTTOM.
     */
    public static final GradientDrawable.Orientation orientationOf(int orientationIndex) {
        GradientDrawable.Orientation orientation;
        switch (orientationIndex) {
            case 1:
                orientation = GradientDrawable.Orientation.TR_BL;
                return orientation;
            case 2:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                return orientation;
            case 3:
                orientation = GradientDrawable.Orientation.BR_TL;
                return orientation;
            case 4:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                return orientation;
            case 5:
                orientation = GradientDrawable.Orientation.BL_TR;
                return orientation;
            case 6:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                return orientation;
            case 7:
                orientation = GradientDrawable.Orientation.TL_BR;
                return orientation;
            case 0:
            default:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                return orientation;
        }
    }

    /**
     * Takes seven groups of shape attributes (normal, checked, checkable, focused, pressed,
     * selected, enabled) plus one optional ready-made drawable for each state, and sets the
     * combined result as the view's background. The counter created here is shared by every
     * createDrawable call and the loop below.
     */
    public static final void applyBackground(View view, float radius, float radiusTopLeft, float radiusBottomLeft, float radiusBottomRight, float radiusTopRight, int solidColor, int strockColor, float strockThickness, float dashWidth, float dashGap, int gradientColorDirection, int gradientColorMode, int gradientStartColor, int gradientCenterColor, int gradientEndColor, float gradientCenterX, float gradientCenterY, float gradientRadius, float radiusChecked, float radiusTopLeftChecked, float radiusBottomLeftChecked, float radiusBottomRightChecked, float radiusTopRightChecked, int solidColorChecked, int strockColorChecked, float strockThicknessChecked, float dashWidthChecked, float dashGapChecked, int gradientColorDirectionChecked, int gradientColorModeChecked, int gradientStartColorChecked, int gradientCenterColorChecked, int gradientEndColorChecked, float gradientCenterXChecked, float gradientCenterYChecked, float gradientRadiusChecked, float radiusCheckable, float radiusTopLeftCheckable, float radiusBottomLeftCheckable, float radiusBottomRightCheckable, float radiusTopRightCheckable, int solidColorCheckable, int strockColorCheckable, float strockThicknessCheckable, float dashWidthCheckable, float dashGapCheckable, int gradientColorDirectionCheckable, int gradientColorModeCheckable, int gradientStartColorCheckable, int gradientCenterColorCheckable, int gradientEndColorCheckable, float gradientCenterXCheckable, float gradientCenterYCheckable, float gradientRadiusCheckable, float radiusFocused, float radiusTopLeftFocused, float radiusBottomLeftFocused, float radiusBottomRightFocused, float radiusTopRightFocused, int solidColorFocused, int strockColorFocused, float strockThicknessFocused, float dashWidthFocused, float dashGapFocused, int gradientColorDirectionFocused, int gradientColorModeFocused, int gradientStartColorFocused, int gradientCenterColorFocused, int gradientEndColorFocused, float gradientCenterXFocused, float gradientCenterYFocused, float gradientRadiusFocused, float radiusPressed, float radiusTopLeftPressed, float radiusBottomLeftPressed, float radiusBottomRightPressed, float radiusTopRightPressed, int solidColorPressed, int strockColorPressed, float strockThicknessPressed, float dashWidthPressed, float dashGapPressed, int gradientColorDirectionPressed, int gradientColorModePressed, int gradientStartColorPressed, int gradientCenterColorPressed, int gradientEndColorPressed, float gradientCenterXPressed, float gradientCenterYPressed, float gradientRadiusPressed, float radiusSelected, float radiusTopLeftSelected, float radiusBottomLeftSelected, float radiusBottomRightSelected, float radiusTopRightSelected, int solidColorSelected, int strockColorSelected, float strockThicknessSelected, float dashWidthSelected, float dashGapSelected, int gradientColorDirectionSelected, int gradientColorModeSelected, int gradientStartColorSelected, int gradientCenterColorSelected, int gradientEndColorSelected, float gradientCenterXSelected, float gradientCenterYSelected, float gradientRadiusSelected, float radiusEnabled, float radiusTopLeftEnabled, float radiusBottomLeftEnabled, float radiusBottomRightEnabled, float radiusTopRightEnabled, int solidColorEnabled, int strockColorEnabled, float strockThicknessEnabled, float dashWidthEnabled, float dashGapEnabled, int gradientColorDirectionEnabled, int gradientColorModeEnabled, int gradientStartColorEnabled, int gradientCenterColorEnabled, int gradientEndColorEnabled, float gradientCenterXEnabled, float gradientCenterYEnabled, float gradientRadiusEnabled, Drawable externalDrawableNormal, Drawable externalDrawableChecked, Drawable externalDrawableCheckable, Drawable externalDrawableFocused, Drawable externalDrawablePressed, Drawable externalDrawableSelected, Drawable externalDrawableEnabled) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 14));
        StateCounter counter = new StateCounter(0);
        // A drawable passed in wins over that state's attributes, so when one is given, the
        // attributes for that state are never read and createDrawable is not called for it.
        Drawable resolvedDrawableNormal = externalDrawableNormal != null ? externalDrawableNormal : createDrawable(view, counter, radius, radiusTopLeft, radiusBottomLeft, radiusBottomRight, radiusTopRight, solidColor, strockColor, strockThickness, dashWidth, dashGap, gradientColorDirection, gradientColorMode, gradientStartColor, gradientCenterColor, gradientEndColor, gradientCenterX, gradientCenterY, gradientRadius);
        Drawable resolvedDrawableChecked = externalDrawableChecked != null ? externalDrawableChecked : createDrawable(view, counter, radiusChecked, radiusTopLeftChecked, radiusBottomLeftChecked, radiusBottomRightChecked, radiusTopRightChecked, solidColorChecked, strockColorChecked, strockThicknessChecked, dashWidthChecked, dashGapChecked, gradientColorDirectionChecked, gradientColorModeChecked, gradientStartColorChecked, gradientCenterColorChecked, gradientEndColorChecked, gradientCenterXChecked, gradientCenterYChecked, gradientRadiusChecked);
        Drawable resolvedDrawableCheckable = externalDrawableCheckable != null ? externalDrawableCheckable : createDrawable(view, counter, radiusCheckable, radiusTopLeftCheckable, radiusBottomLeftCheckable, radiusBottomRightCheckable, radiusTopRightCheckable, solidColorCheckable, strockColorCheckable, strockThicknessCheckable, dashWidthCheckable, dashGapCheckable, gradientColorDirectionCheckable, gradientColorModeCheckable, gradientStartColorCheckable, gradientCenterColorCheckable, gradientEndColorCheckable, gradientCenterXCheckable, gradientCenterYCheckable, gradientRadiusCheckable);
        Drawable resolvedDrawableFocused = externalDrawableFocused != null ? externalDrawableFocused : createDrawable(view, counter, radiusFocused, radiusTopLeftFocused, radiusBottomLeftFocused, radiusBottomRightFocused, radiusTopRightFocused, solidColorFocused, strockColorFocused, strockThicknessFocused, dashWidthFocused, dashGapFocused, gradientColorDirectionFocused, gradientColorModeFocused, gradientStartColorFocused, gradientCenterColorFocused, gradientEndColorFocused, gradientCenterXFocused, gradientCenterYFocused, gradientRadiusFocused);
        Drawable resolvedDrawablePressed = externalDrawablePressed != null ? externalDrawablePressed : createDrawable(view, counter, radiusPressed, radiusTopLeftPressed, radiusBottomLeftPressed, radiusBottomRightPressed, radiusTopRightPressed, solidColorPressed, strockColorPressed, strockThicknessPressed, dashWidthPressed, dashGapPressed, gradientColorDirectionPressed, gradientColorModePressed, gradientStartColorPressed, gradientCenterColorPressed, gradientEndColorPressed, gradientCenterXPressed, gradientCenterYPressed, gradientRadiusPressed);
        Drawable resolvedDrawableSelected = externalDrawableSelected != null ? externalDrawableSelected : createDrawable(view, counter, radiusSelected, radiusTopLeftSelected, radiusBottomLeftSelected, radiusBottomRightSelected, radiusTopRightSelected, solidColorSelected, strockColorSelected, strockThicknessSelected, dashWidthSelected, dashGapSelected, gradientColorDirectionSelected, gradientColorModeSelected, gradientStartColorSelected, gradientCenterColorSelected, gradientEndColorSelected, gradientCenterXSelected, gradientCenterYSelected, gradientRadiusSelected);
        Drawable resolvedDrawableEnabled = externalDrawableEnabled != null ? externalDrawableEnabled : createDrawable(view, counter, radiusEnabled, radiusTopLeftEnabled, radiusBottomLeftEnabled, radiusBottomRightEnabled, radiusTopRightEnabled, solidColorEnabled, strockColorEnabled, strockThicknessEnabled, dashWidthEnabled, dashGapEnabled, gradientColorDirectionEnabled, gradientColorModeEnabled, gradientStartColorEnabled, gradientCenterColorEnabled, gradientEndColorEnabled, gradientCenterXEnabled, gradientCenterYEnabled, gradientRadiusEnabled);
        // drawables given from outside count as states too
        for (Drawable external : new Drawable[]{externalDrawableNormal, externalDrawableChecked, externalDrawableCheckable, externalDrawableFocused, externalDrawablePressed, externalDrawableSelected, externalDrawableEnabled}) {
            if (external != null) {
                counter.increment();
            }
        }
        // Nothing was built from attributes, so the current background stays
        if (counter.isZero()) {
            return;
        }
        // A plain drawable is used only when the single counted drawable is the normal one.
        // Example: with only pressed attributes set, the count is 1 but the normal drawable is
        // null, so a state list is built instead.
        if (counter.getCount() == 1 && resolvedDrawableNormal != null) {
            $applyPlain(view, resolvedDrawableNormal);
            return;
        }
        // StateListDrawable uses the first entry whose states match, so this order sets the
        // priority. A view that is both checked and pressed shows the checked drawable, and the
        // enabled entry shadows the fallback for most enabled views.
        StateListDrawable stateListDrawable = new StateListDrawable();
        if (resolvedDrawableChecked != null) stateListDrawable.addState(new int[]{android.R.attr.state_checked}, resolvedDrawableChecked);
        if (resolvedDrawableCheckable != null) stateListDrawable.addState(new int[]{android.R.attr.state_checkable}, resolvedDrawableCheckable);
        if (resolvedDrawableFocused != null) stateListDrawable.addState(new int[]{android.R.attr.state_focused}, resolvedDrawableFocused);
        if (resolvedDrawablePressed != null) stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, resolvedDrawablePressed);
        if (resolvedDrawableSelected != null) stateListDrawable.addState(new int[]{android.R.attr.state_selected}, resolvedDrawableSelected);
        if (resolvedDrawableEnabled != null) stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, resolvedDrawableEnabled);
        // Fallback entry for any other state
        if (resolvedDrawableNormal != null) {
            // A spec of {0} matches every state set, so this entry is added last and catches any
            // state not matched above.
            stateListDrawable.addState(new int[]{0}, resolvedDrawableNormal);
        } else if (view.getBackground() != null) {
            // When no normal drawable exists, the view's current background is kept as the
            // fallback. If there is none, unmatched states draw nothing.
            stateListDrawable.addState(new int[]{0}, view.getBackground());
        }
        view.setBackground(stateListDrawable);
    }

    /**
     * Sets the single resolved drawable directly, with no state list around it.
     */
    private static void $applyPlain(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

}
