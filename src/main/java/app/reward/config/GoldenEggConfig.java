/*
 * Gson-mapped golden-egg reward settings whose max, min and limit arrive as strings. The getters
 * parse these leniently and fall back to defaults when a value is missing or not an integer.
 * getCount draws a fresh random amount on every call, so repeated calls can differ. equals and
 * hashCode compare the raw strings rather than the parsed numbers.
 */
package app.reward.config;

import app.auth.login.ConfigLimits;
import app.strings.StringCipherHelper;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GoldenEggConfig extends AdBaseConfig implements ConfigLimits {
   @com.google.gson.annotations.SerializedName("goldenEgg_max")
   private String maxValue;
   @com.google.gson.annotations.SerializedName("goldenEgg_min")
   private String minValue;
   @com.google.gson.annotations.SerializedName("goldenEgg_limit")
   private String limit;

   // Random value between the configured min and max, falling back to 20..30.
   @Override
   public int getCount() {
      int max = 30;
      if (this.maxValue != null) {
         Integer parsed = kotlin.text.StringsKt.toIntOrNull(this.maxValue);
         if (parsed != null) {
            max = parsed;
         }
      }

      // Each bound is resolved independently, so a valid min with a missing max still uses 30 as
      // the upper bound.
      int min = 20;
      if (this.minValue != null) {
         Integer parsed = kotlin.text.StringsKt.toIntOrNull(this.minValue);
         if (parsed != null) {
            min = parsed;
         }
      }

      // IntRange is inclusive at both ends; for example, min "20" and max "30" can yield 20 or 30.
      // If min exceeds max, the range is empty and random throws NoSuchElementException.
      return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(min, max),
            kotlin.random.Random.Default);
   }

   @Override
   public int getLimit() {
      // Defaults to 3 when absent or unparseable; for example, "5" gives 5, while "5x" gives 3.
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
      // Always zero, since this config carries no duration.
      return 0L;
   }

   @Override
   public String toString() {
      // The description joins decoded labels with the raw, unparsed field strings.
      return StringDecoder.decode(new byte[]{}, 56) + this.maxValue + StringCipherHelper.decode(new byte[]{}, 69) + this.minValue + StringCipherHelper.decode(new byte[]{}, 186) + this.limit + ")";
   }

   @Override
   public int hashCode() {
      int result = this.maxValue == null ? 0 : this.maxValue.hashCode();
      // Uses the usual 31-multiplier combination over the three raw strings with null counted as
      // 0, keeping it consistent with equals.
      result = (result * 31 + (this.minValue == null ? 0 : this.minValue.hashCode())) * 31;
      return result + (this.limit == null ? 0 : this.limit.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoldenEggConfig)) {
         return false;
      } else {
         GoldenEggConfig config = (GoldenEggConfig) other;
         return Intrinsics.areEqual(this.maxValue, config.maxValue)
               && Intrinsics.areEqual(this.minValue, config.minValue)
               && Intrinsics.areEqual(this.limit, config.limit);
      }
   }

   public static final class Companion {
   }
}
