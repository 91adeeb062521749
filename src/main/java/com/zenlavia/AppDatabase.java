package com.zenlavia;

import app.common.android.lib.data.kv.KvDao;

import o00o0oo0.ooOOoO00.oo0O0O0O;

public abstract class AppDatabase extends oo0O0O0O {
    public abstract KvDao kvDao();
}
