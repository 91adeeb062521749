/*
 * Holds a one-shot result stream: attach adds the fragment and returns the stream, and setResult
 * delivers the first code and then completes.
 */
package app.permission.delay;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * LaunchFragment's result: attach adds the fragment to a container of the host and answers the result
 * code it sets (-1 the ad completed, -2 it failed, -3 it closed or nothing came in time). The first
 * result is the one delivered; the stream then ends.
 */
public final class LaunchViewModel {
    /**
     * A subscriber that arrives before setResult gets the code and then completion; one that
     * subscribes afterwards gets only completion.
     */
    private final BehaviorSubject<Integer> result = BehaviorSubject.create();

    public LaunchViewModel(Fragment fragment) {
    }

    public final Observable<Integer> attach(FragmentManager manager, int containerId, String tag, Fragment shown) {
        // The commit goes ahead even after the host has saved its state; in that case the
        // transaction can be lost on restore.
        manager.beginTransaction().add(containerId, shown, tag).commitAllowingStateLoss();
        return result;
    }

    public final void setResult(int code) {
        // This guard turns later calls into no-ops: setResult(-1) followed by setResult(-3)
        // delivers only -1.
        if (!result.hasComplete()) {
            result.onNext(code);
            result.onComplete();
        }
    }
}
