package app.lifecycle.base;

import android.app.Application;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;
import app.provider2.AppComponent;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * 描述：持有全局 AppComponent，并提供 Application 与资源访问
 */
public final class AppHolder {
        public static AppComponent applicationProvider;
        public static final AppHolder INSTANCE = new AppHolder();

        public final void attach(AppComponent appComponent) {
                ooOo00O0_2.ooOoo(appComponent, StringDecoder.decode(new byte[]{}, 110));
                if (applicationProvider == null) {
                        synchronized (this) {
                                if (applicationProvider == null)
                                        applicationProvider = appComponent;
                                oO0oo00O_2 unit = oO0oo00O_2.o0O00O00;
                        }
                }
        }

        public final Application getApplication() {
                return getProvider().getApplication();
        }

        public final AppComponent getProvider() {
                AppComponent appComponent = applicationProvider;
                if (appComponent == null) {
                        ooOo00O0_2.oO0OooO0(ByteStringDecoder.decode(new byte[]{}, 203));
                        throw null;
                }
                return appComponent;
        }

        /**
         * 从资源文件中获取字符串
         */
        public final String getString(int resId) {
                String s = getApplication().getString(resId);
                ooOo00O0_2.o00o0oo0(s, StringDecoder.decode(new byte[]{}, 179));
                return s;
        }

        public final CharSequence getText(int resId) {
                CharSequence charSequence = getApplication().getText(resId);
                ooOo00O0_2.o00o0oo0(charSequence, ByteStringDecoder.decode(new byte[]{}, 134));
                return charSequence;
        }
}
