/*
 * Dialog fragment whose title text gets a clickable span on the first "5元" and whose image serves
 * as the confirm button. createBinding stores the binding that onActivityCreated then fills via
 * buildAgreementText and applyClickSpan; confirming notifies ActionDispatcher and dismisses, and
 * view teardown sets result code -1.
 */
package app.dialog;

import app.actions.ActionDispatcher;
import app.databinding2.ImageItemBinding;
import app.lifecycle.base.AppHolder;
import app.lifecycle.task.IntegerTaskBase;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment showing a styled text with a clickable "5元" span, and a confirm button.
 */
public final class AgreementFragment extends IntegerTaskBase {

	public ImageItemBinding binding;

	@Override
	public int getLayoutWidth() {
		return -1;
	}

	@Override
	public int getLayoutHeight() {
		return -1;
	}

	@Override
	public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		ImageItemBinding b = ImageItemBinding.inflate(inflater, container, false);
		// Kept in a field because onActivityCreated reads it; it is null until this runs.
		binding = b;
		return b;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ActionDispatcher.INSTANCE.onAgreementShown();
		SpannableStringBuilder content = buildAgreementText(
				AppHolder.INSTANCE.getText(com.android.pqgctssc.qactscherry.R.string.zbe)
		);
		binding.titleText.setText(content);
		binding.imageView.setOnClickListener(v -> onConfirmClick(this, v));
	}

	public static void onConfirmClick(AgreementFragment fragment, View view) {
		ActionDispatcher.INSTANCE.onAgreementConfirmed();
		fragment.dismissDialog();
	}

	@Override
	public void onDestroyView() {
		setResultCode(-1);
		super.onDestroyView();
	}

	public final void applyClickSpan(
			SpannableStringBuilder ssb,
			String keyword,
			Function0<Unit> callback) {
		// Case-sensitive search from index 0, so only the first match gets a span; e.g. in "付5元"
		// start is 1 and the span covers 1 to 3. No match (-1) leaves ssb unchanged.
		int start = StringsKt.indexOf(ssb, keyword, 0, false);
		if (start == -1) return;

		// EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
		ssb.setSpan(
				new AgreementClickSpan(callback),
				start,
				start + keyword.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		);
	}

	public final SpannableStringBuilder buildAgreementText(CharSequence context) {
		SpannableStringBuilder ssb = new SpannableStringBuilder(context);
		applyClickSpan(
				ssb,
				"5元",
				EmptyAction.INSTANCE
		);
		return ssb;
	}

	@Override
	public Drawable getBackgroundDrawable() {
		return new ColorDrawable(Color.TRANSPARENT);
	}
}
