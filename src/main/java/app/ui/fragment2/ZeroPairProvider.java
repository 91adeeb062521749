/*
 * Presenter task for MainFragment whose produce step always yields the pair (0, 0).
 */
package app.ui.fragment2;

import app.lifecycle.task.LifecycleTask;

import kotlin.Pair;

public final class ZeroPairProvider extends LifecycleTask<Pair<? extends Integer, ? extends Integer>> {

    @Override
    public Pair<Integer, Integer> produce() {
        return new Pair<>(0, 0);
    }
}
