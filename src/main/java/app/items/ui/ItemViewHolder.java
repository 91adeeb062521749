/*
 * Binds one row to either a DrawState or a ListItem, chosen by the item's runtime type. ListItem
 * rows copy the title and content into the item binding. DrawState rows set a badge from the
 * config's region and a title whose last character is drawn at a smaller size, with a background
 * chosen by whether the state is enabled.
 */
package app.items.ui;

import app.model2.data.model.ListItem;
import app.model2.ui.binding2.ItemBinding;
import app.ui.holder.BindingViewHolder;

import android.view.View;
import app.binding.json.DimenUtils;
import app.ui.binding2.ItemBindingBase;
import app.model.sdk.config.DrawState;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoderHolder;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;
import com.android.pqgctssc.qactscherry.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class ItemViewHolder extends BindingViewHolder {
    @Override
    public void bindItem(Object item) {
        // The order list's holder factory binds draw items, the item list's binds list items.
        if (item instanceof DrawState) {
            bindDrawState(item);
            return;
        }
        ItemBinding binding = (ItemBinding) getBinding();
        ListItem listItem = (ListItem) item;
        String title = listItem.getTitle();
        // A null title or content leaves the text view as it was.
        if (title != null) {
            binding.titleView.setText(title);
        }
        String content = listItem.getContent();
        if (content != null) {
            binding.contentView.setText(content);
        }
    }

    public final void bindDrawState(Object item) {
        ItemBindingBase itemBinding = (ItemBindingBase) getBinding();
        DrawState drawItem = (DrawState) item;

        // The badge is only shown for a positive region value
        if (drawItem.getConfig().getRegion().length() > 0 && Integer.parseInt(drawItem.getConfig().getRegion()) > 0) {
            itemBinding.badgeText.setText(StringDecoder.decode(new byte[]{}, 154) + drawItem.getConfig().getRegion() + "");
            TextView textview = itemBinding.badgeText;
            // Throws NullPointerException if the binding's view is null.
            Intrinsics.checkNotNullExpressionValue(textview, StringDecoderHolder.decode(new byte[]{}, 57));

            Sdk27PropertiesKt.setBackgroundResource(textview, R.drawable.ygp);
        } else {
            itemBinding.badgeText.setText("");
            itemBinding.badgeText.setBackground(null);
        }

        // stringPlus turns a null value into the text "null" before appending.
        SpannableString spannable = new SpannableString(Intrinsics.stringPlus(drawItem.getConfig().getValue(), StringDecoder.decode(new byte[]{}, 77)));
        // The pixel size for 14dp applies only to the final character; for a 5-character text the
        // span covers index 4 to 5. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannable.setSpan(new AbsoluteSizeSpan(DimenUtils.INSTANCE.dpToPx(14.0F)), spannable.length() - 1, spannable.length(), 33);
        itemBinding.titleText.setText(spannable);
        // Enabled and disabled states get different title backgrounds.
        if (drawItem.isEnabled()) {
            TextView titleText = itemBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoderHolder.decode(new byte[]{}, 232));

            Sdk27PropertiesKt.setBackgroundResource(titleText, R.drawable.gzx);
        } else {
            TextView titleText = itemBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 172));

            Sdk27PropertiesKt.setBackgroundResource(titleText, R.drawable.qly);
        }

    }

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
