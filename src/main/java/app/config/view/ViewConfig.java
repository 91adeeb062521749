/*
 * Singleton JsonLogger whose tag() returns the public static name string.
 */
package app.config.view;

import app.logging2.JsonLogger;

public final class ViewConfig extends JsonLogger {

    /**
     * INSTANCE is assigned before name below, so name is still null while this constructor runs.
     */
    public static final ViewConfig INSTANCE = new ViewConfig();
    public static String name = app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 204);

    @Override
    public String tag() {
        return name;
    }
}
