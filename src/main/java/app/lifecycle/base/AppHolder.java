/*
 * Keeps one process-wide AppComponent in a static field and exposes its Application, plus string
 * and text resource lookups. attach must run before any getter. The first component attached is
 * kept and later attach calls are ignored. Every getter goes through getProvider, which throws an
 * uninitialized-property exception while nothing is attached.
 */
package app.lifecycle.base;

import android.app.Application;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;
import app.provider2.AppComponent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：持有全局 AppComponent，并提供 Application 与资源访问
 */
public final class AppHolder {
        /**
         * Assigned by attach only while it is still null; because it is public and static, other
         * code can also assign it.
         */
        public static AppComponent applicationProvider;
        public static final AppHolder INSTANCE = new AppHolder();
        /** The same holder under the name the Kotlin callers (AppHolder.Companion) use. */
        public static final AppHolder Companion = INSTANCE;

        public final void attach(AppComponent appComponent) {
                Intrinsics.checkNotNullParameter(appComponent, StringDecoder.decode(new byte[]{}, 110));
                // Double-checked: the unlocked read skips the lock once a component is set, and
                // the second check inside the lock stops two racing callers from both assigning.
                if (applicationProvider == null) {
                        synchronized (this) {
                                if (applicationProvider == null)
                                        applicationProvider = appComponent;
                                Unit unit = Unit.INSTANCE;
                        }
                }
        }

        public final Application getApplication() {
                return getProvider().getApplication();
        }

        /** The application, as the floating rewards read it (SuspenseViewModel: AppHolder.app). */
        public final Application getApp() {
                return getApplication();
        }

        /** The application as a Context, as the lucky wheel page asks for it. */
        public final android.content.Context getContext() {
                return getApplication();
        }

        public final AppComponent getProvider() {
                AppComponent appComponent = applicationProvider;
                if (appComponent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 203));
                        // Never reached, because the call above always throws; the throw only
                        // tells the compiler that control ends here.
                        throw null;
                }
                return appComponent;
        }

        /**
         * 从资源文件中获取字符串
         */
        public final String getString(int resId) {
                String s = getApplication().getString(resId);
                // Turns a null from the platform call into an immediate exception rather than a
                // later NullPointerException in the caller.
                Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decode(new byte[]{}, 179));
                return s;
        }

        public final CharSequence getText(int resId) {
                CharSequence charSequence = getApplication().getText(resId);
                Intrinsics.checkNotNullExpressionValue(charSequence, ByteStringDecoder.decode(new byte[]{}, 134));
                return charSequence;
        }
}
