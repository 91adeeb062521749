/*
 * Base activity that fixes the setup order in onCreate: view first, then data with the saved
 * state, then event handlers, then observers.
 */
package app.base2;

import android.os.Bundle;

import OooOo.o0Oo0OOo.o0O00O00.markers.Marker;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements Marker {

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initEvent();

    public abstract void initObserver();

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so later steps can reach what it creates; savedInstanceState is null on a
        // fresh start.
        this.initView();
        this.initData(savedInstanceState);
        this.initEvent();
        this.initObserver();
    }
}
