/*
 * Builds the app's Room database as a no-argument Kotlin function shared through INSTANCE; every
 * invoke builds a new database object, so callers must keep the result if they need one shared
 * database.
 */
package app.chat.data.repository.store;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.lifecycle.base.AppHolder;

import com.app.database.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda<AppDatabase> implements Function0<AppDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public final AppDatabase invoke() {
        Application application = AppHolder.INSTANCE.getApplication();
        byte[] bs = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(application, AppDatabase.class,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(bs, 62));
        // Lets queries run on the main thread instead of Room rejecting them there.
        builder.allowMainThreadQueries();
        // When a schema change has no migration path, Room drops and recreates the tables, losing
        // stored rows.
        builder.fallbackToDestructiveMigration();
        RoomDatabase database = builder.build();
        // Throws NullPointerException if build returned null, before the cast below.
        Intrinsics.checkNotNullExpressionValue(database,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 187));
        return (AppDatabase) database;
    }
}
