/*
 * An enum of string-keyed constants that declares none, so values() is empty and any search over
 * getKey() finds nothing.
 */
package app.feature.link.settings.keys;

/**
 * The keys that a deep link /x/<key>/<value> may name (DeepLinkActivity matches the link's second
 * segment against getKey()). No caller in the tree names a constant, so the keys themselves are
 * unknown and the enum holds none: such a link finds no key and DeepLinkActivity closes.
 */
public enum SettingKey {
    ;

    private final String key;

    SettingKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
