package app.countdown.ui;

import app.adapter.base.list.provider.WaterBinding;
import app.adapter.base.list.provider.holder.BindingHolder;
import app.playlist.model2.Endpoint;
import app.ui.databinding3.CompactCardBinding;
import app.util.text.codec.decoder.StringDecoder;
import app.widget.shape.drawable.builder.style.BackgroundStyle;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import runtime.jvm.internal.Preconditions;

public final class ItemProvider extends WaterBinding<Endpoint, BindingHolder<CompactCardBinding>> {
    public ItemProvider() {
        super(R.layout.wgj, null, 2, null);
    }

    @Override
    public void bindItem(BindingHolder<CompactCardBinding> bindingHolder, Endpoint endpoint) {
        Preconditions.checkNotNull(bindingHolder, StringDecoder.decode(new byte[]{}, 229));
        Preconditions.checkNotNull(endpoint, StringDecoder.decode(new byte[]{}, 98));
        CompactCardBinding binding = bindingHolder.getBinding();
        if (binding != null) {
            ViewGroup view = (ConstraintLayout) bindingHolder.getView(R.id.k_l);
            BackgroundStyle extra = endpoint.getExtra();
            view.setBackground(extra == null ? null : extra.getDrawable());
            binding.footerText.setText(endpoint.getName());
            binding.titleText.setText(endpoint.getHost());
            binding.iconView.setImageResource(endpoint.getPort());
            int adapterPosition = bindingHolder.getAdapterPosition();
            // Items at positions 5 and 6 show no body text.
            if (adapterPosition == 5 || adapterPosition == 6) {
                binding.bodyText.setVisibility(8);
                return;
            }
            binding.bodyText.setVisibility(0);
            binding.bodyText.setText(endpoint.getPath());
        }
    }
}
