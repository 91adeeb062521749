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
	}
}
