/*
 * Only DEFAULT exists, with value 0; the public field and getValue expose the same number.
 */
package app.base.core.plugin.registry;

/** Priorities of the application's plugins; a higher value runs earlier. */
public enum PluginPriority {
    DEFAULT(0);

    public final int value;

    PluginPriority(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
