/*
 * Handles a click on the guide's target by marking the guide as handled on the panel and then
 * running the panel's guide-click handling.
 */
package app.ui.fragment2;

import app.common.security.strings.cipher.TextCipher;
import app.ui.floating.guide.listener.OnGuideClickListener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 点击句柄侦听器
 */
public final class ClickListener implements OnGuideClickListener {
    public final PanelFragment fragment;

    public ClickListener(PanelFragment panelFragment) {
        fragment = panelFragment;
    }

    /**
     * 点击引导目标时触发
     */
    @Override
    public boolean onClick(View view) {
        Intrinsics.checkNotNullParameter(view, TextCipher.decode(new byte[]{}, 199));
        // The flag is set before onGuideClicked runs, which is the reverse of the order
        // LongClickListener uses.
        fragment.setGuideHandled(true);
        PanelFragment.onGuideClicked(fragment);
        return true;
    }
}
