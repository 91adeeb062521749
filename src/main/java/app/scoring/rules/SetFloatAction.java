/*
 * A singleton one-argument function that unboxes its argument to a float, hands it to an empty
 * setValue and returns Unit.
 */
package app.scoring.rules;

import kotlin.Unit;

// Пустой обработчик для observeValue: полученное значение не используется.
public final class SetFloatAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final SetFloatAction INSTANCE = new SetFloatAction();

    public SetFloatAction() {
        super(1);
    }

    public final void setValue(float value) {
    }

    @Override
    public Object invoke(Object object1) {
        // The cast to Number means a non-numeric argument throws ClassCastException before
        // setValue runs.
        this.setValue(((Number) object1).floatValue());
        return Unit.INSTANCE;
    }
}
