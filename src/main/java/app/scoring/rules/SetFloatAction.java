package app.scoring.rules;

import ooOo00O0.oO0oo00O_2;

// Пустой обработчик для observeValue: полученное значение не используется.
public final class SetFloatAction extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2
        implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 {
    public static final SetFloatAction INSTANCE = new SetFloatAction();

    public SetFloatAction() {
        super(1);
    }

    public final void setValue(float value) {
    }

    @Override
    public Object oo00O0O0(Object object1) {
        this.setValue(((Number) object1).floatValue());
        return oO0oo00O_2.o0O00O00;
    }
}
