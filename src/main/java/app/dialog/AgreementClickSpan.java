/*
 * Span that recolors its text and, on tap, clears the TextView highlight before running a supplied
 * callback.
 */
package app.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clickable span that invokes callback when tapped.
 * Shows link text with no underline in white.
 */
public final class AgreementClickSpan extends ClickableSpan {

	public final Function0<Unit> callback;

	public AgreementClickSpan(Function0<Unit> callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View widget) {
		// Color 0 is fully transparent, so the tap leaves no highlight behind the span.
		if (widget instanceof TextView) {
			((TextView) widget).setHighlightColor(0);
		}
		callback.invoke();
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// Super runs first so the white color and no underline override its link styling.
		super.updateDrawState(ds);
		ds.setColor(Color.parseColor("#ffffff"));
		ds.setUnderlineText(false);
	}
}
