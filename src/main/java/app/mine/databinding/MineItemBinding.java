/*
 * Declares the typed view references of the i5x row layout, which the concrete subclass's
 * constructor fills once from the views that mapBindings found. The video-icon and view fields are
 * second names for the same objects as the title, subtitle, detail and divider fields, so a change
 * made through either name affects the same view. inflate builds the concrete binding through the
 * default binding component.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;
import com.ixletro.CountdownView;

public abstract class MineItemBinding extends ViewDataBinding {
	public final AppCompatButton button;
	public final CountdownView customView;
	public final ConstraintLayout container;
	public final AppCompatTextView titleText;
	public final AppCompatTextView subtitleText;
	public final AppCompatTextView detailText;
	public final View divider1;
	public final View divider2;
	public final View divider3;
	/**
	 * The video icons and progress bars again, under the names WithdrawProgressFragment uses (the
	 * generated order is alphabetical: One, Three, Two).
	 */
	public final AppCompatTextView tvVideoIconOne;
	public final AppCompatTextView tvVideoIconThree;
	public final AppCompatTextView tvVideoIconTwo;
	public final View view1;
	public final View view2;
	public final View view3;

	/**
	 * The int is handed to ViewDataBinding as its count of observed local fields. The subclass
	 * passes 0.
	 */
	public MineItemBinding(
			Object obj,
			View view,
			int i,
			AppCompatButton appCompatButton,
			CountdownView countdownView,
			AppCompatImageView appCompatImageView,
			AppCompatImageView appCompatImageView2,
			ConstraintLayout constraintLayout,
			AppCompatTextView appCompatTextView,
			AppCompatTextView appCompatTextView2,
			AppCompatTextView appCompatTextView3,
			AppCompatTextView appCompatTextView4,
			AppCompatTextView appCompatTextView5,
			AppCompatTextView appCompatTextView6,
			AppCompatTextView appCompatTextView7,
			AppCompatTextView appCompatTextView8,
			AppCompatTextView appCompatTextView9,
			View view2,
			View view3,
			View view4
	) {
		super(obj, view, i);
		this.button = appCompatButton;
		this.customView = countdownView;
		this.container = constraintLayout;
		this.titleText = appCompatTextView2;
		this.subtitleText = appCompatTextView3;
		this.detailText = appCompatTextView4;
		this.divider1 = view2;
		this.divider2 = view3;
		this.divider3 = view4;
		// tvVideoIconOne is the same view as titleText, tvVideoIconThree is subtitleText, and
		// tvVideoIconTwo is detailText.
		this.tvVideoIconOne = appCompatTextView2;
		this.tvVideoIconThree = appCompatTextView3;
		this.tvVideoIconTwo = appCompatTextView4;
		// view1 to view3 are the same views as divider1 to divider3.
		this.view1 = view2;
		this.view2 = view3;
		this.view3 = view4;
	}

	/**
	 * z is attachToParent, as in LayoutInflater. With false, the caller must add the returned root
	 * view to its parent itself.
	 */
	public static MineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		return inflateInternal(
				layoutInflater,
				viewGroup,
				z,
				DataBindingUtil.getDefaultComponent()
		);
	}

	@Deprecated
	public static MineItemBinding inflateInternal(
			LayoutInflater layoutInflater,
			ViewGroup viewGroup,
			boolean z,
			Object obj
	) {
		// The cast relies on the binding created for layout i5x being this type. Any other binding
		// class there would throw ClassCastException.
		return (MineItemBinding) ViewDataBinding.inflateInternal(
				layoutInflater,
				R.layout.i5x,
				viewGroup,
				z,
				obj
		);
	}
}
