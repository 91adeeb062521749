/*
 * Turns custom XML attributes of a view into its background and its pressed-state text color. The
 * constructor only reads the attributes into fields; applyStyle must then be called to build the
 * drawables, and setCornerRadius calls it again. On Lollipop and later, with ripple enabled, the
 * background is a RippleDrawable over the normal shape. Otherwise a StateListDrawable switches
 * between the normal shape and, when a pressed fill or stroke color is set, a pressed shape.
 * Integer.MAX_VALUE marks a pressed color attribute that was not set.
 */
package app.ui.style;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;

public class ViewStyle {
    public View view;
    public Context context;
    public int normalColor;
    public int pressedColor;
    public int pressedStrokeColor;
    public int pressedTextColor; // 按下时文字颜色
    public boolean filled;
    public boolean outlined;
    public GradientDrawable normalDrawable = new GradientDrawable();
    public GradientDrawable pressedDrawable = new GradientDrawable();
    /**
     * Scratch array for per-corner radii, stored as x/y pairs in the order GradientDrawable
     * expects: top-left, top-right, bottom-right, bottom-left. Both drawables use this same array.
     */
    public float[] cornerRadii = new float[8];
    public int strokeColor;
    public int strokeWidth;
    /**
     * Holds pixels: readAttributes stores a pixel size, and setCornerRadius converts its dp
     * argument before storing it.
     */
    public int cornerRadius;
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomLeftRadius;
    public int bottomRightRadius;
    public boolean rippleEnabled;

    public ViewStyle(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        readAttributes(context, attrs);
    }

