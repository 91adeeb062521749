package com.cc.run.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The app's main screen, which LaunchConfig names as the activity the launcher opens. */
public final class MainActivity extends AppCompatActivity {
}
