/*
 * Builds a fresh Repository each time it is invoked, and the shared instance serves as the
 * initializer for the repository that FeedViewModel creates lazily.
 */
package app.feed;

import app.main.data.Repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 仓库工厂：
 * 为视图模型提供数据存取仓库。
 */
public final class FeedRepositoryFactory extends Lambda<Repository> implements Function0<Repository> {

    @Override
    public final Repository invoke() {
        Repository repository = new Repository();
        return repository;
    }

    public static final FeedRepositoryFactory instance = new FeedRepositoryFactory();

    public FeedRepositoryFactory() {
        // Arity zero, matching Function0.
        super(0);
    }

}
