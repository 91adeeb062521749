/*
 * Provides a Room database whose first contents come from a file unpacked out of a zip archive
 * bundled as a raw resource. The Companion keeps one shared instance in a lazy holder, and
 * getDatabase, getInstance and getDatabaseInstance all read it. On the first read,
 * PhraseDatabaseFactory calls buildDatabase. That method unpacks the named zip entry into the
 * app's external cache directory before Room is pointed at a file in that directory, so the
 * unpacking must finish before the build. The database allows queries on the main thread and
 * rebuilds itself on a schema version change that has no migration.
 */
package com.ixmevel;

import android.content.Context;
import android.content.res.Resources;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.android.pqgctssc.qactscherry.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.dao.RecordStore;
import app.lifecycle.base.AppHolder;
import app.strings.codec.core.impl.StringCipher;
import app.strings.codec.core.impl.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PhraseDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    /**
     * Kotlin's lazy defaults to synchronized mode, so the database is built at most once even when
     * several threads read it first at the same moment.
     */
    private static final Lazy<PhraseDatabase> phraseDatabaseDelegate;
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 143);

    public abstract RecordStore phraseDao();

    static {
        // Only the holder is created when the class loads; nothing is built until getValue is
        // first called.
        phraseDatabaseDelegate = LazyKt.lazy(PhraseDatabaseFactory.INSTANCE);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Builds a new database on every call and skips the lazy cache; callers that want the
         * shared instance should use getDatabase.
         */
        public static final PhraseDatabase getInstance(Companion companion) {
            return companion.buildDatabase();
        }

        /**
         * Reads entries in archive order and copies each non-directory entry whose name exactly
         * equals fileName to rawDirectory/fileName, truncating any file already there; if no entry
         * matches, nothing is written.
         */
        public final void extractEntry(String rawDirectory, String fileName) {
            try {
                Resources resources = AppHolder.INSTANCE.getApplication().getResources();
                int databaseArchiveId = R.raw.gnb;
                InputStream inputStream = resources.openRawResource(databaseArchiveId);
                ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                ZipEntry zipEntry = zipInputStream.getNextEntry();
                byte[] buffer = new byte[1024 * 1024];
                try {
                    while (zipEntry != null) {
                        int tempCount = 0;
                        if (!zipEntry.isDirectory() && fileName.equals(zipEntry.getName())) {
                            String filePath = rawDirectory + File.separator + fileName;
                            File tempFIle = new File(filePath);
                            tempFIle.createNewFile();
                            FileOutputStream fileOutputStream = new FileOutputStream(tempFIle);
                            try {
                                // On a ZipInputStream, read returns -1 at the end of the current
                                // entry, so this loop copies just that entry and not the rest of
                                // the archive.
                                while ((tempCount = zipInputStream.read(buffer)) > 0) {
                                    fileOutputStream.write(buffer, 0, tempCount);
                                }
                            } catch (Exception e) {
                                // a failed copy is ignored; the next entry is still read
                                tempFIle.delete(); // so no cut-short database is opened
                            } finally {
                                fileOutputStream.close();
                            }
                        }
                        // Closes the current entry and moves to the next one; null means the
                        // archive is done and ends the loop.
                        zipEntry = zipInputStream.getNextEntry();
                    }
                } catch (Exception e) {
                    // any other failure just ends the extraction
                } finally {
                    zipInputStream.close();
                }
            } catch (Throwable thrown) {
                // Errors from opening the resource or closing the stream pass on unchanged to the
                // caller.
                throw rethrow(thrown);
            }
        }

        public final PhraseDatabase buildDatabase() {
            String externalDir = "";
            // Returns null when external storage is unavailable, and externalDir then stays empty.
            File outerDir = AppHolder.INSTANCE.getApplication().getExternalCacheDir();
            if (outerDir != null) {
                externalDir = "" + outerDir.getAbsolutePath();
            }
            extractEntry(externalDir, StringCipher.decode(new byte[]{}, 55));
            Context context = AppHolder.INSTANCE.getApplication().getApplicationContext();
            byte[] encodedName = {};
            RoomDatabase.Builder builder = Room.databaseBuilder(
                    context, PhraseDatabase.class, StringCipher.decode(encodedName, 87));
            File dbFile = new File(externalDir + File.separator + StringDecoder.decode(new byte[]{}, 189));
            // Room copies this file in only when it first creates the database, so a database
            // already on the device is not replaced by it.
            builder.createFromFile(dbFile);
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            RoomDatabase baseDatabase = builder.build();
            return ((PhraseDatabase) baseDatabase);
        }

        public final PhraseDatabase getDatabaseInstance() {
            return getDatabase();
        }

        public final PhraseDatabase getDatabase() {
            // The first call runs PhraseDatabaseFactory.invoke, and later calls return the same
            // object.
            return phraseDatabaseDelegate.getValue();
        }

        /** The shared database (the lazy instance), as PhraseDaoProvider asks for it. */
        public final PhraseDatabase getInstance() {
            return getDatabase();
        }

        // passes checked exceptions on unchanged without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
