/*
 * Empty interface with no methods; implementing it adds a type but no behavior.
 */
package app.content.page.loader;

public interface RouteMarker {
}
