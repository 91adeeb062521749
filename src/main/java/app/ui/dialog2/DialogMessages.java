package app.ui.dialog2;

import android.content.Context;

import app.StringDecoder;
import app.lifecycle.base.AppHolder;

import o0oOo.o0O00O00.o0O00O00.o0O00O00;

/**
 * Тексты сообщений и простые уведомления
 */
public final class DialogMessages {

    public static void showMessage(int messageRes) {
        Context context = AppHolder.getApplication();
        o0O00O00.oOOoOo0o(context, messageRes, 0, true).show();
    }
    
    public static void showMessage(String message) {
        o0O00O00.oo00oo0O(AppHolder.getApplication(), message == null ? StringDecoder.decode(new byte[]{}, 149) : message, 0, true).show();
    }
    
    public static void showLogged(String message) {
        Context context = AppHolder.getApplication();
        o0O00O00.ooO0oo0o(context, message, 0, true).show();
    }
    
    public static void showNotice(String message) {
        Context context = AppHolder.getApplication();
        o0O00O00.o00o0oo0(context, message, 0, true).show();
    }
}
