package com.app.router;

import app.lifecycle.base.StateAwareActivity;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringResolver;
import app.statusbar.StatusBarUtils;

import o00o0oo0.o0oo0o00.o0O00O00.oo00o00;
import o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class RouterHostActivity extends StateAwareActivity {
    @Override
    public void onContentReady() {
        StatusBarUtils.setStatusBarColor(this,
                o00o0oo0.oo00Ooo.oOOoOo0o.o0O00O00.oo00oo0O(this, com.android.pqgctssc.qactscherry.R.color.r98));
        Object destination = OooOo.oOOoOo0o.o0O00O00.o0O00O00.ooO0oo0o.o0O00O00.oo00oo0O()
                .o0O00O00(StringResolver.resolve(new byte[]{}, 225)).navigation();
        if (destination == null) throw new NullPointerException(StringResolver.resolve(
                new byte[]{}, 189));
        ooOoo_2 fragment = (ooOoo_2) destination;
        oo00o00 transaction = getSupportFragmentManager().oo00O0OO();
        ooOo00O0_2.o00o0oo0(transaction, StringDecoder.decode(
                new byte[]{}, 181));
        // 16908290 is android.R.id.content
        transaction.o0oo0o00(16908290, fragment);
        transaction.oO00Oo00();
    }
}
