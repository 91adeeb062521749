/*
 * Room migration from schema version 1 to 2 that runs one decoded SQL statement; the constructor
 * fixes the version pair.
 */
package app.cache.dao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

import app.StringDecoder.DecoderSteps.bytes.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.bytes.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageCacheMigration1To2 extends Migration {

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // A null database throws here, before any SQL runs.
        Intrinsics.checkNotNullParameter(database, ByteStringDecoder.decode(new byte[]{}, 242));
        database.execSQL(StringDecoder.decode(new byte[]{}, 42));
    }

    public PageCacheMigration1To2() {
        super(1, 2);
    }
}
