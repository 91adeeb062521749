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
        // Runs on every onCreate, including recreation with a saved state, so the field always
        // holds the latest fragment.
        fragment = createFragment();
        FragmentTransaction detail = getSupportFragmentManager().beginTransaction();
        detail.add(com.android.host.qactscherry.R.id.ec4, fragment);
        detail.commitAllowingStateLoss();

    }

}
