/*
 * Reads app resources through the Application held by AppHolder. getString5 returns null when the
 * id is unknown or when AppHolder has not been initialised, because it catches both failures.
 */
package app.android.support;

import android.content.res.Resources;

public final class ResourceHelper {



    public final static ResourceHelper INSTANCE = new ResourceHelper();

    public final Resources getResources2() {
        return AppHolder.INSTANCE.getApplication().getResources();
    }

    public final String getString5(int id) {
        String result;
        try {
            result = this.getResources2().getString(id);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

}
