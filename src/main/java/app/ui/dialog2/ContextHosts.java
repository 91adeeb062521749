/*
 * Looks up where a dialog should be attached, given the Context a caller holds. Both methods
 * accept only a FragmentActivity or a Fragment and throw IllegalArgumentException for anything
 * else.
 */
package app.ui.dialog2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

/**
 * Помощники для работы с контекстом размещения
 */
public final class ContextHosts {
    
    /**
     * An activity yields its support FragmentManager, and a Fragment yields its child
     * FragmentManager so dialogs nest under that fragment.
     */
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
    
    /**
     * Returns the same object, cast to LifecycleOwner, so animations and observers follow that
     * host's lifecycle.
     */
    public static LifecycleOwner findDialogHost(Context context) {
        if (context instanceof FragmentActivity) {
            return (LifecycleOwner) context;
        } else if ((Object) context instanceof Fragment) {
            return (LifecycleOwner) context;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 237));
        }
    }
}
