package com.bytedance.sdk.dp.act;

import android.os.Bundle;

import com.bytedance.sdk.dp.R;

import o00o0oo0.o0oo0o00.o0O00O00.oo00o00;
import o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2;

/**
 * 描述：a container for a fragment
 **/
public abstract class FragmentHostActivity extends BaseActivity {

    public ooOoo_2 fragment;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_act_fragment_container;
    }

    /**
     * Subclasses supply the fragment added into container ec4.
     */
    public abstract ooOoo_2 createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including recreation with a saved state, so the field always
        // holds the latest fragment.
        fragment = createFragment();
        oo00o00 detail = getSupportFragmentManager().oo00O0OO();
        detail.o0oo0o00(com.android.host.qactscherry.R.id.ec4, fragment);
        detail.o0oOo();

    }

}
