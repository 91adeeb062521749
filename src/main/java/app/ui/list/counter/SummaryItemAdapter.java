/*
 * Shows BillItem entries as plain rows. onCreateViewHolder inflates the oxn layout into a
 * SummaryHolder. That holder's bind copies the item's amount, description and date into the title,
 * subtitle and date text views, with no click handling or state-based styling.
 */
package app.ui.list.counter;

import ads.response.BillItem;
import app.ui.base.mvvm.BindingListAdapter;
import app.ui.binding7.SummaryItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryItemAdapter extends BindingListAdapter<BillItem> {
    @Override // app.ui.base.mvvm.BindingListAdapter
    public SummaryHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(parent, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 179));
        // attachToRoot is false, so the parent only provides layout parameters and the holder
        // receives an unattached view.
        View view = inflater.inflate(R.layout.oxn, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 147));
        return new SummaryHolder(view);
    }

    public final class SummaryHolder extends BindingListAdapter.BindingViewHolder<BillItem, SummaryItemBinding> {
        public SummaryHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 160));
        }

        @Override
        // app.ui.base.mvvm.BindingListAdapter.BindingViewHolder
        public void bind(BillItem billItem) {
            // Each bind overwrites all three texts, so a holder rebound to a different item shows
            // nothing left from its previous one.
            Intrinsics.checkNotNullParameter(billItem, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 84));
            ((SummaryItemBinding) getBinding()).titleText.setText(billItem.getAmount());
            ((SummaryItemBinding) getBinding()).subtitleText.setText(billItem.getDesc());
            ((SummaryItemBinding) getBinding()).dateText.setText(billItem.getDate());
        }
    }
}
