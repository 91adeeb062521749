/*
 * Hides the panel's animation view once its animation ends or is cancelled, so the view that
 * ShowViewCoroutine made visible does not stay on screen. The view is read through the fragment's
 * binding each time a callback runs; the listener holds no view of its own.
 */
package app.ui.fragment2;

import app.common.security.strings.cipher.StringCipher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 动画结束或取消时隐藏动画视图
 */
public final class AnimationHideListener extends AnimatorListenerAdapter {
    public final PanelFragment fragment;

    public AnimationHideListener(PanelFragment panelFragment) {
        fragment = panelFragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        View linearLayout = PanelFragment.getBinding(fragment).animationView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringCipher.decode(new byte[]{}, 84));
        // GONE rather than INVISIBLE also gives back the layout space the view took.
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        View linearLayout = PanelFragment.getBinding(fragment).animationView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringCipher.decode(new byte[]{}, 1));
        // A cancel hides the view too, so an interrupted animation does not leave it visible.
        linearLayout.setVisibility(View.GONE);
    }
}
