/*
 * Shows one routed fragment full screen: it tints the status bar, then asks ARouter for the
 * destination and adds it to the content view. The early return makes the add happen only once, so
 * a fragment the system restores is never covered by a second one. Failures stop the screen: a
 * null route result or a non-Fragment result throws.
 */
package com.app.router;

import app.lifecycle.base.StateAwareActivity;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringResolver;
import app.statusbar.StatusBarUtils;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class RouterHostActivity extends StateAwareActivity {
    @Override
    public void onContentReady() {
        StatusBarUtils.setStatusBarColor(this,
                androidx.core.content.ContextCompat.getColor(this, com.android.pqgctssc.qactscherry.R.color.r98));
        // On recreation the restored fragment is kept, and no second one is added over it.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) return;
        // navigation() returns the routed object itself, not a started screen, so the result must
        // be checked and cast here.
        Object destination = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(StringResolver.resolve(new byte[]{}, 225)).navigation();
        if (destination == null) throw new NullPointerException(StringResolver.resolve(
                new byte[]{}, 189));
        // If the route resolves to something other than a Fragment, this cast throws
        // ClassCastException.
        Fragment fragment = (Fragment) destination;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(
                new byte[]{}, 181));
        // 16908290 is android.R.id.content
        transaction.add(16908290, fragment);
        // commit() is asynchronous, so the fragment attaches on a later main-thread pass.
        transaction.commit();
    }
}
