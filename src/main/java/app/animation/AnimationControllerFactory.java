package app.animation;

import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.o0oOo_2;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

public final class AnimationControllerFactory {

    public final AccountEntry create(
            oOoO0ooo owner,
            AnimationType type,
            ooOo00O0_2<? super oooO<AnimationEvent>, oO0oo00O_2> action) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 175));
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(type, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 197));
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(action, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 229));

        AccountEntry controller;
        switch (type) {
            case SETTINGS_HOLDER:
                controller = new SettingsHolder(owner, action);
                break;
            case OBJECT_ANIMATOR:
                controller = new ObjectAnimatorWrapper(owner, action);
                break;
            case ACCOUNT_ITEM:
                controller = new AccountItem(owner, action);
                break;
            case VIEW_PROPERTY:
                controller = new ViewPropertyAnimator(owner, action);
                break;
            default:
                throw new o0oOo_2();
        }
        return controller;
    }
}
