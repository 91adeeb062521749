/*
 * Binds the same icon, title and subtitle row as the navigation menu. A click at position 0 or 1
 * opens a route through RouteLauncherKt.navigate with the application context, and any other
 * position is ignored.
 */
package app.ui.home.adapter.menu;

import app.common.ui.adapter.base.BaseItemAdapter;
import app.consent.flow.RouteLauncherKt;
import app.lifecycle.base.AppHolder;
import app.menu.item.MenuItem;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutItemProvider extends BaseItemAdapter<MenuItem, BaseViewHolder> {

    public ShortcutItemProvider() {
        super(com.android.pqgctssc.qactscherry.R.layout.ku_, null, 2, null);
    }

    public static final void onItemClick(final BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 72));
        // The layout position is taken when the click happens, so a row that has moved picks the
        // route for its current slot, not the slot it was bound in.
        final int position = holder.getLayoutPosition();
        switch (position) {
            case 0:
                RouteLauncherKt.navigate(AppHolder.Companion.getApplication(), app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 56));
                break;
            case 1:
                RouteLauncherKt.navigate(AppHolder.Companion.getApplication(), app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 194));
                break;
        }
    }

    /**
     * This runs on every bind and rebind. setOnClickListener replaces any listener already on the
     * recycled itemView, so a reused row keeps only one handler, tied to its current holder.
     */
    @Override
    public void bindItem(BaseViewHolder holder, MenuItem item) {
        Intrinsics.checkNotNullParameter(holder, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(item, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 149));
        holder.setImageResource(com.android.pqgctssc.qactscherry.R.id.fkh, item.getIconRes());
        holder.setText(com.android.pqgctssc.qactscherry.R.id.e6x, item.getTitle());
        holder.setText(com.android.pqgctssc.qactscherry.R.id.xnz, item.getSubtitle());

        // 绑定时设置点击监听器
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
    }
}
