/*
 * Binds each ToggleState in the list to an image-only data-binding row. convert reads the checked
 * flag, picks a Success or Idle state, then sets the row image's drawable and enabled flag to
 * match. The constructor registers one child view id for click callbacks.
 */
package app.ui.toggle;

import app.databinding4.ImageOnlyBinding;
import app.ui.dialog2.Idle;
import app.ui.dialog2.Success;
import app.ui.dialog2.UiState;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAdapter extends BaseQuickAdapter<ToggleState, BaseDataBindingHolder<ImageOnlyBinding>> {
    /**
     * Both branches set the drawable and the enabled flag, so a reused holder never keeps the
     * other state's look. Every binding access is null-checked, so a missing binding or image
     * leaves the row unchanged.
     */
    @Override
    public void convert(BaseDataBindingHolder<ImageOnlyBinding> holder, ToggleState item) {
        UiState state;
        AppCompatImageView appCompatImageView;
        boolean checked = item.getChecked();
        // Checked items show the enabled image; unchecked ones fall through to the Idle branch below.
        if (checked) {
            ImageOnlyBinding imageOnlyBinding = holder.getDataBinding();
            // The image view is assigned inside the test, so the drawable is set only when both
            // the binding and the view exist.
            if (imageOnlyBinding != null && (appCompatImageView = imageOnlyBinding.image) != null) {
                appCompatImageView.setImageResource(R.drawable.wy2);
            }
            ImageOnlyBinding imageOnlyBinding2 = holder.getDataBinding();
            AppCompatImageView appCompatImageView2 = imageOnlyBinding2 == null ? null : imageOnlyBinding2.image;
            if (appCompatImageView2 != null) {
                appCompatImageView2.setEnabled(true);
            }
            Unit unit = Unit.INSTANCE;
            // Success carries only Unit; the dispatch below just reads it back, because the
            // checked row was already updated here.
            state = new Success<>(unit);
        } else {
            state = Idle.INSTANCE;
        }
        if (state instanceof Success) {
            ((Success) state).getValue();
        } else if (Intrinsics.areEqual(state, Idle.INSTANCE)) {
            ImageOnlyBinding imageOnlyBinding3 = holder.getDataBinding();
            AppCompatImageView appCompatImageView3 = imageOnlyBinding3 == null ? null : imageOnlyBinding3.image;
            if (appCompatImageView3 != null) {
                appCompatImageView3.setImageResource(R.drawable.w4e);
            }
            ImageOnlyBinding imageOnlyBinding4 = holder.getDataBinding();
            AppCompatImageView appCompatImageView4 = imageOnlyBinding4 == null ? null : imageOnlyBinding4.image;
            if (appCompatImageView4 != null) {
                appCompatImageView4.setEnabled(false);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public BaseDataBindingHolder<ImageOnlyBinding> createBaseViewHolder(View view) {
        return new BaseDataBindingHolder<>(view);
    }

    /**
     * Inflates R.layout.lr9 with no initial data list; registering R.id.pv9 routes taps on that
     * child to the adapter's child click listener.
     */
    public ToggleAdapter() {
        super(R.layout.lr9, null);
        addChildClickViewIds(R.id.pv9);
    }
}
