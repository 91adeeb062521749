/*
 * Binds each PageItem to a list row. The title text gets a left icon whose resource id comes from
 * the item's index. The second text view shows either the subtitle text or, when the subtitle is
 * empty, a trailing arrow icon. convert first records which case applies as a UiState (Success for
 * the arrow case, Idle for the text case) and then branches on that state to finish the row.
 */
package app.page.adapter;

import app.page.model.PageItem;

import app.ui.dialog2.Idle;
import app.ui.dialog2.Success;
import app.ui.dialog2.UiState;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageAdapter extends BaseQuickAdapter<PageItem, BaseViewHolder> {
    public PageAdapter(List<PageItem> list) {
        super(R.layout.u7h, list);
        // Clicks on this child view are reported through the adapter's child-click mechanism, not
        // the row click.
        addChildClickViewIds(R.id.d6x);
    }

    @Override
    public void convert(BaseViewHolder holder, PageItem item) {
        UiState uiState;
        AppCompatTextView title = (AppCompatTextView) holder.getView(R.id.xa7);
        AppCompatTextView subtitle = (AppCompatTextView) holder.getView(R.id.vf9);
        title.setText(item.getTitle());
        // The item's index is passed straight to ContextCompat as a drawable resource id.
        Drawable drawable = ContextCompat.getDrawable(getContext(), item.getIndex());
        if (drawable != null) {
            // setCompoundDrawables draws nothing sensible without bounds, so bounds are set to the
            // drawable's intrinsic minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        title.setCompoundDrawables(drawable, null, null, null);
        CharSequence subtitleText = item.getSubtitle();
        // Without a subtitle an arrow icon is shown; otherwise the subtitle text is shown.
        if (subtitleText == null || subtitleText.length() == 0) {
            Drawable drawable2 = ContextCompat.getDrawable(getContext(), R.drawable.i_a);
            if (drawable2 != null) {
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            }
            subtitle.setCompoundDrawables(null, null, drawable2, null);
            subtitle.setText(subtitleText); // a reused row drops its earlier subtitle
            uiState = new Success<>(Unit.INSTANCE);
        } else {
            uiState = Idle.INSTANCE;
        }
        // The Success branch needs no work because the arrow and text were set above. The Idle
        // branch clears the right icon, so a recycled row that once showed the arrow drops it.
        if (uiState instanceof Success) {
            ((Success) uiState).getValue();
        } else if (Intrinsics.areEqual(uiState, Idle.INSTANCE)) {
            subtitle.setText(item.getSubtitle());
            subtitle.setCompoundDrawables(null, null, null, null);
        } else {
            // Only Success or Idle is ever assigned above, so this branch is not reached.
            throw new NoWhenBranchMatchedException();
        }
    }
}
