/*
 * Empty final class that declares no fields, constructors or methods.
 */
package app.router;

public final class StringTable {
}
