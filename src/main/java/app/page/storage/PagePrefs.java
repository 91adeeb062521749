/*
 * Wraps one SharedPreferences file opened once at class load, with string read and write by key.
 * The application must already be held by AppHolder when this class is first touched.
 */
package app.page.storage;

import app.strings.DecoderSteps;
import app.strings.StringDecoder;

import app.lifecycle.base.AppHolder;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

@SuppressLint("StaticFieldLeak")
public final class PagePrefs {
    public static final PagePrefs INSTANCE = new PagePrefs();
    public static SharedPreferences preferences;

    static {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = AppHolder.INSTANCE.getApplication().getSharedPreferences(DecoderSteps.decode(new byte[]{}, 29), 0);
        preferences = sharedPreferences;
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 152);
    }

    public final String read(String key) {
        // A missing key reads as an empty string, not null.
        return preferences.getString(key, "");
    }

    public final void write(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes to disk synchronously on the calling thread, and its boolean result is
        // ignored.
        editor.commit();
    }
}
