/*
 * Sends messages to the DebugLogger singleton at Android log levels, under the tag that a subclass
 * supplies. The static $default bridges and their aliases decide whether to keep the cause, then
 * call the level methods. logObject and logJson build on these: they serialize a value,
 * pretty-print it when it parses as JSON, and log it line by line between a header line and a
 * footer line.
 */
package app.logging2;

import android.util.Log;

import java.util.List;

import app.android.support.GsonHelper;
import app.strings.codec.internal.decoder.AppContext;
import app.strings.codec.internal.decoder.StringDecoder;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logger that writes messages and pretty-printed JSON through the {@link DebugLogger},
 * using the tag supplied by {@link #tag()}.
 */
public class JsonLogger {
    // JSON logging settings
    public String defaultPrefix = StringDecoder.decrypt(new byte[]{}, 152);
    public final String jsonHeader = AppContext.decrypt(new byte[]{}, 205);
    public final String jsonFooter = AppContext.decrypt(new byte[]{}, 75);
    public final String itemPrefix = StringDecoder.decrypt(new byte[]{}, 56);
    public final String lineSeparator;

    /**
     * The line separator is read from a system property once, at construction, with a decoded
     * fallback when the property is absent; logJson splits its output on it.
     */
    public JsonLogger() {
        String property = System.getProperty(AppContext.decrypt(new byte[]{}, 115));
        lineSeparator = property == null
                ? AppContext.decrypt(new byte[]{}, 5)
                : property;
    }

    /**
     * Default-argument bridge for {@link #logError(String, String, Throwable)};
     * bit 4 of the mask drops the cause.
     */
    public static void logError$default(JsonLogger logger, String tag, String message, Throwable cause, int mask, Object marker) {
        // A non-null marker is rejected before anything is logged, so these bridges only work with
        // a null marker.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decrypt(new byte[]{}, 120));
        }
        logger.logError(tag, message, (mask & 4) != 0 ? null : cause);
    }

    /**
     * Default-argument bridge for {@link #logInfo(String, String, Throwable)};
     * bit 4 of the mask drops the cause.
     */
    public static void logInfo$default(JsonLogger logger, String tag, String message, Throwable cause, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(AppContext.decrypt(new byte[]{}, 225));
        }
        logger.logInfo(tag, message, (mask & 4) != 0 ? null : cause);
    }

    /** Default-argument bridges that callers name by other forms; bit 4 of the mask drops the cause. */
    public static void log$default(JsonLogger logger, String tag, String message, Throwable cause, int mask, Object marker) {
        // This and the next four bridges all forward to the info bridge, so each of them logs at
        // Log.INFO and applies its marker check.
        logInfo$default(logger, tag, message, cause, mask, marker);
    }

    public static void log(JsonLogger logger, String tag, String message, Throwable cause, int mask, Object marker) {
        logInfo$default(logger, tag, message, cause, mask, marker);
    }

    public static void logWithDefaults(JsonLogger logger, String tag, String message, Throwable cause, int mask, Object marker) {
        logInfo$default(logger, tag, message, cause, mask, marker);
    }

    public static void register$default(JsonLogger logger, String tag, String message, Throwable cause, int mask, Object marker) {
        logInfo$default(logger, tag, message, cause, mask, marker);
    }

    public static void logObject$default(JsonLogger logger, String tag, String message, Throwable cause, int mask, Object marker) {
        logInfo$default(logger, tag, message, cause, mask, marker);
    }

    public static void logWarn$default(JsonLogger logger, String tag, String message, Throwable cause, int mask, Object marker) {
        logger.logWarn(tag, message, (mask & 4) != 0 ? null : cause);
    }

    public static void logDebug$default(JsonLogger logger, String tag, String message, Throwable cause, int mask, Object marker) {
        logger.logDebug(tag, message, (mask & 4) != 0 ? null : cause);
    }

    /**
     * Logger tag to be used.
     * Subclasses supply it.
     */
    public String tag() {
        // The base version throws a NullPointerException, so the level methods below work only on
        // a subclass that overrides it, such as TaggedJsonLogger.
        throw null;
    }

    public void logInfo(String tag, String message, Throwable cause) {
        // The tag argument is not used as the Logcat tag; it is joined to the message with a
        // comma, e.g. "net" and "ok" give "net,ok". The Logcat tag comes from tag(), and
        // DebugLogger then prefixes it.
        DebugLogger.Companion.get().log(Log.INFO, tag(), tag + "," + message, cause);
    }

    public void logVerbose(String tag, String message, Throwable cause) {
        DebugLogger.Companion.get().log(Log.VERBOSE, tag(), tag + "," + message, cause);
    }

    public void logDebug(String tag, String message, Throwable cause) {
        DebugLogger.Companion.get().log(Log.DEBUG, tag(), tag + "," + message, cause);
    }

    public void logWarn(String tag, String message, Throwable cause) {
        DebugLogger.Companion.get().log(Log.WARN, tag(), tag + "," + message, cause);
    }

    public void logError(String tag, String message, Throwable cause) {
        DebugLogger.Companion.get().log(Log.ERROR, tag(), tag + "," + message, cause);
    }

    public void logObject(String tag, Object value) {
        // A null value, or a null result from the Gson helper, is logged as the empty string:
        // logJson then emits the header, a count line for length 0 and 1 line, one empty item
        // line, and the footer.
        String json = "";
        if (value != null) {
            String converted = GsonHelper.INSTANCE.toJson(value);
            if (converted != null) {
                json = converted;
            }
        }
        logJson(tag, json);
    }

    public void logJson(String tag, String json) {
        String formattedJson = json;

        // Only text that starts with one of two decoded markers is parsed and re-indented by four
        // spaces; on a JSONException the original text is kept, so malformed input is still logged
        // unchanged.
        try {
            formattedJson = StringsKt.startsWith(json, AppContext.decrypt(new byte[]{}, 187), false)
                    ? new JSONObject(json).toString(4)
                    : StringsKt.startsWith(json, AppContext.decrypt(new byte[]{}, 92), false)
                    ? new JSONArray(json).toString(4) : formattedJson;
        } catch (JSONException ignored) {
        }

        List lines = StringsKt.split(formattedJson, new String[]{lineSeparator}, false, 0);
        // Each output line passes mask 4 and a null marker, so no cause is attached and the marker
        // check passes.
        logInfo$default(this, tag, jsonHeader, null, 4, null);
        // The length reported is that of the original json, not the formatted text, while the
        // count is the number of split lines.
        logInfo$default(this, tag,
                itemPrefix + StringDecoder.decrypt(new byte[]{}, 91) + json.length()
                + StringDecoder.decrypt(new byte[]{}, 236) + lines.size(), null, 4, null);
        for (String line : (List<String>) lines) {
            logInfo$default(this, tag, itemPrefix + " " + line, null, 4, null);
        }
        logInfo$default(this, tag, jsonFooter, null, 4, null);
    }
}
