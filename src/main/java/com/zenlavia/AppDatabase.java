/*
 * Abstract Room database whose only declared accessor, kvDao, returns BaseUpsertDao.
 */
package com.zenlavia;

import app.cache.dao.BaseUpsertDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BaseUpsertDao kvDao();
}
