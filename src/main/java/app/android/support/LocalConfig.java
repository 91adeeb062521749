/*
 * A JsonLogger whose tag is read from the static name field on each tag call, so reassigning name
 * changes the tag.
 */
package app.android.support;

import app.StringDecoder;
import app.logging2.JsonLogger;

public final class LocalConfig extends JsonLogger {

    public static final LocalConfig INSTANCE = new LocalConfig();

    public static String name = StringDecoder.decode(new byte[]{}, 139);

    @Override
    public String tag() {
        return name;
    }
}
