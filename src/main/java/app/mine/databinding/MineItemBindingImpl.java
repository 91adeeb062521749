/*
 * Concrete binding for the i5x row. It collects the layout's views into an 18-slot array, hands
 * them to the abstract base, and on its first binding pass gives nine views fixed backgrounds
 * built with ShapeBuilder. It has no variables and no observed fields, so its only state is one
 * dirty bit. invalidateAll sets that bit and executeBindings consumes it, both under the object's
 * lock.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;

import com.android.app.main.R;
import com.ixletro.CountdownView;

public class MineItemBindingImpl extends MineItemBinding {
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps the views found by id to slots 9 through 17. Slots 0 to 8 hold the views whose tags the
	 * constructor clears, with slot 0 being the root.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Starts with every bit set. The constructor's invalidateAll then narrows it to 1.
	 */
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	static {
		viewIdMap.put(
				R.id.h7v,
				9
		);
		viewIdMap.put(
				R.id.xhn,
				10
		);
		viewIdMap.put(
				R.id.e_h,
				11
		);
		viewIdMap.put(
				R.id.cr2,
				12
		);
		viewIdMap.put(
				R.id.pqc,
				13
		);
		viewIdMap.put(
				R.id.tw,
				14
		);
		viewIdMap.put(
				R.id.o9t,
				15
		);
		viewIdMap.put(
				R.id.cfp,
				16
		);
		viewIdMap.put(
				R.id.rdx,
				17
		);
	}

	public MineItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
		// 18 is the slot count: the nine tagged views plus the nine ids in viewIdMap.
		this(
				dataBindingComponent,
				view,
				mapBindings(
						dataBindingComponent,
						view,
						18,
						includedLayouts,
						viewIdMap
				)
		);
	}

	public MineItemBindingImpl(
			DataBindingComponent dataBindingComponent,
			View view,
			Object[] objArr) {
		// Each cast assumes the view in that slot has that class. For example, slot 17 must be the
		// CountdownView and slot 8 the button.
		super(
				dataBindingComponent,
				view,
				0,
				(AppCompatButton) objArr[8],
				(CountdownView) objArr[17],
				(AppCompatImageView) objArr[9],
				(AppCompatImageView) objArr[14],
				(ConstraintLayout) objArr[1],
				(AppCompatTextView) objArr[16],
				(AppCompatTextView) objArr[2],
				(AppCompatTextView) objArr[6],
				(AppCompatTextView) objArr[4],
				(AppCompatTextView) objArr[15],
				(AppCompatTextView) objArr[10],
				(AppCompatTextView) objArr[11],
				(AppCompatTextView) objArr[13],
				(AppCompatTextView) objArr[12],
				(View) objArr[3],
				(View) objArr[5],
				(View) objArr[7]
		);
		// Clears the binding tags that were used only to locate slots 0 to 8, now that the views
		// are held in fields.
		this.button.setTag(null);
		this.rootLayout = (ConstraintLayout) objArr[0];
		this.rootLayout.setTag(null);
		this.container.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.detailText.setTag(null);
		this.divider1.setTag(null);
		this.divider2.setTag(null);
		this.divider3.setTag(null);
		// setRootTag links the root view to this binding so the binding can be found from the
		// view. invalidateAll then queues the first pass.
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 1 is used. Once it is set, hasPendingBindings is true and the next
			// executeBindings applies all nine shapes.
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public boolean onFieldChange(int i, Object obj, int i2) {
		// With no observed fields, nothing can mark the binding dirty through this path, so it
		// reports false.
		return false;
	}

	@Override
	public void executeBindings() {
		long j;
		synchronized (this) {
			// Reading and clearing happen together under the lock. An invalidateAll that runs
			// concurrently is either seen in this pass or left for the next.
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Example: after the constructor, j is 1, so the shapes are built. A later call finds j is
		// 0 and does nothing until invalidateAll runs again.
		if ((j & 1L) != 0L) {
			ShapeType rectangle = ShapeType.RECTANGLE;

			// Each view gets its own builder, and ShapeBinder.bind applies the finished style to
			// that view.
			ShapeBuilder.BackgroundStyle buttonShape = ShapeBuilder.create(rectangle);
			buttonShape.setRadius(24.0f);
			buttonShape.setGradient(
					ShapeBuilder.GradientType.LINEAR,
					"#fff0471a",
					"#ffff7f4f",
					"null"
			);
			ShapeBinder.bind(this.button, buttonShape);

			ShapeBuilder.BackgroundStyle containerShape = ShapeBuilder.create(rectangle);
			containerShape.setRadius(10.0f);
			containerShape.setSolidColor("#ffffff");
			ShapeBinder.bind(this.container, containerShape);

			// The three text views get identical rings: radius 180 with a 2-wide grey stroke.
			ShapeBuilder.BackgroundStyle titleShape = ShapeBuilder.create(rectangle);
			titleShape.setRadius(180.0f);
			titleShape.setStroke(
					"#A6A6A6",
					2.0f
			);
			ShapeBinder.bind(this.titleText, titleShape);

			ShapeBuilder.BackgroundStyle subtitleShape = ShapeBuilder.create(rectangle);
			subtitleShape.setRadius(180.0f);
			subtitleShape.setStroke(
					"#A6A6A6",
					2.0f
			);
			ShapeBinder.bind(this.subtitleText, subtitleShape);

			ShapeBuilder.BackgroundStyle detailShape = ShapeBuilder.create(rectangle);
			detailShape.setRadius(180.0f);
			detailShape.setStroke(
					"#A6A6A6",
					2.0f
			);
			ShapeBinder.bind(this.detailText, detailShape);

			// The dividers get solid grey fills with no radius.
			ShapeBuilder.BackgroundStyle divider1Shape = ShapeBuilder.create(rectangle);
			divider1Shape.setSolidColor("#CCCCCC");
			ShapeBinder.bind(this.divider1, divider1Shape);

			ShapeBuilder.BackgroundStyle divider2Shape = ShapeBuilder.create(rectangle);
			divider2Shape.setSolidColor("#CCCCCC");
			ShapeBinder.bind(this.divider2, divider2Shape);

			ShapeBuilder.BackgroundStyle divider3Shape = ShapeBuilder.create(rectangle);
			divider3Shape.setSolidColor("#CCCCCC");
			ShapeBinder.bind(this.divider3, divider3Shape);
		}
	}

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
