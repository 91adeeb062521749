package com.app.framework.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screen-time activities (com.uv.fvx.ScreenTimeActivity); they use only the activity lifecycle. */
public class BaseActivity extends AppCompatActivity {
}
