/*
 * Dialog fragment that offers a page-based reward behind a rewarded ad, with a banner ad placed
 * inside the dialog. newInstance packs the arguments into a Bundle. onActivityCreated reads them
 * back, sets the shared StateNotifier state, draws the view through updateView and wires the close
 * and confirm buttons. A confirm click outside single mode requests a rewarded ad. That ad's
 * callback marks the fragment confirmed on COMPLETED and, on CLOSED, queues a reward fetch on the
 * fragment's dispatcher. A reply to that fetch switches the dialog into single mode, after which
 * confirm just closes it with result -1.
 */
package app.ui.dialog3;

import app.ads.loader.AdLoader;
import app.lottie.overlay.SpannableHelper;
import app.auth.login.Config;
import app.auth.login.SessionManager;
import app.reward.config.ApiReply;
import app.databinding4.LottieItemBinding;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.lifecycle.base.LifecycleTaskQueue;
import app.cache.model.index.ActionEvent;
import app.notify.state.NotifyState;
import app.notify.state.StateNotifier;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringDecoder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemFragment extends NamedDialogFragment<Integer> {

	/**
	 * True when the dialog only offers closing. It is set from a mode argument equal to 1 or after
	 * a reward reply, and it decides what a confirm click does.
	 */
	public boolean singleMode;
	/**
	 * Read by shouldCacheResult. Both calls to setExpanded in this class pass false.
	 */
	public boolean expanded;
	/**
	 * Set by the rewarded ad's COMPLETED event. grantReward fetches the reward only while this is
	 * true, so a CLOSED without a prior COMPLETED grants nothing.
	 */
	public boolean confirmed;

	static {
		ByteStringDecoder.decode(new byte[]{}, 114);
		ByteStringDecoder.decode(new byte[]{}, 3);
		StringDecoder.decode(new byte[]{}, 18);
		StringDecoder.decode(new byte[]{}, 184);
		ByteStringDecoder.decode(new byte[]{}, 237);
	}

	/**
	 * Factory holder. The static newInstance above forwards to it so Java callers need no
	 * Companion reference.
	 */
	public static final Companion2 Companion = new Companion2(null);

	/** Companion.newInstance, as the Kotlin floating gold reward (GoldRewardFragment) calls it. */
	public static ItemFragment newInstance(int index, String title, String subtitle, int mode) {
		return Companion.newInstance(index, title, subtitle, mode);
	}

	public LottieItemBinding binding;
	/**
	 * Task queue built with this fragment. The reward fetch is enqueued here instead of running
	 * straight from the ad callback.
	 */
	public LifecycleTaskQueue dispatcher = new LifecycleTaskQueue(this);

	public static final class Companion2 {
		public Companion2() {
		}

		public Companion2(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Default-argument bridge: when bit 8 of mask is set, mode falls back to 0. For example,
		 * mask 8 with mode 3 yields mode 0, while mask 0 keeps 3.
		 */
		public static ItemFragment newInstance$default(Companion2 companion, int i, String str, String str2, int mode, int mask, Object obj) {
			return companion.newInstance(i, str, str2, (mask & 8) != 0 ? 0 : mode);
		}

		/**
		 * Stores index, mode, subtitle and title under four keys and attaches the Bundle with
		 * setArguments, so the values are available again when the fragment is recreated.
		 */
		public final ItemFragment newInstance(int index, String title, String subtitle, int mode) {
			Bundle bundle = new Bundle();
			bundle.putInt(ByteStringDecoder.decode(new byte[]{}, 96), index);
			bundle.putInt(ByteStringDecoder.decode(new byte[]{}, 118), mode);
			bundle.putString(ByteStringDecoder.decode(new byte[]{}, 233), subtitle);
			bundle.putString(StringDecoder.decode(new byte[]{}, 99), title);
			ItemFragment itemFragment = new ItemFragment();
			itemFragment.setArguments(bundle);
			return itemFragment;
		}
	}

	@Override
	public boolean shouldCacheResult() {
		return this.expanded;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle arguments = getArguments();
		// Each argument read falls back when arguments are absent: 0 for the count and the mode,
		// and a fixed string for the state.
		int pageCount = arguments == null ? 0 : arguments.getInt(StringDecoder.decode(new byte[]{}, 232));
		Bundle arguments2 = getArguments();
		String state;
		if (arguments2 == null) {
			state = ByteStringDecoder.decode(new byte[]{}, 125);
		} else {
			state = arguments2.getString(ByteStringDecoder.decode(new byte[]{}, 24));
			// A missing state entry gets its own fallback string, so state is never null when
			// matched below.
			if (state == null) {
				state = ByteStringDecoder.decode(new byte[]{}, 164);
			}
		}
		Bundle arguments3 = getArguments();
		int singleModeValue = arguments3 == null ? 0 : arguments3.getInt(ByteStringDecoder.decode(new byte[]{}, 14));
		NotifyState notifyState = null;
		// Linear search for the NotifyState whose value equals the state string. No match leaves
		// null, which becomes NotifyState.DEFAULT.
		for (NotifyState candidate : NotifyState.values()) {
			if (Intrinsics.areEqual(state, candidate.getValue())) {
				notifyState = candidate;
				break;
			}
		}
		StateNotifier.instance.setState(notifyState == null ? NotifyState.DEFAULT : notifyState);
		StateNotifier.instance.notifyStarted();
		// Only the exact value 1 enables single mode. A value of 0 or 2, or a missing argument,
		// keeps the full reward view.
		this.singleMode = singleModeValue == 1;
		updateView(pageCount, this.singleMode);
		// Single mode also clears expanded, so shouldCacheResult reports false for it.
		if (this.singleMode) {
			setExpanded(false);
		}
		Bundle arguments4 = getArguments();
		String savedItemId = arguments4 == null ? null : arguments4.getString(StringDecoder.decode(new byte[]{}, 36));
		// When there is no id argument, the current time in milliseconds becomes the id as text;
		// for example, a clock value of 123456 gives "123456".
		final String itemId = savedItemId == null ? String.valueOf(System.currentTimeMillis()) : savedItemId;
		Intrinsics.checkExpressionValueIsNotNull(itemId, StringDecoder.decode(new byte[]{}, 186));
		Config matchedConfig = null;
		// The same state string also selects the Config sent with the reward request, falling back
		// to Config.DEFAULT when nothing matches.
		for (Config candidate : Config.values()) {
			if (Intrinsics.areEqual(candidate.getValue(), state)) {
				matchedConfig = candidate;
				break;
			}
		}
		final Config buttonKey = matchedConfig == null ? Config.DEFAULT : matchedConfig;
		LottieItemBinding lottieItemBinding = this.binding;
		// binding is assigned in createBinding, so that must have run first. A null here throws
		// instead of proceeding.
		if (lottieItemBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 10));
		}
		// Clicking the custom view acts as the close action.
		lottieItemBinding.customView.setOnClickListener(view -> onCloseClick(this, view));
		AdLoader adLoader = AdLoader.INSTANCE;
		String adUnitId = ByteStringDecoder.decode(new byte[]{}, 35);
		LottieItemBinding lottieItemBinding2 = this.binding;
		if (lottieItemBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 86));
		}
		FrameLayout frameLayout = lottieItemBinding2.frameContainer;
		Intrinsics.checkExpressionValueIsNotNull(frameLayout, StringDecoder.decode(new byte[]{}, 80));
		// Shows a banner ad inside frameContainer, passing this fragment. CloseCallback pauses the
		// notifier once the ad appears.
		adLoader.show(adUnitId, frameLayout, this, adLoader.createOptions(), CloseCallback.INSTANCE);
		LottieItemBinding lottieItemBinding3 = this.binding;
		if (lottieItemBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 223));
		}
		// The confirm listener captures the Config, page count and id resolved above. The reward
		// request therefore uses the values from this call, not later argument changes.
		lottieItemBinding3.button.setOnClickListener(view -> onConfirmClick(this, buttonKey, pageCount, itemId, view));
	}

	@Override
	public void onDestroyView() {
		LottieItemBinding lottieItemBinding = this.binding;
		if (lottieItemBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 82));
		}
		// The custom view's countdown is stopped while the binding is still reachable, before the
		// superclass tears the view down.
		lottieItemBinding.customView.stopCountdown();
		super.onDestroyView();
	}

	@Override
	public LifecycleTask<Integer> createPresenter() {
		return new IntegerDefault(this);
	}

	@Override
	public LottieItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkParameterIsNotNull(inflater, ByteStringDecoder.decode(new byte[]{}, 164));
		LottieItemBinding inflated = LottieItemBinding.inflate(inflater, container, false);
		Intrinsics.checkExpressionValueIsNotNull(inflated, StringDecoder.decode(new byte[]{}, 72));
		LottieItemBinding lottieItemBinding = inflated;
		// Keeps the inflated binding for every later view access in this class.
		this.binding = lottieItemBinding;
		if (lottieItemBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 245));
		}
		return lottieItemBinding;
	}

	/**
	 * Rebuilds the dialog text for a page count in one of two layouts. Both put page * 2 in the
	 * subtitle and pass that number separately to SpannableHelper for styling. For example, page 5
	 * shows 10.
	 */
	public final void updateView(int page, boolean singleMode) {
		if (singleMode) {
			LottieItemBinding view = this.binding;
			if (view == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 31));
			}
			View view2 = view.lottieAnimation;
			Intrinsics.checkExpressionValueIsNotNull(view2, ByteStringDecoder.decode(new byte[]{}, 227));
			// GONE (8) removes the animation from the layout, while the description below uses
			// INVISIBLE (4) and keeps its space.
			view2.setVisibility(8);
			LottieItemBinding view3 = this.binding;
			if (view3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 31));
			}
			view3.descriptionText.setVisibility(4);
			LottieItemBinding view4 = this.binding;
			if (view4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 46));
			}
			TextView textView = view4.subtitleText;
			SpannableHelper spannableHelper = SpannableHelper.instance;
			String prefix = ByteStringDecoder.decode(new byte[]{}, 85);
			int doubled = page * 2;
			// The doubled number goes both into the full text and as the separate match string
			// handed to SpannableHelper.
			textView.setText(spannableHelper.styleFirstMatchFull(prefix + doubled + StringDecoder.decode(new byte[]{}, 229),
					String.valueOf(doubled), 39,
					Color.parseColor(StringDecoder.decode(new byte[]{}, 255)), false));
			LottieItemBinding view5 = this.binding;
			if (view5 == null) {
				Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 143));
			}
			view5.titleText.setText(ByteStringDecoder.decode(new byte[]{}, 84));
			LottieItemBinding view6 = this.binding;
			if (view6 == null) {
				Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 167));
			}
			// Clearing the compound drawables and their padding drops any icon the title showed in
			// the full layout.
			view6.titleText.setCompoundDrawables(null, null, null, null);
			LottieItemBinding view7 = this.binding;
			if (view7 == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 212));
			}
			view7.titleText.setCompoundDrawablePadding(0);
		} else {
			LottieItemBinding view8 = this.binding;
			if (view8 == null) {
				Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 170));
			}
			View view9 = view8.lottieAnimation;
			Intrinsics.checkExpressionValueIsNotNull(view9, StringDecoder.decode(new byte[]{}, 59));
			// VISIBLE (0) restores both views that single mode hides.
			view9.setVisibility(0);
			LottieItemBinding view10 = this.binding;
			if (view10 == null) {
				Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 225));
			}
			view10.descriptionText.setVisibility(0);
			LottieItemBinding view11 = this.binding;
			if (view11 == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 136));
			}
			// Only the full layout shows the raw page count. Page 5, for example, appears here as
			// 5 and in the subtitle as 10.
			view11.descriptionText.setText(ByteStringDecoder.decode(new byte[]{}, 33) + page
					+ StringDecoder.decode(new byte[]{}, 203));
			LottieItemBinding view12 = this.binding;
			if (view12 == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 43));
			}
			TextView textView2 = view12.subtitleText;
			SpannableHelper spannableHelper2 = SpannableHelper.instance;
			String prefix2 = ByteStringDecoder.decode(new byte[]{}, 72);
			int doubled2 = page * 2;
			textView2.setText(spannableHelper2.styleFirstMatchFull(prefix2 + doubled2 + StringDecoder.decode(new byte[]{}, 45),
					String.valueOf(doubled2), 39,
					Color.parseColor(StringDecoder.decode(new byte[]{}, 8)), false));
		}
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	/**
	 * Used by the custom view click. It ends the dialog with result -1 whatever the mode or reward
	 * state.
	 */
	public static final void onCloseClick(ItemFragment fragment, View view) {
		Intrinsics.checkParameterIsNotNull(fragment, ByteStringDecoder.decode(new byte[]{}, 245));
		StateNotifier.instance.notifyClosed();
		fragment.setResult(-1);
		fragment.closeDialog();
	}

	/**
	 * Outside single mode, a click requests a rewarded ad and waits for its events. In single
	 * mode, it closes the dialog with result -1, the same as the close action.
	 */
	public static final void onConfirmClick(ItemFragment fragment, Config config, int pageCount, String itemId, View view) {
		Intrinsics.checkParameterIsNotNull(fragment, StringDecoder.decode(new byte[]{}, 199));
		Intrinsics.checkParameterIsNotNull(config, StringDecoder.decode(new byte[]{}, 120));
		Intrinsics.checkParameterIsNotNull(itemId, ByteStringDecoder.decode(new byte[]{}, 192));
		if (!fragment.singleMode) {
			StateNotifier.instance.notifyAdRequested();
			AdLoader adLoader = AdLoader.INSTANCE;
			String adUnitId = StringDecoder.decode(new byte[]{}, 224);
			FragmentManager childFragmentManager = fragment.getChildFragmentManager();
			Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, StringDecoder.decode(new byte[]{}, 211));
			// Receives the ad events; the reward is only requested after the ad reported it
			final class RewardAdCallback extends Lambda implements Function1 {
				RewardAdCallback() {
					super(1);
				}

				/**
				 * Runs from the dispatcher after the ad closes. It requests the reward with the
				 * count as text and the id, skips a null LiveData, and observes with the fragment
				 * as lifecycle owner, so delivery stops once the fragment is destroyed.
				 */
				public final void grantReward(ItemFragment target, Config rewardConfig, int count, String id) {
					Intrinsics.checkParameterIsNotNull(target, StringDecoder.decode(new byte[]{}, 252));
					Intrinsics.checkParameterIsNotNull(rewardConfig, ByteStringDecoder.decode(new byte[]{}, 38));
					Intrinsics.checkParameterIsNotNull(id, StringDecoder.decode(new byte[]{}, 111));
					if (ItemFragment.isConfirmed(target)) {
						SessionManager repository = SessionManager.instance;
						Context context = target.requireContext();
						Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder.decode(new byte[]{}, 12));
						LiveData result = repository.fetch(context, rewardConfig, String.valueOf(count),
								StringDecoder.decode(new byte[]{}, 197), id);
						if (result != null) {
							result.observe(target, (Observer<ApiReply>) reply -> onRewardReply(target, count, reply));
						}
					}
				}

				/**
				 * The reply's contents are not read. Any emitted reply switches to single mode,
				 * clears expanded and redraws with the same count, so the next confirm click
				 * closes the dialog.
				 */
				public final void onRewardReply(ItemFragment target, int count, ApiReply reply) {
					Intrinsics.checkParameterIsNotNull(target, StringDecoder.decode(new byte[]{}, 46));
					StateNotifier.instance.notifyRewarded();
					ItemFragment.setSingleMode(target, true);
					target.setExpanded(false);
					ItemFragment.callUpdateView(target, count, ItemFragment.isSingleMode(target));
				}

				public final void onEvent(ActionEvent event) {
					Intrinsics.checkParameterIsNotNull(event, ByteStringDecoder.decode(new byte[]{}, 58));
					// The reward needs COMPLETED to arrive before CLOSED, since grantReward checks
					// the confirmed flag. SHOWN only notifies, FAILED only logs, and other events
					// do nothing.
					switch (event) {
						case SHOWN:
							StateNotifier.instance.notifyAdShown();
							break;
						case COMPLETED:
							ItemFragment.setConfirmed(fragment, true);
							break;
						case CLOSED:
							// Queues the reward request on the fragment's dispatcher, using the
							// config, count and id captured when confirm was clicked.
							ItemFragment.getDispatcher(fragment).enqueue(() -> grantReward(fragment, config, pageCount, itemId));
							break;
						case FAILED:
							Log.i(StringDecoder.decode(new byte[]{}, 64),
									StringDecoder.decode(new byte[]{}, 99));
							break;
						default:
							break;
					}
				}

				@Override
				public Object invoke(Object o) {
					onEvent((ActionEvent) o);
					return Unit.INSTANCE;
				}
			}
			// Each confirm click creates a new callback, so repeated clicks can start several ad
			// requests, each with its own event handling.
			adLoader.requestAd(adUnitId, childFragmentManager, new RewardAdCallback());
		} else {
			fragment.setResult(-1);
			fragment.closeDialog();
		}
	}

	/**
	 * The static accessors from here down are used by the reward callback to read and change
	 * fragment state, and to reach the dispatcher and updateView.
	 */
	public static final void setConfirmed(ItemFragment fragment, boolean confirmed) {
		fragment.confirmed = confirmed;
	}

	public static final boolean isSingleMode(ItemFragment fragment) {
		return fragment.singleMode;
	}

	public static final boolean isConfirmed(ItemFragment fragment) {
		return fragment.confirmed;
	}

	public static final void callUpdateView(ItemFragment fragment, int page, boolean singleMode) {
		fragment.updateView(page, singleMode);
	}

	public static final void setSingleMode(ItemFragment fragment, boolean singleMode) {
		fragment.singleMode = singleMode;
	}

	public static final LifecycleTaskQueue getDispatcher(ItemFragment fragment) {
		return fragment.dispatcher;
	}
}
