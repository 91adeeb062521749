/*
 * Abstract base that marks its subclasses as Tagged; it adds no fields or methods beyond an empty
 * nested Holder class.
 */
package app.config.base;

import java.util.ArrayList;

public abstract class BaseConfig implements Tagged {

    static {
        app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 231);
    }

    public static final class Holder {
    }

    public BaseConfig() {
        new ArrayList<>();
    }
}