    /**
     * 设置圆角半径
     *
     * @param radius 圆角半径
     */
    public void setCornerRadius(int radius) {
        // Takes dp, unlike the attribute; for example, 4 at density 3.0 stores 12 px. It has no
        // visible effect while any per-corner radius is positive, because per-corner radii take
        // precedence.
        this.cornerRadius = dpToPx(radius);
        applyStyle();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Each getter index below is a position in this array, not the order of the fields: index
        // 0 feeds normalColor, 12 feeds strokeWidth and 8 feeds rippleEnabled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{
                R.attr.g07,
                R.attr.jx0,
                R.attr.yw3,
                R.attr.jff,
                R.attr.op_,
                R.attr.gd2,
                R.attr.gal,
                R.attr.m6r,
                R.attr.i9c,
                R.attr.yc2,
                R.attr.iny,
                R.attr.laq,
                R.attr.ozv,
                R.attr.t_m
        });

        normalColor = typedArray.getColor(0, Color.TRANSPARENT);
        // Integer.MAX_VALUE is the not-set marker for pressedColor, pressedStrokeColor and
        // pressedTextColor; a color attribute holding exactly that value is treated as absent.
        pressedColor = typedArray.getColor(1, Integer.MAX_VALUE);
        cornerRadius = typedArray.getDimensionPixelSize(2, 0);
        strokeWidth = typedArray.getDimensionPixelSize(12, 0);
        strokeColor = typedArray.getColor(10, Color.TRANSPARENT);
        pressedStrokeColor = typedArray.getColor(11, Integer.MAX_VALUE);
        pressedTextColor = typedArray.getColor(13, Integer.MAX_VALUE); // 按下时文字颜色
        filled = typedArray.getBoolean(7, false);
        outlined = typedArray.getBoolean(9, false);

        topLeftRadius = typedArray.getDimensionPixelSize(5, 0);
        topRightRadius = typedArray.getDimensionPixelSize(6, 0);
        bottomLeftRadius = typedArray.getDimensionPixelSize(3, 0);
        bottomRightRadius = typedArray.getDimensionPixelSize(4, 0);

        // Ripple is on unless the attribute is explicitly false.
        rippleEnabled = typedArray.getBoolean(8, true);

        // Recycling returns the TypedArray to its pool, so it must not be read after this line.
        typedArray.recycle();
    }

    public int dpToPx(float dip) {
        Context context = this.context;
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28.0, giving 28, while 3 dp is 8.25 + 0.5 = 8.75, truncated
        // to 8.
        return (int) (dip * displayMetrics.density + 0.5f);
    }

    public final void applyShape(GradientDrawable drawable, int color, int strokecolor) {
        drawable.setColor(color);
        // Any positive per-corner radius switches to per-corner mode, where corners left at 0 stay
        // square and cornerRadius is ignored.
        if (this.topLeftRadius > 0 || this.topRightRadius > 0 || this.bottomRightRadius > 0 || this.bottomLeftRadius > 0) {
            this.cornerRadii[0] = this.topLeftRadius;
            this.cornerRadii[1] = this.topLeftRadius;
            this.cornerRadii[2] = this.topRightRadius;
            this.cornerRadii[3] = this.topRightRadius;
            this.cornerRadii[4] = this.bottomRightRadius;
            this.cornerRadii[5] = this.bottomRightRadius;
            this.cornerRadii[6] = this.bottomLeftRadius;
            this.cornerRadii[7] = this.bottomLeftRadius;
            drawable.setCornerRadii(this.cornerRadii);
        } else {
            drawable.setCornerRadius(this.cornerRadius);
        }

        // The stroke color comes in as a parameter, so the pressed shape can use a different
        // border from the normal one.
        drawable.setStroke(this.strokeWidth, strokecolor);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final ColorStateList createColorStateList(int normal, int pressed) {
        // A ColorStateList picks the first spec that matches, and the empty spec matches every
        // state, so it must stay last to act as the default.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // 按下
                new int[]{android.R.attr.state_focused}, // 聚焦
                new int[]{android.R.attr.state_activated}, // 激活
                new int[]{} // 默认
        };
        // Colors pair with specs by position, so the pressed, focused and activated states all map
        // to the pressed color.
        int[] colors = new int[]{
                pressed,
                pressed,
                pressed,
                normal
        };
        return new ColorStateList(states, colors);
    }

    public boolean isFilled() {
        return filled;
    }

    public boolean isOutlined() {
        return outlined;
    }

    public void applyStyle() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The ripple color list takes pressedColor as read, without the fallback to normalColor
        // used below, and pressedStrokeColor plays no part on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && rippleEnabled) {
            applyShape(normalDrawable, this.normalColor, this.strokeColor);
            RippleDrawable rippleDrawable = new RippleDrawable(createColorStateList(this.normalColor, this.pressedColor), normalDrawable, null);
            view.setBackground(rippleDrawable);
        } else {
            //如果 Ripple 不可用，则回退到原始的StateListDrawable方式
            applyShape(normalDrawable, this.normalColor, this.strokeColor);

            // 添加默认状态
            stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);

            // 设置按下状态的样式（仅当有自定义按下状态属性时）
            if (this.pressedColor != Integer.MAX_VALUE || this.pressedStrokeColor != Integer.MAX_VALUE) {
                // Each unset pressed color falls back to its normal one: with only
                // pressedStrokeColor set, the pressed shape keeps normalColor as its fill and
                // changes just the border.
                int actualPressedColor = (this.pressedColor == Integer.MAX_VALUE) ? this.normalColor : this.pressedColor;
                int actualPressedStrokeColor = (this.pressedStrokeColor == Integer.MAX_VALUE) ? this.strokeColor : this.pressedStrokeColor;

                applyShape(pressedDrawable, actualPressedColor, actualPressedStrokeColor);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }

            // setBackground exists from API 16; older releases use the earlier
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(stateListDrawable);
            } else {
                view.setBackgroundDrawable(stateListDrawable);
            }
        }
        // Text styling applies after either background branch, including the ripple one.
        if (this.view instanceof TextView) {
            TextView textView = (TextView) this.view;
            ColorStateList colorStateList = textView.getTextColors();

            // 如果有按下时的文字颜色属性，则设置
            if (pressedTextColor != Integer.MAX_VALUE) {
                // The new list has only pressed and not-pressed states and keeps the old list's
                // default color for not-pressed, so other states, such as a disabled color, no
                // longer get their own color.
                colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_pressed}, // 正常状态
                                new int[]{android.R.attr.state_pressed}  // 按下状态
                        },
                        new int[]{
                                // 正常状态保持原色
                                colorStateList.getDefaultColor(),
                                // 按下状态使用自定义颜色
                                pressedTextColor
                        }
                );
                textView.setTextColor(colorStateList);
            }
        }
    }
}
