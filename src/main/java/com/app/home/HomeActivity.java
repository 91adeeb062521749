/*
 * On creation, fills router-injected fields, colors the status bar with color xb6 and puts a
 * router-supplied fragment on screen. showHomeFragment asks ARouter to build a path and navigate
 * to it, casts the result to Fragment and replaces the activity's root content view with it.
 * onContentReady and onDestroy add nothing beyond the superclass.
 */
package com.app.home;

import app.decoder.StringCipher;
import app.decoder.StringDecoder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import app.lifecycle.base.StateAwareActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import app.statusbar.StatusBarUtils;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.android.client.app.R;

public final class HomeActivity extends StateAwareActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        StatusBarUtils.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.xb6));
        showHomeFragment();
    }

    @Override
    public void onContentReady() {

    }

    public final void showHomeFragment() {
        Object obj = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 155)).navigation();
        // A null result would pass the cast below and only fail later inside replace, so stopping
        // here reports the problem where it starts.
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 151));
        }
        Fragment fragment = (Fragment) obj;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNull(supportFragmentManager, StringCipher.decode(new byte[]{}, 153));
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNull(beginTransaction, StringDecoder.decode(new byte[]{}, 133));
        beginTransaction.setTransitionStyle(4099);
        // 16908290 is android.R.id.content
        beginTransaction.replace(16908290, fragment, fragment.getClass().getSimpleName());
        // Commit is asynchronous, so the fragment attaches on a later main-thread pass, not before
        // this method returns.
        beginTransaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
