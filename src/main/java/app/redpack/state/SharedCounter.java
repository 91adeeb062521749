/*
 * Exposes one process-wide MutableLiveData integer that components can set and observe; until
 * something is set, its value is null.
 */
package app.redpack.state;

import androidx.lifecycle.MutableLiveData;

public final class SharedCounter {

    public static final SharedCounter INSTANCE = new SharedCounter();

    public static final MutableLiveData<Integer> counter = new MutableLiveData<>();

    public final MutableLiveData<Integer> getCounter() {
        return counter;
    }
}
