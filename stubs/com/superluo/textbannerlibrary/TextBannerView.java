// Stand-in for TextBannerView of superluo's textbannerlibrary (the library isn't served): a view that
// cycles through its text lines, each sliding up in turn every three seconds while it is shown.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Unlike the library's TextBannerView, this one reads no layout attributes such as interval,
 * animation duration, text colour and size, and it offers no item click listener or direction
 * setting.
 */
public class TextBannerView extends ViewFlipper {
    private static final int INTERVAL_MILLIS = 3000;
    private static final int ANIMATION_MILLIS = 300;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MILLIS);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setAutoStart(true);
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_MILLIS);
        return animation;
    }

    /** Shows the given lines in turn, replacing any shown before (the library's setDatas). */
    public void setDatas(List<String> lines) {
        removeAllViews();
        for (String line : lines) {
            TextView view = new TextView(getContext());
            view.setText(line);
            view.setSingleLine(true);
            addView(view);
        }
        if (lines.size() > 1) {
            startFlipping();
        }
    }
}
