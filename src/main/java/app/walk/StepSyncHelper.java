/*
 * Returns whether steps were uploaded. It reads the StepCounterProvider singleton and calls
 * uploadSteps only when a provider exists and reports a step sensor.
 */
package app.walk;

import app.step.counter.StepCounterProvider;

/**
 * Syncs the step counter's steps for the sign-task presenter's big button
 * (app.dialog.step.SignTaskPresenter): with a step sensor the current record is saved (uploadSteps)
 * and true is answered; with no provider or no sensor nothing is synced.
 */
public final class StepSyncHelper {
    private StepSyncHelper() {
    }

    public static boolean syncSteps() {
        StepCounterProvider provider = StepCounterProvider.getInstance();
        // A missing provider and a device without a step sensor both return false, so a caller
        // can't tell which case happened.
        if (provider == null || !provider.hasStepSensor) {
            return false;
        }
        provider.uploadSteps();
        return true;
    }
}
