/*
 * Declares the Room database type whose concrete subclass supplies the page DAO. The database name
 * is decoded once, when the class loads, and the companion holder keeps no state of its own.
 */
package com.database;

import androidx.room.RoomDatabase;

import app.cache.pages.PageDao;
import app.strings.codec.runtime.decoders.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    public static final String databaseName = StringDecoder.decode(new byte[]{}, 240);

    public abstract PageDao workDao();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
