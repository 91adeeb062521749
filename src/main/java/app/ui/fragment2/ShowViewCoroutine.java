/*
 * Makes the panel's animation view visible, moves it by the given offsets through the fragment,
 * attaches an AnimationHideListener and starts the animation. The body has no suspension point, so
 * it completes within its first invokeSuspend call. ProgressCoroutine runs it only while the
 * fragment is resumed.
 */
package app.ui.fragment2;

import app.common.security.strings.cipher.StringCipher;
import app.common.security.strings.cipher.TextCipher;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * 显示动画视图并播放动画的协程，动画结束后由 AnimationHideListener 隐藏视图
 */
public final class ShowViewCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Only label 0 is valid: the body never suspends, so any later resume is rejected.
     */
    public int label;

    public final PanelFragment fragment;

    public final int offsetX;

    public final int offsetY;

    public ShowViewCoroutine(PanelFragment panelFragment, int x, int y, Continuation<? super ShowViewCoroutine> completion) {
        super(2, (Continuation) completion);
        fragment = panelFragment;
        offsetX = x;
        offsetY = y;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        if (label != 0) throw new IllegalStateException(StringCipher.decode(new byte[]{}, 203));
        ResultKt.throwOnFailure(obj);
        View linearLayout = PanelFragment.getBinding(fragment).animationView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, TextCipher.decode(new byte[]{}, 186));
        // The view is shown first and the offset applied next. playAnimation comes last so that
        // the hide listener is already attached before the animation can end or be cancelled.
        linearLayout.setVisibility(View.VISIBLE);
        PanelFragment.applyOffset(fragment, offsetX, offsetY);
        PanelFragment.getBinding(fragment).animationView.addAnimatorListener(new AnimationHideListener(fragment));
        PanelFragment.getBinding(fragment).animationView.playAnimation();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies the fragment and offsets into a new instance with label 0, so each launch starts
        // from the beginning.
        return (Continuation<Unit>) (Continuation) new ShowViewCoroutine(fragment, offsetX, offsetY, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ShowViewCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
