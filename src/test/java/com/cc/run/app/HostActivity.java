package com.cc.run.app;

import androidx.appcompat.app.AppCompatActivity;

import OooOo.o0Oo0OOo.o0O00O00.markers.Marker;

/**
 * A plain host for a page that only a hidden route reaches: the app's fragments take their activity
 * as the Marker the app's activities are.
 */
public class HostActivity extends AppCompatActivity implements Marker {
}
