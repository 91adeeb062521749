package app.download.action;

import app.StringDecoder.DecoderSteps.base.ByteStringDecoder.KeyedDecoder;

import android.widget.Toast;

import oo00O0O0.o0O00O00.oO0Oo0oo;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/** 弹出 Toast 提示的协程。 */
public final class ToastCoroutine extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object> {
    public int label;

    public ToastCoroutine(ooO0oo0o<? super ToastCoroutine> completion) {
        super(2, (ooO0oo0o) completion);
    }
    @Override
    public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value, ooO0oo0o<?> completion) {
        return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new ToastCoroutine((ooO0oo0o) completion);
    }
    @Override
    public final Object o0oOo(oO0Oo0oo scope, ooO0oo0o<? super oO0oo00O_2> completion) {
        return ((ToastCoroutine) (Object) oO0oo00O(scope, completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
    }
    @Override
    public final Object ooO00ooO(Object result) {
        ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
        if(label != 0) {
            throw new IllegalStateException(KeyedDecoder.decode(new byte[]{}, 135));
        }

        ooOo00O0.oo00oo_2.oOOoOo0o(result);
        Toast toast = Toast.makeText(DownloadHelper.INSTANCE.getAppContext(), KeyedDecoder.decode(new byte[]{}, 5), 0);
        toast.show();
        ooOo00O0_2.oo00oo0O(toast, KeyedDecoder.decode(new byte[]{}, 138));
        return oO0oo00O_2.o0O00O00;
    }

}
