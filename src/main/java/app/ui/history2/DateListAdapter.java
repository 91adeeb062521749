/*
 * Binds SelectionState.Item rows into layout R.layout.zy0 and shows each item's id, formatted as a
 * date, in the R.id.itm text view. The formatter comes from DateFormatProvider through a lazy
 * value, so one instance is created per adapter on first use and shared by every row.
 */
package app.ui.history2;

import java.text.SimpleDateFormat;

import app.playlist.model.SelectionState;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guard.core.text.codec.StringVault;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateListAdapter extends BaseQuickAdapter<SelectionState.Item, BaseViewHolder> {
    /**
     * Kotlin's default lazy mode is synchronized, so the provider runs once per adapter. A null
     * result is cached as well and is not retried.
     */
    public final Lazy dateFormat = LazyKt.lazy(DateFormatProvider.INSTANCE);

    public DateListAdapter() {
        super(R.layout.zy0, null);
    }

    public final SimpleDateFormat getDateFormat() {
        return (SimpleDateFormat) this.dateFormat.getValue();
    }

    @Override
    // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, SelectionState.Item item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, StringVault.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(item, StringVault.decode(new byte[]{}, 43));
        SimpleDateFormat dateFormat = getDateFormat();
        // SimpleDateFormat.format(Object) accepts a Number and formats it as epoch milliseconds.
        // For example, an id of 0 is formatted as the start of 1970 UTC. With no formatter, the
        // text is set to null.
        baseViewHolder.setText(R.id.itm, dateFormat == null ? null : dateFormat.format(Long.valueOf(item.getItemId())));
    }
}
