/*
 * Mutable holder of an integer value, an index and a timestamp, with equality and hashing over all
 * three fields. The mask constructor fills in defaults: zero for value and index, and the current
 * clock time for time. The no-argument constructor defaults every field. As a result, two readings
 * made in different milliseconds are unequal even when their value and index match.
 */
package app.model4;

import app.strings.DecoderSteps;
import app.strings.StringCipherHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimedReading {
   public int value;
   public int index;
   public long time;

   public final int getIndex() {
      return this.index;
   }

   public final int getValue() {
      return this.value;
   }

   public final void setIndex(int index) {
      this.index = index;
   }

   public final void setValue(int value) {
      this.value = value;
   }

   public TimedReading(int value, int index, long time) {
      this.value = value;
      this.index = index;
      this.time = time;
   }

   // Defaults constructor: each set bit in mask replaces the matching argument with its default value.
   public TimedReading(int value, int index, long time, int mask, DefaultConstructorMarker marker) {
      // Mask 5 (binary 101), for example, zeroes value, keeps the given index and stamps the
      // current time.
      this((mask & 1) != 0 ? 0 : value,
            (mask & 2) != 0 ? 0 : index,
            (mask & 4) != 0 ? System.currentTimeMillis() : time);
   }

   public TimedReading() {
      // 7 is 1|2|4, which sets all three bits, so the passed arguments are ignored and time is
      // taken at construction.
      this(0, 0, 0L, 7, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedReading)) {
         return false;
      } else {
         TimedReading reading = (TimedReading)other;
         if (this.value != reading.value) {
            return false;
         } else if (this.index != reading.index) {
            return false;
         } else {
            return this.time == reading.time;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields combine in declaration order of the constructor. For example, value 1, index 2 and
      // time 0 give (31 + 2) * 31 + 0 = 1023.
      return (this.value * 31 + this.index) * 31 + Long.hashCode(this.time);
   }

   @Override
   public String toString() {
      // Joins the three fields between fixed labels, in constructor order, and closes with ')'.
      return StringCipherHelper.decode(new byte[0], 65) + this.value + StringCipherHelper.decode(new byte[0], 204) + this.index + DecoderSteps.decode(new byte[0], 250) + this.time + ')';
   }
}
