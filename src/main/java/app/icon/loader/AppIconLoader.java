/*
 * Supplies app icons to Glide as Drawables for AppResourceKey models. The factory builds an
 * AppIconLoader, whose buildLoadData picks one of three fetchers from what the key holds. Each
 * fetcher then queries PackageManager synchronously inside loadData and reports through the
 * callback with either onDataReady or onLoadFailed. Fetchers share only the application context
 * and the key, and keep no other state. Every LoadData is cached under an ObjectKey wrapping the
 * key itself, so cache hits depend on the key's equals and hashCode.
 */
package app.icon.loader;

import app.ByteStringDecoder;
import app.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class AppIconLoader
implements ModelLoader<AppResourceKey, Drawable> {
    /**
     * The application-wide context is used instead of the caller's possibly shorter-lived context,
     * and every fetcher built here receives it.
     */
    public final Context appContext;

    public AppIconLoader(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    /*
     * Picks the fetcher by what the key carries: a ready ApplicationInfo,
     * else an archive file path, else the installed package name.
     */
    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(AppResourceKey appResourceKey, int width, int height, Options options) {
        // Order matters: a key carrying ApplicationInfo wins even if it also has a cache key, and
        // a non-empty cache key is read as an archive path before the package-name fallback.
        // getCacheKey must not return null, since length() is called on it.
        if (appResourceKey.getApplicationInfo() != null) {
            return new ModelLoader.LoadData<Drawable>(new ObjectKey(appResourceKey), new AppIconFetcher.ApplicationInfoFetcher(this.appContext, appResourceKey));
        }
        if (appResourceKey.getCacheKey().length() > 0) {
            return new ModelLoader.LoadData<Drawable>(new ObjectKey(appResourceKey), new AppIconFetcher.ArchiveFileFetcher(this.appContext, appResourceKey));
        }
        // A key with neither info nor cache key goes to the package-name lookup, which fails in
        // the fetcher if the entry name is empty.
        return new ModelLoader.LoadData<Drawable>(new ObjectKey(appResourceKey), new AppIconFetcher.PackageNameFetcher(this.appContext, appResourceKey));
    }

    @Override
    public boolean handles(AppResourceKey appResourceKey) {
        // Accepts every key because buildLoadData always returns some fetcher, so the choice of
        // source happens there.
        return true;
    }

    /**
     * Its own loadData is the package-name lookup. PackageNameFetcher uses it unchanged, and the
     * other two fetchers replace it.
     */
    public static abstract class AppIconFetcher
    implements DataFetcher<Drawable> {
        public final Context context;
        public final AppResourceKey model;

        public AppIconFetcher(Context context, AppResourceKey appResourceKey) {
            this.context = context;
            this.model = appResourceKey;
        }

        /**
         * Loading runs to completion inside loadData with nothing held open, so there is nothing
         * to interrupt or release.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        public final Context getContext() {
            return this.context;
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        public final AppResourceKey getModel() {
            return this.model;
        }

        /*
         * Loads the icon of an installed package by its package name.
         */
        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> dataCallback) {
            CharSequence charSequence2 = this.model.getEntryName();
            // A null or empty name is rejected before any PackageManager call, since no package
            // can match it.
            if (charSequence2 == null || charSequence2.length() == 0) {
                dataCallback.onLoadFailed(new Resources.NotFoundException(ByteStringDecoder.decode(new byte[]{}, 180)));
                return;
            }
            PackageManager packageManager = this.context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                // Flags 0 requests no extra metadata. A package that is not installed throws
                // NameNotFoundException, which the catch forwards as the failure.
                applicationInfo = packageManager.getApplicationInfo(this.model.getEntryName(), 0);
            }
            catch (Exception exception) {
                dataCallback.onLoadFailed(exception);
                return;
            }
            Drawable applicationIcon;
            try {
                applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            }
            catch (Exception exception) {
                dataCallback.onLoadFailed(exception);
                return;
            }
            dataCallback.onDataReady(applicationIcon);
        }

        public static final class ApplicationInfoFetcher
        extends AppIconFetcher {
            public ApplicationInfoFetcher(Context context, AppResourceKey appResourceKey) {
                super(context, appResourceKey);
            }

            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> dataCallback) {
                PackageManager packageManager = this.getContext().getPackageManager();
                ApplicationInfo info = this.getModel().getApplicationInfo();
                Drawable drawable;
                // The loader picks this fetcher only when info is present. A null here still ends
                // in the failure below rather than passing a null drawable to onDataReady.
                if (info == null) {
                    drawable = null;
                } else {
                    try {
                        drawable = packageManager.getApplicationIcon(info);
                    }
                    catch (Exception exception) {
                        dataCallback.onLoadFailed(exception);
                        return;
                    }
                }
                if (drawable != null) {
                    dataCallback.onDataReady(drawable);
                    return;
                }
                dataCallback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[]{}, 14)));
            }
        }

        public static final class ArchiveFileFetcher
        extends AppIconFetcher {
            public ArchiveFileFetcher(Context context, AppResourceKey appResourceKey) {
                super(context, appResourceKey);
            }

            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> dataCallback) {
                String archivePath = this.getModel().getCacheKey();
                PackageManager packageManager = this.getContext().getPackageManager();
                PackageInfo packageInfo;
                try {
                    // Parses the archive file without installing it. A file that cannot be parsed
                    // yields null, which is handled below.
                    packageInfo = packageManager.getPackageArchiveInfo(archivePath, 0);
                }
                catch (Exception exception) {
                    dataCallback.onLoadFailed(exception);
                    return;
                }
                ApplicationInfo applicationInfo = packageInfo == null ? null : packageInfo.applicationInfo;
                if (applicationInfo == null) {
                    // The path is appended so the failing file shows in the error message.
                    dataCallback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[]{}, 97) + archivePath));
                    return;
                }
                // Resources of an uninstalled archive are read from the file itself.
                applicationInfo.sourceDir = archivePath;
                // Both paths are set on this ApplicationInfo instance before getApplicationIcon,
                // which loads the icon through them.
                applicationInfo.publicSourceDir = archivePath;
                Drawable applicationIcon;
                try {
                    applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                }
                catch (Exception exception) {
                    dataCallback.onLoadFailed(exception);
                    return;
                }
                dataCallback.onDataReady(applicationIcon);
            }
        }

        /**
         * Inherits the base loadData that looks the package up by entry name.
         */
        public static final class PackageNameFetcher
        extends AppIconFetcher {
            public PackageNameFetcher(Context context, AppResourceKey appResourceKey) {
                super(context, appResourceKey);
            }
        }

    }

    public static final class AppIconLoaderFactory
    implements ModelLoaderFactory<AppResourceKey, Drawable> {
        public final Context appContext;

        public AppIconLoaderFactory(Context context) {
            // Stored as given, because AppIconLoader converts it to the application context on
            // each build.
            this.appContext = context;
        }

        @Override
        public ModelLoader<AppResourceKey, Drawable> build(MultiModelLoaderFactory multiFactory) {
            // Builds a fresh loader per call. Loaders hold only the context, so any instance
            // behaves the same.
            return new AppIconLoader(this.appContext);
        }

        /**
         * The factory pools and registers nothing, so teardown has no work.
         */
        @Override
        public void teardown() {
        }
    }

}
