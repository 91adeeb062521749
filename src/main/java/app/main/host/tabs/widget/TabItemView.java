// The custom view of one main-screen tab: its icon over its title, with a badge (a dot, or a count)
// at the top end that TabViewFactory and TabBadgeHelper switch on.
package app.main.host.tabs.widget;

import app.ui.tabs.badge.Badgeable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Badgeable through the two setBadge overloads, which share one badgeView. The count
 * form shows the number at a minimum of 16 dp; the boolean form blanks the text and shrinks the
 * view to 8 dp.
 */
public final class TabItemView extends FrameLayout implements Badgeable {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView badgeView;

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Icon and title sit in a vertical, centred LinearLayout that fills the frame; the badge
        // is added after it, so it draws on top.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        this.iconView = new ImageView(context);
        this.titleView = new TextView(context);
        this.titleView.setGravity(Gravity.CENTER);
        // The icon is fixed at 24 dp square, which is 48 px at density 2.0.
        content.addView(this.iconView, new LinearLayout.LayoutParams(dp(24), dp(24)));
        content.addView(this.titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        this.badgeView = new TextView(context);
        this.badgeView.setTextColor(Color.WHITE);
        this.badgeView.setGravity(Gravity.CENTER);
        // One red oval serves both badge forms; its size comes from the minimum width and height
        // that setBadge sets.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        this.badgeView.setBackground(dot);
        this.badgeView.setVisibility(View.GONE);
        addView(this.badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    // Bits in mask mark the arguments that take their default value.
    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 resets attrs to null and bit 4 resets defStyleAttr to 0; for example, mask 6 gives
        // (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 8 dp at density 1.5 gives 8*1.5+0.5 = 12.5, truncated to
        // 12.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void setIcon(int resId) {
        // A resource id of 0 clears the icon instead of being looked up.
        if (resId != 0) {
            this.iconView.setImageResource(resId);
        } else {
            this.iconView.setImageDrawable(null);
        }
    }

    public final void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    /** Shows the badge as a dot. */
    public final void showBadge() {
        setBadge(true);
    }

    @Override
    public void setBadge(int count) {
        // Zero or negative counts hide the badge; setBadge(3) shows "3" in a circle at least 16 dp
        // across.
        if (count > 0) {
            this.badgeView.setText(String.valueOf(count));
            this.badgeView.setMinWidth(dp(16));
            this.badgeView.setMinHeight(dp(16));
            this.badgeView.setVisibility(View.VISIBLE);
        } else {
            this.badgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBadge(boolean show) {
        // Clears any count left by setBadge(int), so the dot is empty; with show false the badge
        // is only hidden.
        this.badgeView.setText("");
        this.badgeView.setMinWidth(dp(8));
        this.badgeView.setMinHeight(dp(8));
        this.badgeView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
