/*
 * Feeds ItemConfig entries to a multi-type RecyclerView adapter, which picks each row's layout
 * from the entry's item type. Only type-1 rows are filled: convert sets the status icon from the
 * selection flag and writes the score into the value text. The last two methods let the page
 * register its row-click handler and pass in its list.
 */
package app.mine.adapter2;

import app.mine.databinding.AccountItem;
import app.main.module.delegates.items.ItemConfig;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class MineListAdapter extends BaseMultiItemQuickAdapter<ItemConfig, BaseDataBindingHolder<?>> {

	public MineListAdapter() {
		super(null);
		// Type 1 rows use layout rp5 and are the only ones convert fills. Type 10 rows inflate i3a
		// and are left as laid out.
		addItemType(1, R.layout.rp5);
		addItemType(10, R.layout.i3a);
		// Clicks on child views with id k_l go to the adapter's child-click listener, not the
		// row-click listener.
		addChildClickViewIds(R.id.k_l);
	}

	@Override
	public void convert(BaseDataBindingHolder<?> holder, ItemConfig item) {
		if (item.getItemType() == 1) {
			ViewDataBinding accountItem = holder.getDataBinding();
			// A binding of any other class yields null, and every later step then skips, leaving
			// the row untouched.
			AccountItem accountItem0 = accountItem instanceof AccountItem ? (AccountItem) accountItem : null;

			if (item.isSelected()) {
				if (accountItem0 != null) {
					AppCompatImageView appCompatImageView = accountItem0.statusIcon;
					if (appCompatImageView != null) {
						appCompatImageView.setImageResource(R.drawable.fbv);
					}
				}
			} else {
				if (accountItem0 != null) {
					AppCompatImageView appCompatImageView = accountItem0.statusIcon;
					if (appCompatImageView != null) {
						appCompatImageView.setImageResource(R.drawable.fdf);
					}
				}
			}

			// Example: a score of 35 shows "35". Any non-null object is shown through its
			// toString.
			TextView appCompatTextView = accountItem0 != null ? accountItem0.valueText : null;
			if (appCompatTextView != null) {
				Object score = item.getScore();
				// fall back to "20" when no score is set
				if (score == null) {
					score = "20";
				}
				appCompatTextView.setText(
						score.toString()
				);
			}
		}
	}

	/** setOnItemClickListener, under the name the withdraw page (app.mine.fragment.MineFragment2) sets its handler by. */
	public final void setOnItemSelected(com.chad.library.adapter.base.listener.OnItemClickListener listener) {
		setOnItemClickListener(listener);
	}

	/** setList, for the untyped list the withdraw page (app.mine.fragment.MineFragment2) hands over from its LiveData. */
	@SuppressWarnings("unchecked")
	public final void submitList(java.util.List<?> list) {
		// The cast is unchecked, so the caller must pass only ItemConfig elements. Another type
		// fails only when a row reads it.
		setList((java.util.Collection<ItemConfig>) list);
	}
}
