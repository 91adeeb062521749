/*
 * Singleton JsonLogger whose tag() returns the public static name string; DefaultLogSink writes
 * all its output through this instance.
 */
package app.logging.tag;

import app.logging2.JsonLogger;

public final class TagConfig extends JsonLogger {

    /**
     * INSTANCE is assigned before name below, so name is still null while this constructor runs.
     */
    public static final TagConfig INSTANCE = new TagConfig();
    public static String name = app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 251);

    @Override
    public String tag() {
        return name;
    }
}
