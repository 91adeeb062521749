/*
 * Reads a package's display label and version details from PackageManager, either for a named
 * package or for the calling app's own package. getAppLabel and getCurrentVersionName resolve the
 * context's package name and pass it to the per-package methods. Those methods fetch PackageInfo
 * with no extra flags and hand it to loadLabel or getVersionName. A lookup of an unknown package
 * is caught and becomes an empty string, or 0 for the version code, instead of an exception.
 */
package app.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.security.strings.codec.impl.ByteArrayDecoder;
import app.security.strings.codec.impl.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PackageHelper {
    public static final PackageHelper INSTANCE = new PackageHelper();

    public final String getVersionName(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(packageInfo, ByteStringDecoder.decode(new byte[]{}, 176));
        // PackageInfo.versionName can be null when the manifest omits it. In that case the check
        // below throws rather than returning null.
        String versionName = packageInfo.versionName;
        Intrinsics.checkNotNullExpressionValue(versionName, ByteStringDecoder.decode(new byte[]{}, 202));
        return versionName;
    }

    public final CharSequence loadLabel(Context context, PackageInfo packageInfo) {
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(packageInfo, ByteArrayDecoder.decode(new byte[]{}, 204));
        try {
            // Nothing below throws NameNotFoundException; this keeps the catch legal.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, ByteStringDecoder.decode(new byte[]{}, 50));
            // loadLabel falls back to the package name when the app declares no label.
            CharSequence loadLabel = packageInfo.applicationInfo.loadLabel(packageManager);
            Intrinsics.checkNotNullExpressionValue(loadLabel, ByteStringDecoder.decode(new byte[]{}, 55));
            charSequence = loadLabel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            charSequence = "";
        }
        return charSequence;
    }

    public final CharSequence getPackageLabel(Context context, String packageName) {
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(packageName, ByteArrayDecoder.decode(new byte[]{}, 223));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, ByteStringDecoder.decode(new byte[]{}, 196));
            // Throws NameNotFoundException when no package of this name is installed or visible to
            // this app; the catch turns that into "".
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, ByteArrayDecoder.decode(new byte[]{}, 103));
            charSequence = loadLabel(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            charSequence = "";
        }
        return charSequence;
    }

    public final CharSequence getAppLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 119));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, ByteArrayDecoder.decode(new byte[]{}, 19));
        // Uses the context's own package, so the result is the running app's label.
        return getPackageLabel(context, packageName);
    }

    /**
     * Unlike the string-returning methods, this one returns 0 rather than an empty value when the
     * lookup fails.
     */
    public final Long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 and includes the major version bits. Older
            // releases only have the int versionCode, widened here, so 42 becomes 42L.
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : (long) info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    public final String getCurrentVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 217));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, ByteStringDecoder.decode(new byte[]{}, 34));
        // Follows the same flow as getAppLabel: take the context's own package name, then do the
        // per-package lookup.
        return getPackageVersionName(context, packageName);
    }

    public final String getPackageVersionName(Context context, String packageName) {
        String versionName;
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(packageName, ByteArrayDecoder.decode(new byte[]{}, 46));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, ByteArrayDecoder.decode(new byte[]{}, 42));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, ByteStringDecoder.decode(new byte[]{}, 119));
            versionName = getVersionName(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package yields "", which callers cannot tell apart from a version name
            // declared as empty.
            versionName = "";
        }
        return versionName;
    }
}
