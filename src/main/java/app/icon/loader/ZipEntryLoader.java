/*
 * Lets Glide load an InputStream for one entry inside a zip archive named by a ZipEntryPath. The
 * factory builds a stateless loader, and buildLoadData pairs an ObjectKey over the model with a
 * new fetcher, so cache identity follows ZipEntryPath equality. Glide calls loadData, which opens
 * the archive, looks up the entry, opens its stream and hands it to the callback; each failing
 * step logs at debug level and reports through onLoadFailed instead. The fetcher keeps the archive
 * and stream in fields so that cleanup can close them once Glide is done with the data.
 */
package app.icon.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.strings.codec.runtime.internal.StringDecoder;
import com.strings.codec.runtime.internal.StringDecrypter;

import android.content.res.Resources;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntryLoader implements ModelLoader<ZipEntryPath, InputStream> {
    // Runs the decoder once on class load; the result is not kept.
    static {
        StringDecrypter.decode(new byte[]{}, 101);
    }

    public static final class LoaderMarker {
    }

    /**
     * Holds no state, so teardown has nothing to release.
     */
    public static final class ZipEntryLoaderFactory implements ModelLoaderFactory<ZipEntryPath, InputStream> {
        public ModelLoader<ZipEntryPath, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ZipEntryLoader();
        }

        public void teardown() {
        }
    }

    /**
     * One fetcher serves one load; loadData fills zipFile and stream, and cleanup reads them back.
     */
    public final static class ZipEntryFetcher implements DataFetcher<InputStream> {
        public final ZipEntryPath model;

        public ZipFile zipFile;

        public InputStream stream;

        public ZipEntryFetcher(ZipEntryPath model) {
            this.model = model;
        }

        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
            ZipFile zf = null;

            ZipEntry entry = null;
            InputStream stream = null;

            try {
                // A missing or unreadable archive ends the load here, before any field is set.
                zf = new ZipFile(new File(model.getZipPath()));
                // Stored at once so cleanup still closes the archive if a later step fails.
                this.zipFile = zf;
            } catch (Exception e) {
                // The isLoggable check means the debug message is only written when debug logging
                // is enabled for that tag.
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 173), Log.DEBUG)) {
                    Log.d(
                            StringDecrypter.decode(new byte[]{}, 153),
                            StringDecrypter.decode(new byte[]{}, 102),
                            e
                    );
                }

                callback.onLoadFailed(e);
                return;
            }

            try {
                // An unknown name yields null rather than an exception, which is handled below.
                entry = zf.getEntry(this.model.getEntryPath());
            } catch (Exception e) {
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 194), Log.DEBUG)) {
                    Log.d(
                            StringDecrypter.decode(new byte[]{}, 22),
                            StringDecrypter.decode(new byte[]{}, 132) + this.model.getEntryPath()
                                    + StringDecoder.decode(new byte[]{}, 43),
                            e
                    );
                }

                callback.onLoadFailed(e);
                return;
            }

            // A missing entry is reported as Resources.NotFoundException carrying the same message
            // that is logged.
            if (entry == null) {
                String message = StringDecrypter.decode(new byte[]{}, 216) + this.model.getEntryPath()
                        + StringDecoder.decode(new byte[]{}, 34);

                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 235), Log.DEBUG)) {
                    Log.d(
                            StringDecrypter.decode(new byte[]{}, 148),
                            message
                    );
                }

                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }

            try {
                InputStream opened = zf.getInputStream(entry);
                // The field copy lets cleanup close the stream after the caller has read it.
                this.stream = opened;
                stream = opened;
            } catch (Exception e) {
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 172), Log.DEBUG)) {
                    Log.d(
                            StringDecoder.decode(new byte[]{}, 101),
                            StringDecoder.decode(new byte[]{}, 8) + this.model.getEntryPath()
                                    + StringDecoder.decode(new byte[]{}, 241),
                            e
                    );
                }

                callback.onLoadFailed(e);
                return;
            }

            // Reached only when the archive, entry and stream were all obtained.
            callback.onDataReady(stream);
        }

        /**
         * Closes the stream before its archive, each in its own try so a failure on one still
         * closes the other; fields left null by an early failure are skipped.
         */
        public void cleanup() {
            try {
                InputStream openStream = this.stream;
                if (openStream != null) {
                    openStream.close();
                }
            } catch (Exception ignored) {
            }

            try {
                ZipFile openZip = this.zipFile;
                if (openZip != null) {
                    openZip.close();
                }
            } catch (Exception ignored) {
            }

        }

        /**
         * Does nothing, so a started load runs to the end and cleanup releases what it opened.
         */
        public void cancel() {
        }

        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    /**
     * Accepts every path without checking that the archive or entry exists.
     */
    public boolean handles(ZipEntryPath model) {
        return true;
    }

    public ModelLoader.LoadData<InputStream> buildLoadData(ZipEntryPath model, int width, int height, Options options) {
        // Width, height and options are ignored; the model itself is the cache key.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ZipEntryFetcher(model));
    }
}
