/*
 * Base activity with empty start and stop hooks; cancelTransition sets both transition animations
 * to none.
 */
package app.activity;

public abstract class BaseActivity extends LifecycleActivity {

    @Override public void onStartHook() {}
    @Override public void onStopHook() {}

    @Override
    public void cancelTransition() {
        overridePendingTransition(0, 0);
    }
}
