/*
 * Supplies the lazy initializer for HomeViewModel.repository: the shared INSTANCE is passed to
 * LazyKt.lazy, and each invoke builds a new Repository.
 */
package app.feed;

import app.main.data.Repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link Repository} used by {@link HomeViewModel}.
 */
public final class Initializer extends Lambda<Repository> implements Function0<Repository> {
    public static final Initializer INSTANCE = new Initializer();

    @Override
    public final Repository invoke() {
        return new Repository();
    }

    public Initializer() {
        super(0);
    }
}
