/*
 * Declares start and stop callbacks that each take an untyped event object.
 */
package app.lifecycle.base;

public interface EventDispatcher {
    void dispatchStart(Object event);
    void dispatchStop(Object event);
}
