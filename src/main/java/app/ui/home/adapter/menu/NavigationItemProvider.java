/*
 * Binds a menu entry's icon, title and subtitle into a row and handles a click according to the
 * row's position. bindItem fills three views and attaches a listener that passes the same holder
 * to onItemClick. onItemClick reads the holder's layout position when the click happens. Each of
 * positions 0 to 2 runs one ActionDispatcher action and then either sends a local broadcast or
 * navigates through ARouter; any other position does nothing.
 */
package app.ui.home.adapter.menu;

import app.actions.ActionDispatcher;
import app.common.ui.adapter.base.BaseItemAdapter;
import app.lifecycle.base.AppHolder;
import app.menu.item.MenuItem;
import com.alibaba.android.arouter.launcher.ARouter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationItemProvider extends BaseItemAdapter<MenuItem, BaseViewHolder> {

    public NavigationItemProvider() {
        super(com.android.pqgctssc.qactscherry.R.layout.uwv, null, 2, null);
    }

    public static final void onItemClick(final BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 208));
        // The position is read at click time rather than captured at bind time, so the action
        // follows where the row sits now. For example, a row that has moved to slot 1 runs
        // runAction41 and then navigates through ARouter.
        final int position = holder.getLayoutPosition();
        switch (position) {
            case 0:
                ActionDispatcher.INSTANCE.runAction06();
                // The action runs before the broadcast. LocalBroadcastManager delivers the Intent
                // only to receivers registered in this app's process, reached through the
                // application context held by AppHolder.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AppHolder.Companion.getApplication()).sendBroadcast(new Intent(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 59)));
                break;
            case 1:
                ActionDispatcher.INSTANCE.runAction41();
                ARouter.getInstance().build(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 150)).navigation();
                break;
            case 2:
                ActionDispatcher.INSTANCE.runAction81();
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AppHolder.Companion.getApplication()).sendBroadcast(new Intent(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 52)));
                break;
        }
    }


    @Override
    public void bindItem(BaseViewHolder holder, MenuItem item) {
        Intrinsics.checkNotNullParameter(holder, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(item, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 30));
        // Each bind writes all three views, so a recycled row shows nothing left over from the
        // item it showed before.
        holder.setImageResource(com.android.pqgctssc.qactscherry.R.id.fkh, item.getIconRes());
        holder.setText(com.android.pqgctssc.qactscherry.R.id.e6x, item.getTitle());
        holder.setText(com.android.pqgctssc.qactscherry.R.id.xnz, item.getSubtitle());

        // 绑定时设置点击监听器
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
    }
}
