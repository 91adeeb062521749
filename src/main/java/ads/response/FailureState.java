/*
 * Gives subclasses JSON output: toJson passes this to a fresh Gson, which reads the runtime
 * class's fields, so subclass fields are included.
 */
package ads.response;

import com.google.gson.Gson;

/**
 * Base of the request parameter objects in this package: each one is sent as the JSON of its own
 * fields (toJson), built after the constructor has filled them in.
 */
public abstract class FailureState {
    public final String toJson() {
        return new Gson().toJson(this);
    }
}
