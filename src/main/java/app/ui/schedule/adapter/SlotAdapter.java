/*
 * Binds PageEntry items to rows of layout tr3. For each row, convert builds a text from start, end
 * and length, and colours its tail one of two colours depending on whether end equals length. It
 * also sets the u_o button's background, label and enabled state from the selected flag and that
 * same end-equals-length test. It then chooses an icon by whether start is 1 and fills a length
 * label.
 */
package app.ui.schedule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.settings.model.CacheSettings.PageEntry;
import app.util.text.decode.core.ByteStringDecoder;
import app.util.text.decode.core.StringDecoder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SlotAdapter extends
         BaseQuickAdapter<PageEntry, BaseViewHolder> {

    public SlotAdapter(List<PageEntry> pages) {
        super(R.layout.tr3,pages);
        // The null check comes after super(), which Java requires to run first, so the list
        // reaches the base adapter before it is checked.
        Intrinsics.checkNotNullParameter(pages, ByteStringDecoder.decode(new byte[]{}, 218));
        // Registers u_o so taps on it reach the adapter's child click listener; rows where convert
        // disables u_o deliver no clicks, because a disabled view does not fire click listeners.
        addChildClickViewIds(R.id.u_o);
    }

    @Override
    public void convert(BaseViewHolder holder, PageEntry item) {
        Intrinsics.checkNotNullParameter(holder, ByteStringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[]{}, 96));
        final int p = item.getEnd();
        final int pages = item.getLength();
        // For start 1, end 3 and length 10 the text is "1", a separator, then "3/10".
        final String range = item.getStart() + StringDecoder.decode(new byte[]{}, 226) + p + "/" + pages;
        // 设置页数文本部分的前景色
        final ForegroundColorSpan foregroundColorSpan;
        final SpannableString spannableStringRange = new SpannableString(range);
        if (p == pages) {
            // If the searched text is absent, indexOf returns -1, so the span starts at 0 and
            // colours the whole string; otherwise it starts one character past the match's first
            // index.
            int pos = StringsKt.indexOf(range, ByteStringDecoder.decode(new byte[]{}, 173), 0, false);
            foregroundColorSpan =
                    new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), R.color.ql6));
            spannableStringRange.setSpan(
                    foregroundColorSpan,
                    pos + 1,
                    range.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } else {
            int pos = StringsKt.indexOf(range, ByteStringDecoder.decode(new byte[]{}, 91), 0, false);
            foregroundColorSpan =
                    new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), R.color.nbh));
            spannableStringRange.setSpan(
                    foregroundColorSpan,
                    pos + 1,
                    range.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        holder.setText(R.id.zlw, spannableStringRange);
        // 是否可点击
        if (item.getSelected()) {
            // Only a selected item leaves u_o enabled; both unselected branches disable it and
            // differ only in background and label.
            holder.setBackgroundResource(R.id.u_o,R.drawable.ep4)
                    .setText(R.id.u_o, StringDecoder.decode(new byte[]{}, 85))
                    .setEnabled(R.id.u_o,true);
        } else {
            if (p == pages) {
                holder.setBackgroundResource(R.id.u_o,R.drawable.pwf)
                        .setText(R.id.u_o, StringDecoder.decode(new byte[]{}, 226))
                        .setEnabled(R.id.u_o,false);
            } else {
                holder.setBackgroundResource(R.id.u_o,R.drawable.ep4)
                        .setText(R.id.u_o, ByteStringDecoder.decode(new byte[]{}, 12))
                        .setEnabled(R.id.u_o,false);
            }
        }
        // A start of exactly 1 gets icon i0e, and every other start gets y9v.
        if (item.getStart() == 1) {
            holder.setImageResource(R.id.w51,R.drawable.i0e);
        } else {
            holder.setImageResource(R.id.w51,R.drawable.y9v);
        }
        // Shows the item's length between two fixed text pieces.
        holder.setText(R.id.j9v, StringDecoder.decode(new byte[]{}, 250) + item.getLength() + StringDecoder.decode(new byte[]{}, 145));
    }

}
