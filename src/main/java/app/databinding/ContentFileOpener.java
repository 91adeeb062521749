/*
 * Opens a file, given as a URI string or a path, by starting a view intent that another app
 * handles. openFile first tries to turn the string into a File through its file URI. If that
 * fails, the raw string is used as the path. getFileUri then builds the intent data: through a
 * FileProvider from API 24 on, and as a plain file URI before that.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.net.UriKt;

import java.io.File;

import app.logging.LogManager;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFileOpener implements FileOpener {
    @Override
    public void openFile(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 245));

        LogManager.verbose(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 161), (Object) str));
        File file = null;

        try {
             Uri uri = Uri.parse(str);
            Intrinsics.checkExpressionValueIsNotNull(uri,
                    StringDecoder.decode(new byte[]{}, 193));

            // UriKt.toFile throws for any scheme other than file; the empty catch leaves file
            // null, so the original string is kept as the path.
            file = UriKt.toFile(uri);
        } catch (Exception e) {
        }

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 147));
        if (file != null) {
            str = file.getAbsolutePath();
        }

        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 86));
        intent.setDataAndType(getFileUri(context, str), ByteStringDecoder.decode(new byte[]{}, 142));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the provider
        // URI; 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the context need not be an
        // activity.
        intent.setFlags(1);
        intent.addFlags(268435456);

        context.startActivity(intent);
    }

    public final Uri getFileUri(Context context, String str) {
        boolean z = Build.VERSION.SDK_INT >= 24;
        File file = new File(str);
        // From API 24, handing a file URI to another app throws FileUriExposedException, so a
        // content URI under an authority built from the package name is used.
        if (z) {
            return FileProvider.getUriForFile(context, Intrinsics.stringPlus(context.getPackageName(), (Object) ByteStringDecoder.decode(new byte[]{}, 235)), file);
        }

        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkExpressionValueIsNotNull(fromFile, StringDecoder.decode(new byte[]{}, 197));
        return fromFile;
    }
}
