package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for a layout holding loading, error and content sections. Fields come from fixed
 * argument positions set by the generated subclass.
 */
public abstract class MineLayoutBinding extends ViewDataBinding {
	public final AppCompatTextView titleText;
	public final LottieAnimationView lottieView;
	public final ConstraintLayout contentLayout;
	public final AppCompatTextView emptyText;
	public final AppCompatButton retryButton;
	public final ConstraintLayout loadingLayout;
	public final FrameLayout frameContainer;
	public final LottieAnimationView lottieEmpty;
	public final ConstraintLayout errorLayout;
	public final ConstraintLayout layoutRoot;
	public final AppCompatButton actionButton;
	public final RecyclerView recyclerView;
	/** The text view of id mine_home_content_title (the invite entry of the withdraw page). */
	public final AppCompatTextView contentTitle;

	/**
	 * Order matters: emptyText is the third text view argument, actionButton the second button and
	 * lottieEmpty the second animation view.
	 */
	public MineLayoutBinding(
			Object obj,
			View view,
			int i,
			AppCompatTextView appCompatTextView,
			LottieAnimationView lottieAnimationView,
			ConstraintLayout constraintLayout,
			AppCompatTextView appCompatTextView2,
			AppCompatTextView appCompatTextView3,
			AppCompatButton appCompatButton,
			ConstraintLayout constraintLayout2,
			FrameLayout frameLayout,
			View view2,
			LottieAnimationView lottieAnimationView2,
			ConstraintLayout constraintLayout3,
			AppCompatTextView appCompatTextView4,
			ConstraintLayout constraintLayout4,
			AppCompatTextView appCompatTextView5,
			AppCompatButton appCompatButton2,
			RecyclerView recyclerView,
			AppCompatTextView appCompatTextView6
	) {
		// i is the number of observed fields passed through to ViewDataBinding.
		super(obj, view, i);
		this.titleText = appCompatTextView;
		this.lottieView = lottieAnimationView;
		this.contentLayout = constraintLayout;
		this.emptyText = appCompatTextView3;
		this.retryButton = appCompatButton;
		this.loadingLayout = constraintLayout2;
		this.frameContainer = frameLayout;
		this.lottieEmpty = lottieAnimationView2;
		this.errorLayout = constraintLayout3;
		this.layoutRoot = constraintLayout4;
		this.actionButton = appCompatButton2;
		this.recyclerView = recyclerView;
		this.contentTitle = appCompatTextView5;
	}

	// The views under the names the withdraw page (app.mine.fragment.MineFragment2) reads them by.

	/** The tutorial entry. */
	public final ConstraintLayout getTutorialView() {
		return errorLayout;
	}

	/** The invite entry. */
	public final AppCompatTextView getInviteView() {
		return contentTitle;
	}

	/** The new-user withdraw button (in mineNewUserLyt). */
	public final AppCompatButton getWithdrawNewView() {
		return retryButton;
	}

	/** The 5-yuan withdraw button (in mine5MoneyLyt). */
	public final AppCompatButton getWithdrawButton() {
		return actionButton;
	}

	/** The new-user section. */
	public final ConstraintLayout getMineNewUserLyt() {
		return loadingLayout;
	}

	/** The finger animation pointing at the new-user button. */
	public final LottieAnimationView getMineNewUserFinger() {
		return lottieView;
	}

	/** The 5-yuan section. */
	public final ConstraintLayout getMine5MoneyLyt() {
		return contentLayout;
	}

	/** The finger animation pointing at the 5-yuan button. */
	public final LottieAnimationView getMine5MoneyFinger() {
		return lottieEmpty;
	}

	/** The countdown text of the 5-yuan section. */
	public final AppCompatTextView getMine5MoneyCountdown() {
		return emptyText;
	}

	/** The ad container. */
	public final FrameLayout getMineAdLyt() {
		return frameContainer;
	}
}
