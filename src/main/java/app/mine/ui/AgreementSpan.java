/*
 * Clickable span for agreement links that hands each click to a supplied callback and draws the
 * linked text in a fixed parsed color with an underline.
 */
package app.mine.ui;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementSpan extends ClickableSpan {
    public final Function0<Unit> callback;

    public AgreementSpan(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // A zero highlight color stops the TextView tinting the pressed link.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(0);
        }
        this.callback.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The super call sets link color and underline from the paint first; the two lines after
        // it override them.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#E33708"));
        ds.setUnderlineText(true);
    }
}
