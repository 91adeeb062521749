package app.reward.config;

import app.auth.login.ConfigLimits;
import app.strings.StringCipherHelper;
import app.strings.StringDecoder;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class TurntableExtraConfig extends AdBaseConfig implements ConfigLimits {
   @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("turntableExtra_max")
   private String maxValue;
   @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("turntableExtra_min")
   private String minValue;
   @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("turntableExtra_limit")
   private String limit;

   // Random value between the configured min and max, falling back to 30..50.
   @Override
   public int getRandomExtra() {
      int max = 50;
      if (this.maxValue != null) {
         Integer parsed = ooOo00O0.oO0O0o00.o0oo0o00_2.oo00Ooo(this.maxValue);
         if (parsed != null) {
            max = parsed;
         }
      }

      int min = 30;
      if (this.minValue != null) {
         Integer parsed = ooOo00O0.oO0O0o00.o0oo0o00_2.oo00Ooo(this.minValue);
         if (parsed != null) {
            min = parsed;
         }
      }

      return ooOo00O0.oOoO0ooo.o0oOo_2.oO00Oo00(new ooOo00O0.oOoO0ooo.oo00oo0O(min, max),
            ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
   }

   @Override
   public int getLimit() {
      int limit = 3;
      if (this.limit != null) {
         Integer parsed = ooOo00O0.oO0O0o00.o0oo0o00_2.oo00Ooo(this.limit);
         if (parsed != null) {
            limit = parsed;
         }
      }
      return limit;
   }

   @Override
   public long getDelay() {
      return 0L;
   }

   @Override
   public String toString() {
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
         return ooOo00O0_2.oOOoOo0o(this.maxValue, config.maxValue)
               && ooOo00O0_2.oOOoOo0o(this.minValue, config.minValue)
               && ooOo00O0_2.oOOoOo0o(this.limit, config.limit);
      }
   }

   public static final class Companion {
   }
}
