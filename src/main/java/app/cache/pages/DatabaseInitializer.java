/*
 * Builds the app's Room database on demand: invoke takes the Application from AppHolder,
 * configures a builder for AppDatabase and returns the result. DatabaseProvider hands the shared
 * instance to a Kotlin lazy, so this normally runs only on first use.
 */
package app.cache.pages;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.database.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.base.AppHolder;

public final class DatabaseInitializer extends Lambda<AppDatabase> implements Function0<AppDatabase> {
    public static final DatabaseInitializer instance = new DatabaseInitializer();

    @Override // kotlin.jvm.functions.Function0
    public final AppDatabase invoke() {
        Application application = AppHolder.INSTANCE.getApplication();
        byte[] bs = {};
        // The third argument is the database file name, produced at runtime by the decoder.
        RoomDatabase.Builder builder = Room.databaseBuilder(application, AppDatabase.class, app.StringDecoder.DecoderSteps.impl.ByteStringDecoder.decode(bs, 125));
        // Lets queries run on the main thread instead of Room throwing.
        builder.allowMainThreadQueries();
        // When no migration path covers a schema version change, Room drops and recreates the
        // tables, so stored rows are lost rather than the open failing.
        builder.fallbackToDestructiveMigration();
        RoomDatabase database = builder.build();
        Intrinsics.checkNotNullExpressionValue(database, app.StringDecoder.DecoderSteps.impl.ByteStringDecoder.decode(new byte[]{}, 73));
        return (AppDatabase) database;
    }

    public DatabaseInitializer() {
        super(0);
    }
}
