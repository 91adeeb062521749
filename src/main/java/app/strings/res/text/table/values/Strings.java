/*
 * Exposes each table string through a static accessor on a class that cannot be instantiated;
 * preload does nothing, so accessors need no call before them.
 */
package app.strings.res.text.table.values;

import app.strings.standin.HiddenStringStandIn;

/**
 * Hidden-string table whose strings are read through named accessors. Like every decoder stand-in
 * it decodes nothing: each accessor returns "#" and the accessor's name.
 */
public final class Strings extends HiddenStringStandIn {

    private Strings() {
    }

    public static void preload() {
    }

    public static String keywordsKey() {
        return "#keywordsKey";
    }
}
