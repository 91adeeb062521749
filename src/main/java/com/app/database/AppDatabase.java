/*
 * Declares the one accessor for the message DAO; the concrete class supplies the table and the DAO
 * instance.
 */
package com.app.database;

import androidx.room.RoomDatabase;

import app.chat.data.db.dao.MessageDao;

/** The red-packet chat's local database (built by app.chat.data.repository.store.DatabaseProvider). */
public abstract class AppDatabase extends RoomDatabase {
    public abstract MessageDao msgDao();
}
