/*
 * Binds each Endpoint in the list to a card inflated from R.layout.wgj, filling its background,
 * text views and icon from the endpoint's fields, and hiding the body text at two fixed positions.
 */
package app.countdown.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.playlist.model2.Endpoint;
import app.ui.databinding3.CompactCardBinding;
import app.util.text.codec.decoder.StringDecoder;
import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemProvider extends BaseQuickAdapter<Endpoint, BaseDataBindingHolder<CompactCardBinding>> {
    public ItemProvider() {
        super(R.layout.wgj);
    }

    @Override
    public void convert(BaseDataBindingHolder<CompactCardBinding> bindingHolder, Endpoint endpoint) {
        // A null holder or endpoint throws here, before any view is touched.
        Intrinsics.checkNotNull(bindingHolder, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNull(endpoint, StringDecoder.decode(new byte[]{}, 98));
        CompactCardBinding binding = bindingHolder.getDataBinding();
        if (binding != null) {
            ViewGroup view = (ConstraintLayout) bindingHolder.getView(R.id.k_l);
            BackgroundStyle extra = endpoint.getExtra();
            // An endpoint without extra style clears the background, so a reused row drops the
            // previous item's drawable.
            view.setBackground(extra == null ? null : extra.getDrawable());
            binding.footerText.setText(endpoint.getName());
            binding.titleText.setText(endpoint.getHost());
            // The port value is used as a drawable resource id.
            binding.iconView.setImageResource(endpoint.getPort());
            int adapterPosition = bindingHolder.getAdapterPosition();
            // Items at positions 5 and 6 show no body text.
            if (adapterPosition == 5 || adapterPosition == 6) {
                // 8 is View.GONE, so the body takes no space and its text is not set.
                binding.bodyText.setVisibility(8);
                return;
            }
            // 0 is View.VISIBLE, restoring the body for a holder that was hidden at position 5 or
            // 6 and then reused.
            binding.bodyText.setVisibility(0);
            binding.bodyText.setText(endpoint.getPath());
        }
    }
}
