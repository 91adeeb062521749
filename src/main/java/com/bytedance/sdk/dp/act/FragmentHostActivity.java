package com.bytedance.sdk.dp.act;

import android.os.Bundle;

import com.bytedance.sdk.dp.R;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

/**
 * 描述：a container for a fragment
 **/
public abstract class FragmentHostActivity extends BaseActivity {

    public Fragment fragment;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_act_fragment_container;
    }

    /**
     * Subclasses supply the fragment added into container ec4.
     */
    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation with a saved state the restored fragment is reused, so the field always
        // holds the fragment shown in the container.
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentById(com.android.host.qactscherry.R.id.ec4);
        }
        if (fragment == null) {
            fragment = createFragment();
            FragmentTransaction detail = getSupportFragmentManager().beginTransaction();
            detail.add(com.android.host.qactscherry.R.id.ec4, fragment);
            detail.commitAllowingStateLoss();
        }

    }

}
