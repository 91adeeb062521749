/*
 * Abstract EventDispatcher whose subclasses also produce values through createValue.
 */
package app.lifecycle.base;

public abstract class ValueFactory<T> implements EventDispatcher {

    public abstract T createValue();
}
