package app.animation;

import android.animation.TimeInterpolator;
import android.view.View;

import o00o0oo0.o000Oooo.o0Oo0OOo;
import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.o000Oooo.oooO;

import app.lifecycle.wrappers.LifecycleCallbacks;
import app.lifecycle.wrappers.LifecycleExtensionsKt;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

public abstract class AccountEntry {

    public final ooO0oo0o stateHolder;

    public oOoO0ooo owner;

    public AccountEntry(oOoO0ooo owner, ooOo00O0_2<? super oooO<AnimationEvent>, oO0oo00O_2> action) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 150));
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(action, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 175));
        
        stateHolder = ooOoo_2.oOOoOo0o(StateFactory.INSTANCE);

        this.owner = owner;

        final o0Oo0OOo lifecycle = owner == null ? null : owner.getLifecycle();

        LifecycleCallbacks defaultObserver = new LifecycleCallbacks() {

            @Override
            public void onStart(oOoO0ooo owner) {
                LifecycleCallbacks.DefaultCallbacks.onStop(this, owner);
            }

            @Override
            public void onResume(oOoO0ooo owner) {
                ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 174));
                AccountEntry.this.resume();
            }

            @Override
            public void onDestroy(oOoO0ooo owner) {
                ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 82));
                AccountEntry.this.cancel();
                if (lifecycle != null) {
                    LifecycleExtensionsKt.removeDefaultObserver(lifecycle, this);
                }
            }

            @Override
            public void onCreate(oOoO0ooo owner) {
                LifecycleCallbacks.DefaultCallbacks.onCreate(this, owner);
            }

            @Override
            public void onPause(oOoO0ooo owner) {
                LifecycleCallbacks.DefaultCallbacks.onDestroy2(this, owner);
            }

            @Override
            public void onStop(oOoO0ooo owner) {
                ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 221));
                AccountEntry.this.pause();
            }
        };

        if (lifecycle != null) {
            LifecycleExtensionsKt.addDefaultObserver(lifecycle, defaultObserver);
        }

        action.oo00O0O0(getState());
    }

    public final oooO<AnimationEvent> getState() {
        return (oooO<AnimationEvent>) stateHolder.getValue();
    }

    public abstract void animate(View target, long duration, float... values);

    public final void setDuration(long duration) {
    }

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();

    public abstract void configure(long delay, long duration, TimeInterpolator interpolator, float... values);
}
