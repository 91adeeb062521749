package app.router.navigation;

import app.common.text.codec.strings.ByteStringDecoder;

import ooOo00O0.oo00Ooo_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class PairFormatter extends oo00O0O0_2 implements ooOo00O0_2 {
   public static final PairFormatter INSTANCE = new PairFormatter();

   public final CharSequence toKeyValue(oo00Ooo_2<String, String> pair) {
      ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(pair, ByteStringDecoder.decode(new byte[]{}, 168));
      return (String) pair.oo00oo0O() + "=" + (String) pair.ooO0oo0o();
   }

   @Override
   public Object oo00O0O0(Object o) {
      return toKeyValue((oo00Ooo_2) o);
   }

   public PairFormatter() {
      super(1);
   }
}
