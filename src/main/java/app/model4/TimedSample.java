/*
 * Sample holding a timestamp and a limit, both fixed at construction, plus left, top and right,
 * which stay settable. The mask constructor supplies defaults: the current time from a new Date
 * for timestamp, 50 for limit, and 0 for the three other fields. The no-argument constructor
 * defaults all five. equals and hashCode use all five fields, so changing left, top or right
 * through a setter changes the hash. Such an object should not be mutated while it is stored in a
 * hash-based collection.
 */
package app.model4;

import java.util.Date;

import app.strings.DecoderSteps;
import app.strings.StringCipherHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimedSample {
   public int left;
   /**
    * Only left, top and right have setters; timestamp and limit can be set only through a
    * constructor.
    */
   public final long timestamp;
   public final int limit;
   public int top;
   public int right;

   public final void setRight(int right) {
      this.right = right;
   }

   public final int getLeft() {
      return this.left;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final void setLeft(int left) {
      this.left = left;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final int getTop() {
      return this.top;
   }

   public final int getRight() {
      return this.right;
   }

   public final void setTop(int top) {
      this.top = top;
   }

   public TimedSample(long timestamp, int limit, int left, int top, int right) {
      this.timestamp = timestamp;
      this.limit = limit;
      this.left = left;
      this.top = top;
      this.right = right;
   }

   // Defaults constructor: each set bit in mask replaces the matching argument with its default value.
   public TimedSample(long timestamp, int limit, int left, int top, int right, int mask, DefaultConstructorMarker marker) {
      // Mask bits 1, 2, 4, 8 and 16 follow the parameter order timestamp, limit, left, top, right.
      // For example, mask 2 keeps every argument except limit, which becomes 50.
      this((mask & 1) != 0 ? (new Date()).getTime() : timestamp,
            (mask & 2) != 0 ? 50 : limit,
            (mask & 4) != 0 ? 0 : left,
            (mask & 8) != 0 ? 0 : top,
            (mask & 16) != 0 ? 0 : right);
   }

   public TimedSample() {
      // 31 is 1+2+4+8+16, so new TimedSample() has the current time, limit 50 and zero
      // coordinates.
      this(0L, 0, 0, 0, 0, 31, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedSample)) {
         return false;
      } else {
         TimedSample sample = (TimedSample)other;
         // Fields are compared in constructor order, and the method returns false at the first
         // difference.
         if (this.timestamp != sample.timestamp) {
            return false;
         } else if (this.limit != sample.limit) {
            return false;
         } else if (this.left != sample.left) {
            return false;
         } else if (this.top != sample.top) {
            return false;
         } else {
            return this.right == sample.right;
         }
      }
   }

   @Override
   public int hashCode() {
      // Int arithmetic may wrap on overflow, and that is harmless because equal objects still hash
      // alike. For example, timestamp 0, limit 50 and zero coordinates give 50 * 31^3 = 1,489,550.
      return (((Long.hashCode(this.timestamp) * 31 + this.limit) * 31 + this.left) * 31 + this.top) * 31 + this.right;
   }

   @Override
   public String toString() {
      // Lists all five fields in constructor order between fixed labels, ending with ')'.
      return StringCipherHelper.decode(new byte[0], 56) + this.timestamp + DecoderSteps.decode(new byte[0], 118) + this.limit + StringCipherHelper.decode(new byte[0], 3) + this.left + StringCipherHelper.decode(new byte[0], 247) + this.top + DecoderSteps.decode(new byte[0], 232) + this.right + ')';
   }

   public static final class Factory {
   }
}
