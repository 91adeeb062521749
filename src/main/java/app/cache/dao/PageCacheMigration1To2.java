package app.cache.dao;

import o00o0oo0.oo00o00.o0O00O00.oOOoOo0o;
import o00o0oo0.ooOOoO00.ooOOoOoo.o0O00O00;

import app.StringDecoder.DecoderSteps.bytes.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.bytes.StringDecoder;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class PageCacheMigration1To2 extends o0O00O00 {

    @Override
    public void o0O00O00(oOOoOo0o database) {
        ooOo00O0_2.ooOoo(database, ByteStringDecoder.decode(new byte[]{}, 242));
        database.o0Oo0OOo(StringDecoder.decode(new byte[]{}, 42));
    }

    public PageCacheMigration1To2() {
        super(1, 2);
    }
}
