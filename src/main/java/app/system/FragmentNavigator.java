/*
 * Shows a fragment in a container view through one FragmentManager transaction. show logs and then
 * delegates to showFragment with both animation ids set to 0. showFragment reveals a fragment that
 * is already added, or adds it (tagged only when the tag is non-empty). It applies custom
 * animations only when both ids are nonzero, then commits allowing state loss. The static $default
 * methods supply an empty tag when bit 8 of the mask is set.
 */
package app.system;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator {
    public static final FragmentNavigator INSTANCE;

    static {
        INSTANCE = new FragmentNavigator();
        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 188);
    }

    /**
     * Passes 0 for both animations, so showFragment never calls setCustomAnimations from this
     * path.
     */
    public final void show(FragmentManager fm, Fragment fragment, int container, String tag) {
        // checkNotNullParameter throws if the argument is null, naming the parameter in its
        // message.
        Intrinsics.checkNotNullParameter(fm, OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(fragment, OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(tag, OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 147));
        Log.i(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 29),
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 26) + fragment
                + OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 169) + container);
        showFragment(fm, fragment, container, tag, 0, 0);
    }

    public final void showFragment(FragmentManager fm, Fragment fragment, int container, String tag, int enterAnim, int exitAnim) {
        Intrinsics.checkNotNullParameter(fm, OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(fragment, OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(tag, OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 197));
        byte[] encoded = {};
        Log.i(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(encoded, 1),
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 199) + fragment
                + OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 224) + container);
        FragmentTransaction ft = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 130));
        // An already added fragment is only shown again, because adding it a second time makes
        // FragmentManager throw; container and tag are ignored in this branch.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else if (tag.length() != 0 ? false : true) {
            ft.add(container, fragment);
        } else {
            ft.add(container, fragment, tag);
        }
        // Both ids must be nonzero: for example enterAnim set with exitAnim 0 gives no custom
        // animation at all.
        if (!(enterAnim == 0 || exitAnim == 0)) {
            ft.setCustomAnimations(enterAnim, exitAnim);
        }
        // The commit is scheduled rather than run at once, and it does not throw after the
        // activity's state is saved; such a change can be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Bit 8 of the mask stands for the tag argument: mask 8 replaces any passed tag with "", which
     * leads to the untagged add; marker is not read.
     */
    public static void show$default(FragmentNavigator fragmentNavigator, FragmentManager fm, Fragment fragment, int container, String tag, int mask, Object marker) {
        if ((mask & 8) != 0) {
            tag = "";
        }
        fragmentNavigator.show(fm, fragment, container, tag);
    }

    /** show with its default tag, under the name ContainerActivity calls. */
    public static void showFragment$default(FragmentNavigator fragmentNavigator, FragmentManager fm, Fragment fragment, int container, String tag, int mask, Object marker) {
        // Forwards the mask unchanged, so the tag defaults exactly as in show$default.
        show$default(fragmentNavigator, fm, fragment, container, tag, mask, marker);
    }
}
