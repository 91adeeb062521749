/*
 * Activity whose onCreate only forwards to BaseActivity, adding no setup of its own.
 */
package com.soldedor.ui;

import android.os.Bundle;
import app.framework.base.activity.BaseActivity;

public class MainScreen extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
