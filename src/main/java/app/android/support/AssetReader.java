/*
 * Loads a file from the app's assets as a String. readAsset opens the file through the Context
 * held by AppHolder, passes the stream to readStream, and closes the stream afterward. Failures
 * are printed and give a null result instead of an exception.
 */
package app.android.support;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AssetReader {

    public final static AssetReader INSTANCE = new AssetReader();

    static {
        TextDecoder.decode(new byte[]{}, 234);
    }


    /**
     * If AppHolder was never initialised, getContext throws inside the try, so this call returns
     * null rather than failing.
     */
    public final String readAsset(String assetPath) {
        Intrinsics.checkNotNull(assetPath, TextDecoder.decode(new byte[]{}, 35));
        InputStream inputStream = null;
        String output = null;
        try {
            inputStream = AppHolder.INSTANCE.getContext().getAssets().open(assetPath);
            output = this.readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            }

        }

        return output;
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then decodes the collected
     * bytes with the platform default charset. It leaves the input stream open, which is why
     * readAsset closes it.
     */
    public final String readStream(InputStream inputStream) {
        Intrinsics.checkNotNull(inputStream, TextDecoder.decode(new byte[]{}, 80));
        ByteArrayOutputStream out = null;
        String result = null;
        try {
            byte[] buffer = new byte[1024];
            out = new ByteArrayOutputStream();
            while (true) {
                int len = inputStream.read(buffer);
                if (len == -1) {
                    result = out.toString();
                    break;
                }
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }

}
