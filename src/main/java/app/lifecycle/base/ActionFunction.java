/*
 * Declares no methods, so implementing it only marks a type.
 */
package app.lifecycle.base;

public interface ActionFunction {
}
