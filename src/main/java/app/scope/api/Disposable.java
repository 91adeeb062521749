/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.scope.api;

public interface Disposable {}
