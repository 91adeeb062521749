/*
 * Builds and shows a guide overlay around one view inside the panel's container. It takes the
 * container's first child, looks up the target view by id and, only if both exist, sets up a guide
 * whose ClickListener, LongClickListener and DismissListener all report back to the same fragment.
 * The built guide is stored in the shared ObjectRef so that whoever created this task can reach it
 * afterwards.
 */
package app.ui.fragment2;

import app.logging.LogManager;
import app.common.security.strings.cipher.StringCipher;
import app.common.security.strings.cipher.TextCipher;
import app.ui.lifecycle.LifecycleView;

import android.view.View;

import com.android.app.qactscherry.R;
import com.valvatec.GuideView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 用于在面板上显示引导视图的任务
 */
public final class ShowPanelRunnable implements Runnable {
    public final PanelFragment panel;
    /**
     * Holder shared with the creator of this task; run() writes the built guide into it.
     */
    public final Ref.ObjectRef<GuideView> ref;

    public ShowPanelRunnable(PanelFragment panelFragment, Ref.ObjectRef<GuideView> guideRef) {
        panel = panelFragment;
        ref = guideRef;
    }

    @Override
    public final void run() {
        View rootView = PanelFragment.getBinding(panel).container.getChildAt(0);
        // If the container has no child yet, nothing is built and the ref is left unchanged.
        if (rootView != null) {
            PanelFragment fragment = panel;
            Ref.ObjectRef<GuideView> ref = this.ref;
            LogManager.Logger tree = LogManager.getLogger(Intrinsics.stringPlus(
                    TextCipher.decode(new byte[]{}, 52),
                    PanelFragment.class.getSimpleName()));
            String message = Intrinsics.stringPlus(
                    StringCipher.decode(new byte[]{}, 161),
                    rootView);
            tree.debug(message == null ? null : message.toString());
            View anchor = rootView.findViewById(R.id.b87);
            // Without the target view the guide is skipped and the ref keeps its old value.
            if (null != anchor) {
                GuideView.Builder builder = new GuideView.Builder();
                builder.setTargetView(anchor);
                builder.setAlpha(150);
                builder.setCornerRadius(10);
                builder.setOverlayTarget(false);
                builder.setOutsideTouchable(false);
                builder.setPaddingLeft(20);
                builder.setPaddingTop(20);
                builder.setPaddingRight(20);
                builder.setPaddingBottom(8);
                // requireActivity throws if the fragment is no longer attached; it is also called
                // again for build and show.
                builder.addComponent(new LifecycleView(fragment.requireActivity()));
                builder.setOnTargetClickListener(new ClickListener(fragment));
                builder.setOnTargetLongClickListener(new LongClickListener(fragment));
                builder.setOnVisibilityListener(new DismissListener(fragment));
                GuideView guideView = builder.build(fragment.requireActivity());
                // The ref is assigned before the null check, so a null result from build still
                // overwrites it; the check only guards show.
                ref.element = guideView;
                if (null != guideView) {
                    guideView.show(fragment.requireActivity());
                }
            }
        }
    }
}
