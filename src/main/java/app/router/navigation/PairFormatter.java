/*
 * Turns one key/value pair into "key=value" text, as the per-element transform that RequestSigner
 * passes to joinToString.
 */
package app.router.navigation;

import app.common.text.codec.strings.ByteStringDecoder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda implements Function1 {
   public static final PairFormatter INSTANCE = new PairFormatter();

   public final CharSequence toKeyValue(Pair<String, String> pair) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, ByteStringDecoder.decode(new byte[]{}, 168));
      // ("a","1") gives "a=1"; a null second element gives "a=null" by string concatenation.
      return (String) pair.getFirst() + "=" + (String) pair.getSecond();
   }

   @Override
   public Object invoke(Object o) {
      // Untyped entry point used by joinToString; it casts the element to Pair, so a non-Pair
      // element fails with ClassCastException.
      return toKeyValue((Pair) o);
   }

   public PairFormatter() {
      // Arity 1 matches Function1's single-argument invoke.
      super(1);
   }
}
