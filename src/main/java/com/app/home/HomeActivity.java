package com.app.home;

import app.decoder.StringCipher;
import app.decoder.StringDecoder;
import app.delay.color.ColorCompat;
import app.delay.fragment.FailureState;
import app.delay.fragment.FragmentTransaction;
import app.delay.fragment.PageSource;
import app.lifecycle.base.StateAwareActivity;
import app.router.Router;
import app.statusbar.StatusBarUtils;
import app.util.Preconditions;

import android.os.Bundle;

import com.android.client.app.R;

public final class HomeActivity extends StateAwareActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.getInstance().inject(this);
        StatusBarUtils.setStatusBarColor2(this, ColorCompat.getColor(this, R.color.xb6));
        showHomeFragment();
    }

    @Override
    public void onContentReady() {

    }

    public final void showHomeFragment() {
        Object obj = Router.getInstance().build(StringDecoder.decode(new byte[]{}, 155)).navigation();
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 151));
        }
        FailureState fragment = (FailureState) obj;
        PageSource supportFragmentManager = getSupportFragmentManager();
        Preconditions.checkNotNull(supportFragmentManager, StringCipher.decode(new byte[]{}, 153));
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Preconditions.checkNotNull(beginTransaction, StringDecoder.decode(new byte[]{}, 133));
        beginTransaction.setTransitionStyle(4099);
        // 16908290 is android.R.id.content
        beginTransaction.replace(16908290, fragment, fragment.getClass().getSimpleName());
        beginTransaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
