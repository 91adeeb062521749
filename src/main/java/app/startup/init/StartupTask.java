/*
 * Base type that each configured startup class must extend; the class is kept only when its init
 * returns true.
 */
package app.startup.init;

import android.content.Context;

public abstract class StartupTask {

    public abstract boolean init(Context context);
}
