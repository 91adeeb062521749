/*
 * Shows a dialog that either prompts the user with an estimated score or shows an award result,
 * then reports which button was pressed through a callback. Callers set userModel, showingResult,
 * firstLoad and callback before the view is created. createBinding stores the binding that every
 * view method reads. onActivityCreated wires both buttons, fills the texts through updateViews
 * when a model is present, and places an animation over the confirm button once that button has
 * been laid out.
 */
package app.ui.fragment2;

import app.binding.json.DimenUtils;
import app.databinding.animation.LottieViewFactory;
import app.lifecycle.task.IntegerTaskBase;
import app.lifecycle.base.ScreenMetrics;
import ads.response.AwardInfo;
import app.settings.binding.DialogBinding;
import app.main.features.score.viewmodel.ScoreViewModel;
import app.strings.codec.internal.decoder.TextDecoder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;

import androidx.lifecycle.ViewModelProvider;
import androidx.core.view.ViewCompat;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreFragment extends IntegerTaskBase {
	// Animation view currently placed over the confirm button
	public View rootView2;

	public static final class Companion {
	}

	/**
	 * Resolved on first access through ViewModelInitializer, so the ViewModelProvider lookup,
	 * scoped to this fragment, happens only when the model is first requested.
	 */
	public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

	private final class ViewModelInitializer extends Lambda<ScoreViewModel> implements Function0<ScoreViewModel> {
		ViewModelInitializer() {
			super(0);
		}

		@Override
		public final ScoreViewModel invoke() {
			return new ViewModelProvider(ScoreFragment.this).get(ScoreViewModel.class);
		}
	}

	/**
	 * Lazy holder for the animation factory; getSoundHolder unwraps it, and every call after the
	 * first returns the same factory.
	 */
	public final Lazy soundHolder$delegate = LazyKt.lazy(SoundInitializer.INSTANCE);

	/**
	 * Set by createBinding; every method that touches views reads it, so those methods must run
	 * after the view is inflated.
	 */
	public DialogBinding binding;
	public boolean showingResult;

	public AwardInfo userModel;

	/**
	 * Receives the user's choice when the dialog closes: 4 or 1 from the confirm button depending
	 * on compact, and 2 from the secondary button.
	 */
	public Function1<? super Integer, Unit> callback;

	/**
	 * Cleared by updateViews after one prompt, so only the first prompt after setting it uses the
	 * baseline of 200.
	 */
	public boolean firstLoad;

	public boolean compact;

	public final boolean isCompact() {
		return compact;
	}

	/**
	 * Switches between the result layout and the prompt layout by toggling visibility (0 is
	 * visible, 8 is gone) and fills the texts from userModel, which must be non-null here.
	 */
	public final void updateViews() {
		if (this.showingResult) {
			DialogBinding binding = this.binding;
			binding.resultGroup.setVisibility(0);
			DialogBinding dialogBinding = this.binding;
			dialogBinding.resultText.setVisibility(0);
			DialogBinding dialogBinding2 = this.binding;
			dialogBinding2.promptText.setVisibility(8);
			DialogBinding dialogBinding3 = this.binding;
			dialogBinding3.scoreHintText.setVisibility(8);
			AwardInfo awardInfo = this.userModel;
			String award = awardInfo.getAward();
			String string = getString(R.string.ao4, award);
			SpannableString spannableString = new SpannableString(string);
			// Enlarges the last two characters to 40 pixels; flag 33 keeps the span from growing
			// when text is inserted at its edges, and the formatted string needs at least two
			// characters or the start index goes negative.
			spannableString.setSpan(new AbsoluteSizeSpan(40), spannableString.length() - 2, spannableString.length(), 33);
			DialogBinding dialogBinding4 = this.binding;
			dialogBinding4.resultText.setText(spannableString);
			DialogBinding dialogBinding5 = this.binding;
			dialogBinding5.confirmButton.setText(TextDecoder.decode(new byte[]{}, 128));
			return;
		}
		DialogBinding dialogBinding6 = this.binding;
		dialogBinding6.resultGroup.setVisibility(8);
		DialogBinding dialogBinding7 = this.binding;
		dialogBinding7.resultText.setVisibility(8);
		DialogBinding dialogBinding8 = this.binding;
		dialogBinding8.promptText.setVisibility(0);
		DialogBinding dialogBinding9 = this.binding;
		dialogBinding9.scoreHintText.setVisibility(0);
		DialogBinding dialogBinding10 = this.binding;
		TextView textView = dialogBinding10.promptText;
		AwardInfo awardInfo2 = this.userModel;
		String award2 = awardInfo2.getAward();
		textView.setText(getString(R.string.wxv, award2));
		// First load shows a value around 200, later loads a value around the award
		int parseInt = this.firstLoad ? kotlin.random.Random.Default.nextInt(-20, 20) + 200 : Integer.parseInt(this.userModel.getAward()) + kotlin.random.Random.Default.nextInt(-20, 20);
		this.firstLoad = false;
		DialogBinding dialogBinding11 = this.binding;
		// The hint resource is parsed as HTML so that markup in it is rendered.
		dialogBinding11.scoreHintText.setText(Html.fromHtml(getString(R.string.xyp, String.valueOf(parseInt))));
	}

	public final void setUserModel(AwardInfo userModel) {
		this.userModel = userModel;
	}

	public final void setShowingResult(boolean showingResult) {
		this.showingResult = showingResult;
	}

	public final void setFirstLoad(boolean firstLoad) {
		this.firstLoad = firstLoad;
	}

	public final Function1<Integer, Unit> getCallback() {
		return (Function1<Integer, Unit>) this.callback;
	}

	public final void setCallback(Function1<? super Integer, Unit> function1) {
		this.callback = function1;
	}

	@Override
	public int getLayoutWidth() {
		int screenWidth = ScreenMetrics.instance.getScreenWidth();
		Context context = getContext();
		return screenWidth - (context == null ? 50 : org.jetbrains.anko.DimensionsKt.dip(context, 48));
	}

	@Override
	public DialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		// attachToParent is false so that the base class decides where the view goes; the binding
		// is kept for later view access.
		DialogBinding inflate = DialogBinding.inflate(layoutInflater, viewGroup, false);
		this.binding = inflate;
		return inflate;
	}

	/**
	 * Dismisses before notifying, so the callback runs while the dialog is already closing;
	 * onStateChanged(true) comes last and has an empty body in this class.
	 */
	public static final void onConfirmClick(ScoreFragment scoreFragment, View view) {
		scoreFragment.dismissDialog();
		Function1<Integer, Unit> callback = scoreFragment.getCallback();
		if (callback != null) {
			callback.invoke(Integer.valueOf(scoreFragment.isCompact() ? 4 : 1));
		}
		scoreFragment.onStateChanged(true);
	}

	public static final void onSecondaryClick(ScoreFragment scoreFragment, View view) {
		scoreFragment.dismissDialog();
		Function1<Integer, Unit> callback = scoreFragment.getCallback();
		if (callback != null) {
			callback.invoke(2);
		}
		scoreFragment.onStateChanged(true);
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		DialogBinding dialogBinding = this.binding;
		dialogBinding.confirmButton.setOnClickListener(v -> onConfirmClick(this, v));
		DialogBinding dialogBinding2 = this.binding;
		dialogBinding2.secondaryButton.setOnClickListener(v -> onSecondaryClick(this, v));
		if (this.userModel != null) {
			updateViews();
		}
		DialogBinding dialogBinding3 = this.binding;
		final View view = dialogBinding3.confirmButton;
		// Place the animation once the confirm button has been laid out
		if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
			// Removes the overlay from any earlier pass so that repeated calls do not stack
			// animations over the button.
			getSoundHolder().removeFromParent(this.rootView2);
			LottieViewFactory soundHolder = getSoundHolder();
			DialogBinding dialogBinding4 = this.binding;
			ViewParent parent = dialogBinding4.contentLayout.getParent();
			ViewGroup viewGroup = (ViewGroup) parent;
			DialogBinding dialogBinding5 = this.binding;
			Button button = dialogBinding5.confirmButton;
			DimenUtils dimenUtils = DimenUtils.INSTANCE;
			// The overlay goes into the parent of contentLayout, which must be a ViewGroup for the
			// cast to hold, with arguments of 0, 0 and 60 dp converted to pixels.
			this.rootView2 = soundHolder.addAnimationOver(viewGroup, button, dimenUtils.dpToPx(0.0f), dimenUtils.dpToPx(0.0f), dimenUtils.dpToPx(60.0f));
			return;
		}
		// If the button has not been laid out yet, the overlay is deferred to its next layout
		// pass.
		view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View view2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
				// Unregisters first so the overlay is placed once, not again on every later
				// relayout.
				view2.removeOnLayoutChangeListener(this);
				ScoreFragment.this.getSoundHolder().removeFromParent(ScoreFragment.this.rootView2);
				LottieViewFactory soundHolder2 = ScoreFragment.this.getSoundHolder();
				DialogBinding dialogBinding6 = ScoreFragment.this.binding;
				ViewParent parent2 = dialogBinding6.contentLayout.getParent();
				ViewGroup viewGroup2 = (ViewGroup) parent2;
				DialogBinding dialogBinding7 = ScoreFragment.this.binding;
				Button button2 = dialogBinding7.confirmButton;
				DimenUtils dimenUtils2 = DimenUtils.INSTANCE;
				ScoreFragment.this.rootView2 = soundHolder2.addAnimationOver(viewGroup2, button2, dimenUtils2.dpToPx(0.0f), dimenUtils2.dpToPx(0.0f), dimenUtils2.dpToPx(60.0f));
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public final LottieViewFactory getSoundHolder() {
		return (LottieViewFactory) this.soundHolder$delegate.getValue();
	}

	public final void onStateChanged(boolean z) {
	}

	@Override
	public Drawable getBackgroundDrawable() {
		// Color 0 is fully transparent, so the dialog shows no background of its own.
		return new ColorDrawable(0);
	}
}
