/*
 * Works out, once per process, which ROM family the device runs and answers whether it equals a
 * given type. matchesRom() tries five command probes in a fixed order through readCommandOutput(),
 * then Build.DISPLAY, then falls back to Build.MANUFACTURER. The first hit is stored in the static
 * romType and the text that decided it in romInfo. Each later call compares against the cached
 * romType without probing again. isLayoutFieldRom() and isWindowMethodRom() are the two fixed
 * queries StatusBarUtils uses to pick a dark-status-bar technique.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
    /**
     * Holds the text that decided romType: a probe's output, Build.DISPLAY, or a decoded fixed
     * string in the fallback case. It stays null until matchesRom() first runs.
     */
    public static String romInfo = null;
    /**
     * rom类型
     */
    public static String romType = null;

    static {
        // 解码结果未使用
        app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0xC0);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xE4);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x47);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x3B);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x39);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x93);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xD8);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xE8);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0xE8);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x29);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x03);
        app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0xE4);
    }

    /**
     * 判断当前手机是否是指定的rom
     *
     * @param targetRomType 指定的rom type
     */
    public static boolean matchesRom(String targetRomType) {

        // Once set, romType is never reset, so the probing below runs only on the first call. The
        // comparison is a case-sensitive equals, and a null target gives false.
        if (null != romType) {
            return romType.equals(targetRomType);
        }

        // TextUtils.isEmpty treats null and "" alike, so a probe with no output moves on to the
        // next one. The assignment leaves that empty output in romInfo until a later branch
        // overwrites it.
        if (!TextUtils.isEmpty(romInfo = readCommandOutput(
                app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xAB)))) {
            romType = app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x81);
            return romType.equals(targetRomType);
        }

        if (!TextUtils.isEmpty(romInfo = readCommandOutput(
                app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x58)))) {
            romType = app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x77);
            return romType.equals(targetRomType);
        }

        if (!TextUtils.isEmpty(romInfo = readCommandOutput(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x07)))) {
            romType = app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x35);
            return romType.equals(targetRomType);
        }

        if (!TextUtils.isEmpty(romInfo = readCommandOutput(
                app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x0D)))) {
            romType = app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0xFB);
            return romType.equals(targetRomType);
        }
        if (!TextUtils.isEmpty(romInfo = readCommandOutput(
                app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xD1)))) {
            romType = app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x59);
            return romType.equals(targetRomType);
        }

        romInfo = android.os.Build.DISPLAY;
        // Build.DISPLAY is upper-cased before the contains test, so this branch can only match if
        // the decoded search text is itself upper-case.
        if (romInfo.toUpperCase().contains(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xDE))) {
            romType = app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x83);
            return romType.equals(targetRomType);
        }

        //其他的
        romInfo = app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x06);
        // The manufacturer string is upper-cased, for example "abc" becomes "ABC". A target passed
        // in lower or mixed case therefore never matches this fallback.
        romType = android.os.Build.MANUFACTURER.toUpperCase();

        return romType.equals(targetRomType);
    }

    /**
     * Runs a decoded command prefix followed by argument and returns the first line of its
     * standard output. It returns null if the process wrote nothing, because readLine() hits end
     * of stream, or if exec or reading throws IOException.
     */
    public static String readCommandOutput(String argument) {
        // 执行命令并读取第一行输出
        String line = null;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x4A) + argument);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            // Closing here and again in finally is harmless, since closing an already closed
            // BufferedReader does nothing.
            input.close();
        } catch (IOException e) {
            return null;
        } finally {
            if (null != input) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    /**
     * 判断当前rom是否通过LayoutParams字段设置状态栏深色
     */
    public static boolean isLayoutFieldRom() {
        // Both queries go through matchesRom(), so whichever runs first does the probing and
        // caches the result for the other.
        return matchesRom(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0xC4));
    }

    /**
     * 判断当前rom是否通过Window方法设置状态栏深色
     */
    public static boolean isWindowMethodRom() {
        return matchesRom(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xAA));
    }
}
