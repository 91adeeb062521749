package app.redpack.state;

import o00o0oo0.o000Oooo.oooO;

public final class SharedCounter {

    public static final SharedCounter INSTANCE = new SharedCounter();

    public static final oooO<Integer> counter = new oooO<>();

    public final oooO<Integer> getCounter() {
        return counter;
    }
}
