/*
 * Supplies the lazy initializer for ListViewModel's repository: each invoke builds a new
 * Repository, and the shared INSTANCE holds no state.
 */
package app.feed;

import app.model2.data.Repository;

import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda<Repository> implements kotlin.jvm.functions.Function0<Repository> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final Repository invoke() {
        return new Repository();
    }

    public RepositoryFactory() {
        super(0);
    }
}
