/*
 * Sets status-bar translucency, colour and icon darkness for an Activity across Android versions.
 * setStatusBarDarkMode() picks the technique: the standard light-status-bar flag on API 23 and up,
 * otherwise one of two reflective hooks chosen through RomUtils. setDarkMode() lets the caller
 * force a technique by number. setStatusBarColor2() sets the bar colour directly on API 21 and up;
 * on API 19–20 it falls back to the translucent flag plus a PageLoader given the requested colour.
 * Because setTranslucentStatus() replaces the decor view's whole system-UI flag set, it must run
 * before any dark-mode call or the light-status-bar bit is lost.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // setSystemUiVisibility replaces the flags rather than ORing them in, so a
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR set earlier is cleared here.
            decorView.setSystemUiVisibility(option);
            // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set,
            // so the flag is added before the colour is applied.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            attributes.flags |= flagTranslucentStatus;
            // Changing the flags on the attributes object has no effect until setAttributes hands
            // it back to the window. Below API 19 neither branch runs and nothing changes.
            window.setAttributes(attributes);
        }
    }
    /**
     * 设置Activity 状态栏 字体和图标样式
     * @param isDark true：深色，false：：高亮
     * @param activity activity
     * @return 当前系统是否支持设置
     */
    public static boolean setStatusBarDarkMode(Activity activity, boolean isDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.M) {
                StatusBarUtils.setAndroidMDarkMode(activity, isDark);
            } else if (RomUtils.isWindowMethodRom()) {
                StatusBarUtils.setDarkModeByWindowMethod(activity, isDark);
            } else if (RomUtils.isLayoutFieldRom()) {
                StatusBarUtils.setDarkModeByLayoutField(activity, isDark);
            } else {
                return false;
            }
            // The result only says that a technique was tried. The boolean from the chosen setter
            // is discarded, so a failed reflective call still returns true here.
            return true;
        } else {
            return false;
        }
    }

    public static boolean setAndroidMDarkMode(Activity activity, boolean isDark) {
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();

            if (decorView != null) {
                int type = decorView.getSystemUiVisibility();
                if (isDark) {
                    // LIGHT_STATUS_BAR requests dark icons. For example, flags 0x500
                    // (LAYOUT_FULLSCREEN | LAYOUT_STABLE) become 0x2500 when isDark is true and go
                    // back to 0x500 when it is false.
                    type |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    type &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }

                // The flags are written back only when they changed, which skips a needless
                // system-UI update.
                if (decorView.getSystemUiVisibility() != type) {
                    decorView.setSystemUiVisibility(type);
                }
                return true;
            }
        }
        return false;
    }

    public static boolean setDarkModeByLayoutField(Activity activity, boolean isDark) {
        try {
            boolean result = false;
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xC1));
            Field layoutFlags = WindowManager.LayoutParams.class
                    .getDeclaredField(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0xCF));

            darkFlag.setAccessible(true);
            layoutFlags.setAccessible(true);
            // The static field is read with a null receiver to get a bit mask, which is then ORed
            // into or masked out of the instance flags. For example, flags 0x10 with mask 0x200
            // become 0x210 for dark and 0x10 for light. Any reflection failure, such as a field
            // missing on this build, is printed and returns false.
            int originBit = darkFlag.getInt(null);
            int value = layoutFlags.getInt(lp);
            if (isDark) {
                value |= originBit;
            } else {
                value &= ~originBit;
            }
            layoutFlags.setInt(lp, value);
            window.setAttributes(lp);
            result = true;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 通过反射调用Window的方法设置状态栏是否为深色
     */
    public static boolean setDarkModeByWindowMethod(Activity activity, boolean isDark) {
        try {
            Window window = activity.getWindow();
            Class clazz = activity.getWindow().getClass();
            // getDeclaredMethod below finds only methods declared on the window's runtime class
            // itself, not inherited ones. Any lookup or invoke failure is printed and returns
            // false.
            Class flagsClass = Class.forName(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x44));
            Field field = flagsClass.getField(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x4C));
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(flagsClass);
            Method flagsMethod = clazz.getDeclaredMethod(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xB4),
                    int.class, int.class);
            flagsMethod.setAccessible(true);
            if (isDark) {
                // The two ints work as value and mask: (flag, flag) sets the bit, while (0, flag)
                // clears only that bit.
                flagsMethod.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                flagsMethod.invoke(window, 0, darkModeFlag);  // 清除黑色字体
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean setDarkMode(Activity activity, int type, boolean isDark) {
        // 0 and 1 force the two reflective techniques. Any other number uses the API 23 flag path,
        // which returns false on older releases.
        switch (type) {
            case 0:
                return setDarkModeByWindowMethod(activity, isDark);
            case 1:
                return setDarkModeByLayoutField(activity, isDark);
            default:
                return setAndroidMDarkMode(activity, isDark);
        }
    }

    /** The status bar colour, under the name RouterHostActivity calls. */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        setStatusBarColor2(activity, statusColor);
    }

    public static void setStatusBarColor2(Activity activity, int statusColor) {
        int color = statusColor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            Window window = activity.getWindow();
            // On API 21 and up the colour shows only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // set and FLAG_TRANSLUCENT_STATUS is clear. This branch sets neither.
            window.setStatusBarColor(color);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
            // On API 19–20 the window cannot take a colour, so the bar is made translucent and a
            // PageLoader built on the activity receives the colour instead. Below API 19 the
            // method does nothing.
            setTranslucentStatus(activity);
            PageLoader statusBarView = new PageLoader(activity);
            statusBarView.setTranslucent(true);
            statusBarView.setColor(color);
        }

    }
}
