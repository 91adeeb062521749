/*
 * Builds the Room AppDatabase from the context CacheStore holds, under a name from
 * SecondaryStringDecoder. It permits main-thread queries and registers the version 1 to 2 page
 * cache migration, so a new database is built on each call.
 */
package app.cache.dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.security.strings.codec.impl.SecondaryStringDecoder;

import com.zenlavia.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda<AppDatabase> implements Function0<AppDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(0);
    }

    @Override
    public final AppDatabase invoke() {
        Context context = CacheStore.contextOf(CacheStore.INSTANCE);
        String databaseName = SecondaryStringDecoder.decode(new byte[]{}, 119);
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, databaseName);
        // Without this, Room rejects queries run on the main thread.
        builder.allowMainThreadQueries();
        // Lets an existing version-1 database be upgraded to version 2.
        builder.addMigrations(new PageCacheMigration1To2());
        AppDatabase appDatabase = builder.build();
        return appDatabase;
    }
}
