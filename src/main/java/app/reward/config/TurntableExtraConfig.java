/*
 * Gson-mapped turntable-extra reward settings whose max, min and limit arrive as strings and are
 * parsed only when read. A missing or non-integer string falls back to a default: 50 for max, 30
 * for min and 3 for limit. getCount draws a new random amount on each call, so callers should keep
 * the result if they need it twice. Equality and hashing work on the raw strings, so "05" and "5"
 * differ.
 */
package app.reward.config;

import app.auth.login.ConfigLimits;
import app.strings.StringCipherHelper;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TurntableExtraConfig extends AdBaseConfig implements ConfigLimits {
   @com.google.gson.annotations.SerializedName("turntableExtra_max")
   private String maxValue;
   @com.google.gson.annotations.SerializedName("turntableExtra_min")
   private String minValue;
   @com.google.gson.annotations.SerializedName("turntableExtra_limit")
   private String limit;

   // Random value between the configured min and max, falling back to 30..50.
   @Override
   public int getCount() {
      int max = 50;
      if (this.maxValue != null) {
         Integer parsed = kotlin.text.StringsKt.toIntOrNull(this.maxValue);
         if (parsed != null) {
            max = parsed;
         }
      }

      // The min is resolved independently of the max, so max "40" with no min gives the range
      // 30..40.
      int min = 30;
      if (this.minValue != null) {
         Integer parsed = kotlin.text.StringsKt.toIntOrNull(this.minValue);
         if (parsed != null) {
            min = parsed;
         }
      }

      // Both ends are inclusive, so the default range yields values from 30 through 50. A min
      // above the max makes the range empty, and random then throws NoSuchElementException.
      return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(min, max),
            kotlin.random.Random.Default);
   }

   @Override
   public int getLimit() {
      // Falls back to 3 when the string is null or not an integer, such as "three" or " 4".
      int limit = 3;
      if (this.limit != null) {
         Integer parsed = kotlin.text.StringsKt.toIntOrNull(this.limit);
         if (parsed != null) {
            limit = parsed;
         }
      }
      return limit;
   }

   @Override
   public long getDuration() {
      // Always zero, since this config has no time component.
      return 0L;
   }

   @Override
   public String toString() {
      // Combines decoded labels with the raw field strings, including null as "null".
      return StringDecoder.decode(new byte[]{}, 143)
         + this.maxValue
         + StringDecoder.decode(new byte[]{}, 146)
         + this.minValue
         + StringCipherHelper.decode(new byte[]{}, 41)
         + this.limit
         + ")";
   }

   @Override
   public int hashCode() {
      int result = this.maxValue == null ? 0 : this.maxValue.hashCode();
      // Combines the three raw strings with multiplier 31, counting null as 0, so equal configs
      // hash alike.
      result = (result * 31 + (this.minValue == null ? 0 : this.minValue.hashCode())) * 31;
      return result + (this.limit == null ? 0 : this.limit.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TurntableExtraConfig)) {
         return false;
      } else {
         TurntableExtraConfig config = (TurntableExtraConfig) other;
         return Intrinsics.areEqual(this.maxValue, config.maxValue)
               && Intrinsics.areEqual(this.minValue, config.minValue)
               && Intrinsics.areEqual(this.limit, config.limit);
      }
   }

   public static final class Companion {
   }
}
