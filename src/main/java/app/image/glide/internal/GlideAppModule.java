/*
 * Sets up the app's Glide instance. It registers loaders that turn ZipEntryPath keys into
 * InputStreams and AppResourceKey keys into Drawables, and on API 23 and lower it swaps the URL
 * loader for one backed by an OkHttp client. After its own work it hands both Glide callbacks to
 * an optional static delegate module. The delegate is read at each callback, so it has to be
 * assigned before Glide initializes to take part.
 */
package app.image.glide.internal;

import app.icon.loader.AppIconLoader;
import app.icon.loader.AppResourceKey;
import app.icon.loader.ZipEntryLoader;
import app.icon.loader.ZipEntryPath;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

/**
 * <p>AppGlide。</p>
 */
public final class GlideAppModule extends com.bumptech.glide.module.AppGlideModule {

    /**
     * Receives both Glide callbacks after this module's own registrations; null skips delegation
     * entirely.
     */
    public static com.bumptech.glide.module.AppGlideModule delegate;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Copied into a local so the null check and the call see the same value even if the static
        // field changes in between.
        com.bumptech.glide.module.AppGlideModule delegate = GlideAppModule.delegate;
        if (delegate != null) {
            delegate.applyOptions(context, builder);
        }
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide,
            Registry registry) {
        // The factory keeps the application context, which lives as long as the process, rather
        // than whatever context Glide passed in.
        Context applicationContext = context.getApplicationContext();
        registry.append(ZipEntryPath.class, InputStream.class, new ZipEntryLoader.ZipEntryLoaderFactory());
        registry.append(AppResourceKey.class, Drawable.class, new AppIconLoader.AppIconLoaderFactory(applicationContext));

        // API 23 及以下改用自定义 SSL 上下文的 OkHttp 客户端
        if (Build.VERSION.SDK_INT <= 23) {
            // Replace, unlike append, drops the existing GlideUrl-to-InputStream loaders, so every
            // URL load on these versions goes through this client.
            registry.replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class,
                    new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(UnsafeOkHttpClientFactory.createUnsafeClient()));
        }

        // The delegate runs last, so it can append to or replace anything registered above.
        com.bumptech.glide.module.LibraryGlideModule delegate = GlideAppModule.delegate;
        if (delegate != null) {
            delegate.registerComponents(context, glide, registry);
        }
    }

    public static final class Options {
    }
}
