// Stand-in for the ByteDance content SDK's BaseActivity (proprietary, not served): a FragmentActivity
// that sets its content from getLayoutId(), a layout resource id or a ready view.
package com.bytedance.sdk.dp.act;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {

    /** A layout resource id (Integer) or a View. */
    public abstract Object getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object layout = getLayoutId();
        if (layout instanceof Integer) {
            setContentView((Integer) layout);
        } else if (layout instanceof View) {
            setContentView((View) layout);
        }
    }
}
