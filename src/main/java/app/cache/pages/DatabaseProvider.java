/*
 * Holds one lazily built AppDatabase and offers two queries that switch to the IO dispatcher, run
 * a coroutine object there, and return its result through the caller's continuation.
 */
package app.cache.pages;

import com.database.AppDatabase;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DatabaseProvider {
    public static final DatabaseProvider instance = new DatabaseProvider();
    /**
     * The initializer runs on the first getValue, and later calls return the same database.
     */
    public static final Lazy database = LazyKt.lazy(DatabaseInitializer.instance);

    public final AppDatabase getDatabase() {
        return (AppDatabase) database.getValue();
    }

    public final Object loadAllItems(Continuation<? super PageEntity> continuation) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // withContext either returns the result directly or returns the suspension marker and
        // resumes the caller later.
        return BuildersKt.withContext(Dispatchers.getIO(), new QueryAllCoroutine(null), continuation);
    }

    public final Object loadItemRange(int i, int i2, Continuation<? super List<PageEntity>> continuation) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // Page index and size are passed through unchanged, and the offset is computed inside the
        // coroutine.
        return BuildersKt.withContext(Dispatchers.getIO(), new QueryRangeCoroutine(i, i2, null), continuation);
    }

    /**
     * Static bridge the coroutine classes call to reach getDatabase.
     */
    public static final AppDatabase access$getDatabase(DatabaseProvider databaseProvider) {
        return databaseProvider.getDatabase();
    }
}
