package app.ui.dialog2;

import android.content.Context;

import app.StringDecoder;
import app.lifecycle.base.AppHolder;

import es.dmoral.toasty.Toasty;

/**
 * Тексты сообщений и простые уведомления
 */
public class DialogMessages {

    public static void showMessage(int messageRes) {
        Context context = AppHolder.INSTANCE.getApplication();
        Toasty.info(context, messageRes, 0, true).show();
    }
    
    public static void showMessage(String message) {
        Toasty.info(AppHolder.INSTANCE.getApplication(), message == null ? StringDecoder.decode(new byte[]{}, 149) : message, 0, true).show();
    }
    
    public static void showLogged(String message) {
        Context context = AppHolder.INSTANCE.getApplication();
        Toasty.error(context, message, 0, true).show();
    }
    
    public static void showNotice(String message) {
        Context context = AppHolder.INSTANCE.getApplication();
        Toasty.warning(context, message, 0, true).show();
    }

    /** The message of a string resource, under the name the sign-in and reward callers use. */
    public static void show(int messageRes) {
        showMessage(messageRes);
    }

    /** A message, under the name the sign-in and reward callers use. */
    public static void show(String message) {
        showMessage(message);
    }

    /** The message of a string resource, under the name the sign-in callers use. */
    public static void showMessageId(int messageRes) {
        showMessage(messageRes);
    }

    /** A failure message. */
    public static void showError(String message) {
        Toasty.error(AppHolder.INSTANCE.getApplication(), message, 0, true).show();
    }

    /** A warning message, under the name the withdraw page "mine" (app.mine.ui.MineFragment) uses (as MineFragment2 shows the same sign-in notice). */
    public static void showCenter(String message) {
        showNotice(message);
    }

    /** A short message, under the name the withdraw page "mine" (app.mine.ui.MineFragment) uses. */
    /** show, under the name the sign-task presenter (app.dialog.step.SignTaskPresenter) calls for its limit tip. */
    public static void showTips(String message) {
        show(message);
    }

    public static void showShort(String message) {
        showMessage(message);
    }
}
