/*
 * Looks up a key in the shared ExpiringCache taken from its factory. Any value found is written
 * back under the same key and returned cast to the caller's type; an absent key gives null.
 */
package app.async;

import app.binding.delay.ExpiringCache;
import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHelper {

   public static final <T> T takeValue(ExpiringCache cache, Object key) {
      Intrinsics.checkNotNullParameter(cache, StringDecoder.decode(new byte[]{}, 190));
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 129));
      // Reads from the shared cache instance and stores a found value again.
      ExpiringCache shared = ExpiringCache.factory.get();
      Object value = shared.get(key);
      if (value != null) {
         shared.put(key, value);
      }

      return (T) value;
   }
}
