/*
 * Immutable pair of a placement key and its optional default. The getters return the public final
 * fields unchanged. Because defaultValue is a boxed Long, a null default stays distinct from 0.
 */
package app.cache.model.index;

/**
 * An ad placement registered in RequestBuilder: its key ("splash", "msg", ...) and the default value
 * put for it, or null where none was put (the placement then keeps the ad layer's own default).
 */
public final class Identifier {
    public final String name;
    public final Long defaultValue;

    public Identifier(String name, Long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getDefaultValue() {
        return this.defaultValue;
    }
}
