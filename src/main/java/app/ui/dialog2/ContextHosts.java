package app.ui.dialog2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.StringDecoder;
import o00o0oo0.o000Oooo.oOoO0ooo;

/**
 * Помощники для работы с контекстом размещения
 */
public final class ContextHosts {
    
    public static FragmentManager findFragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            return fragmentManager;
        } else if ((Object) context instanceof Fragment) {
            Fragment fragment = (Fragment) (Object) context;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            return childFragmentManager;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 197));
        }
    }
    
    public static oOoO0ooo findDialogHost(Context context) {
        if (context instanceof FragmentActivity) {
            return (oOoO0ooo) context;
        } else if ((Object) context instanceof Fragment) {
            return (oOoO0ooo) context;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 237));
        }
    }
}
