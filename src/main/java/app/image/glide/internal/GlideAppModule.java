package app.image.glide.internal;

import app.icon.loader.AppIconLoader;
import app.icon.loader.AppResourceKey;
import app.icon.loader.ZipEntryLoader;
import app.icon.loader.ZipEntryPath;
import OooOo.ooOoo.o0O00O00.o00o0oo0_2;
import OooOo.ooOoo.o0O00O00.oo00O0OO_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

/**
 * <p>AppGlide。</p>
 */
public final class GlideAppModule extends OooOo.ooOoo.o0O00O00.o0Oo0OOo.o0O00O00 {

    public static OooOo.ooOoo.o0O00O00.o0Oo0OOo.o0O00O00 delegate;

    @Override
    public void o0O00O00(Context context, o00o0oo0_2 builder) {
        OooOo.ooOoo.o0O00O00.o0Oo0OOo.o0O00O00 delegate = GlideAppModule.delegate;
        if (delegate != null) {
            delegate.o0O00O00(context, builder);
        }
    }

    @Override
    public void oOOoOo0o(Context context, OooOo.ooOoo.o0O00O00.ooO0oo0o glide,
            oo00O0OO_2 registry) {
        Context applicationContext = context.getApplicationContext();
        registry.ooO0oo0o(ZipEntryPath.class, InputStream.class, new ZipEntryLoader.Factory());
        registry.ooO0oo0o(AppResourceKey.class, Drawable.class, new AppIconLoader.Factory(applicationContext));

        // API 23 及以下改用自定义 SSL 上下文的 OkHttp 客户端
        if (Build.VERSION.SDK_INT <= 23) {
            registry.oO0OooO0(OooOo.ooOoo.o0O00O00.oO0OooO0.oO0OooO0.oO00Oo00_2.class, InputStream.class,
                    new OooOo.ooOoo.o0O00O00.o000Oooo.o0O00O00.oo00oo0O.o0O00O00(UnsafeOkHttpClientFactory.createUnsafeClient()));
        }

        OooOo.ooOoo.o0O00O00.o0Oo0OOo.ooO0oo0o delegate = GlideAppModule.delegate;
        if (delegate != null) {
            delegate.oOOoOo0o(context, glide, registry);
        }
    }

    public static final class Options {
    }
}
