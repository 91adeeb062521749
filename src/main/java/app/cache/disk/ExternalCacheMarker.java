// The consent choice of the privacy settings dialog, kept as a marker file in the app's external cache
// directory: the file is there while the choice is on. PrivacySettingsViewModel writes and reads it;
// NewsRepository hands it to the news SDK when it starts it.
package app.cache.disk;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import app.lifecycle.base.AppHolder;

public final class ExternalCacheMarker {
    public static final ExternalCacheMarker INSTANCE = new ExternalCacheMarker();
    /** The marker's file name (the original's is not in the tree). */
    public static final String MARKER_NAME = ".consent";

    private ExternalCacheMarker() {
    }

    private File markerFile() {
        Context context = AppHolder.INSTANCE.getApplication();
        // getExternalCacheDir returns null while external storage is unavailable, and the internal
        // cache directory is then used. A marker is therefore found only while the same directory
        // is chosen.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return new File(dir, MARKER_NAME);
    }

    public final boolean isCacheMarked() {
        return markerFile().exists();
    }

    /** Creates the marker when marked, deletes it otherwise. */
    public final void createMarker(boolean marked) {
        File file = markerFile();
        if (marked) {
            try {
                // createNewFile returns false if the file already exists, so marking twice is
                // harmless. If an IOException occurs it is only printed, and isCacheMarked then
                // stays false.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Deleting a file that does not exist returns false, so unmarking an unmarked state
            // does nothing.
            file.delete();
        }
    }
}
