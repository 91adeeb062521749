/*
 * Handles a long press on the guide's target the same way as a click and ignores the state
 * argument.
 */
package app.ui.fragment2;

import app.common.security.strings.cipher.StringCipher;
import app.ui.floating.guide.listener.OnGuideLongClickListener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 长点击侦听器
 */
public final class LongClickListener implements OnGuideLongClickListener {
    public final PanelFragment fragment;

    public LongClickListener(PanelFragment panelFragment) {
        fragment = panelFragment;
    }

    /**
     * 长按引导目标时触发
     */
    @Override
    public boolean onLongClick(View view, boolean state) {
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 37));
        // Unlike ClickListener, onGuideClicked runs before setGuideHandled(true), so any read of
        // the flag inside it sees the earlier value.
        PanelFragment.onGuideClicked(fragment);
        fragment.setGuideHandled(true);
        return true;
    }
}
