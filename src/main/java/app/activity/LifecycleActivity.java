/*
 * Forwards start and stop to abstract hooks: onStartHook runs after super.onStart and onStopHook
 * before super.onStop, so both run while the activity is still started.
 */
package app.activity;

import androidx.appcompat.app.AppCompatActivity;

// Activity base that hands its start/stop to hooks and lets the subclass decide the transition played when it finishes.
public abstract class LifecycleActivity extends AppCompatActivity {

    public abstract void onStartHook();

    public abstract void onStopHook();

    public abstract void cancelTransition();

    @Override
    protected void onStart() {
        super.onStart();
        onStartHook();
    }

    @Override
    protected void onStop() {
        onStopHook();
        super.onStop();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so a transition override made here replaces the one finish set
        // up.
        cancelTransition();
    }
}
