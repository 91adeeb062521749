/*
 * Renders a list of UiState items as counter rows. The adapter inflates each row into a
 * CounterHolder. The holder's bind writes the count and picks one of three colour and background
 * schemes. Its debounced click listener reports taps on unlocked items to the adapter's item click
 * listener. Both the click path and the listener call use the holder's current position to read
 * the item from the adapter's list, so that list and position must still match when the tap
 * arrives.
 */
package app.ui.list.counter;

import app.account.ui.UiState;
import app.consent.flow.ClickUtils;
import app.lifecycle.base.AppHolder;
import app.ui.base.ClickableAdapter;
import app.ui.base.mvvm.BindingListAdapter;
import app.ui.list.counter.CounterItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;

import org.jetbrains.anko.Sdk27PropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Overrides only view creation; per-item drawing and click wiring live in the nested
 * CounterHolder.
 */
public final class CounterItemAdapter extends BindingListAdapter<UiState> {
    @Override // app.ui.base.mvvm.BindingListAdapter
    public CounterHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(parent, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 162));
        // attachToRoot is false, so parent only supplies layout parameters and the view comes back
        // unattached for the holder to own.
        View view = inflater.inflate(R.layout.lpx, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 176));
        return new CounterHolder(view);
    }

    public final class CounterHolder extends BindingListAdapter.BindingViewHolder<UiState, CounterItemBinding> {
        public CounterHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 168));
            // The listener is built once per holder and keeps references to the adapter and this
            // holder rather than to an item, so rebinding the holder to another item needs no new
            // listener.
            ClickUtils.setDebouncedClickAction(view, new CounterClickListener(CounterItemAdapter.this, this));
        }

        // Forwards clicks on items that are not locked to the adapter's item click listener.
        public final class CounterClickListener extends Lambda implements Function1 {
            /**
             * Both references are fixed at construction; the clicked item is looked up fresh on
             * each click.
             */
            public final CounterItemAdapter adapter;
            public final CounterHolder holder;

            public CounterClickListener(CounterItemAdapter counterItemAdapter, CounterHolder counterHolder) {
                // Arity one matches Function1, whose single argument is the clicked View.
                super(1);
                this.adapter = counterItemAdapter;
                this.holder = counterHolder;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 16));
                ClickableAdapter.OnItemClickListener onItemClickListener = this.adapter.getOnItemClickListener();
                // With no item click listener set, the click is dropped without any other effect.
                if (onItemClickListener != null) {
                    CounterItemAdapter counterItemAdapter = this.adapter;
                    CounterHolder counterHolder = this.holder;
                    // getPosition() is used both to read the item and as the position passed to
                    // the listener, so the index and the item always refer to the same row of the
                    // adapter's list.
                    UiState accountItem = (UiState) counterItemAdapter.getAdapter().getItems().get(counterHolder.getPosition());
                    // Locked items ignore taps, which lines up with the distinct locked styling
                    // applied in bind.
                    if (!accountItem.getValue().isLocked()) {
                        onItemClickListener.onItemClick(view, counterHolder.getPosition(), accountItem);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                // The argument must be a View, or the cast throws ClassCastException; Unit is
                // returned to satisfy the Kotlin function type.
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        }

        @Override
        // app.ui.base.mvvm.BindingListAdapter.BindingViewHolder
        public void bind(UiState accountItem) {
            // After the null check the count is written as decimal text in every state; only the
            // colours and the background depend on the state below.
            Intrinsics.checkNotNullParameter(accountItem, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 15));
            ((CounterItemBinding) getBinding()).countText.setText(String.valueOf(accountItem.getValue().getCount()));
            // The lock flag is tested before loading, so an item that is both locked and loading
            // gets the locked look: rov text colour and am5 background.
            if (accountItem.getValue().isLocked()) {
                TextView textView = ((CounterItemBinding) getBinding()).countText;
                Intrinsics.checkNotNullExpressionValue(textView, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 104));
                // Colours are resolved through the application's resources from AppHolder, not
                // through the view's own context.
                Sdk27PropertiesKt.setTextColor(textView, AppHolder.INSTANCE.getApplication().getResources().getColor(R.color.rov));
                TextView textView2 = ((CounterItemBinding) getBinding()).labelText;
                Intrinsics.checkNotNullExpressionValue(textView2, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 168));
                Sdk27PropertiesKt.setTextColor(textView2, AppHolder.INSTANCE.getApplication().getResources().getColor(R.color.rov));
                LinearLayout linearLayout = ((CounterItemBinding) getBinding()).container;
                Intrinsics.checkNotNullExpressionValue(linearLayout, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 110));
                Sdk27PropertiesKt.setBackgroundResource(linearLayout, R.drawable.am5);
            } else if (accountItem.isLoading()) {
                TextView textView3 = ((CounterItemBinding) getBinding()).countText;
                Intrinsics.checkNotNullExpressionValue(textView3, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 189));
                Sdk27PropertiesKt.setTextColor(textView3, AppHolder.INSTANCE.getApplication().getResources().getColor(R.color.hqh));
                TextView textView4 = ((CounterItemBinding) getBinding()).labelText;
                Intrinsics.checkNotNullExpressionValue(textView4, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 186));
                Sdk27PropertiesKt.setTextColor(textView4, AppHolder.INSTANCE.getApplication().getResources().getColor(R.color.hqh));
                LinearLayout linearLayout2 = ((CounterItemBinding) getBinding()).container;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 102));
                Sdk27PropertiesKt.setBackgroundResource(linearLayout2, R.drawable.zhh);
            } else {
                TextView textView5 = ((CounterItemBinding) getBinding()).countText;
                Intrinsics.checkNotNullExpressionValue(textView5, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 185));
                Sdk27PropertiesKt.setTextColor(textView5, AppHolder.INSTANCE.getApplication().getResources().getColor(R.color.t7p));
                TextView textView6 = ((CounterItemBinding) getBinding()).labelText;
                Intrinsics.checkNotNullExpressionValue(textView6, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 52));
                Sdk27PropertiesKt.setTextColor(textView6, AppHolder.INSTANCE.getApplication().getResources().getColor(R.color.t7p));
                LinearLayout linearLayout3 = ((CounterItemBinding) getBinding()).container;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 206));
                Sdk27PropertiesKt.setBackgroundResource(linearLayout3, R.drawable.g0j);
            }
        }
    }
}
