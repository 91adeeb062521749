/*
 * Holds one pack's id, open flag and open time as strings, read by Gson from the keys named in the
 * annotations, and returns the flag a second time through ItemTag's getValue. Equality and hashing
 * cover all three fields, and the no-argument constructor gives a status whose fields are all
 * empty strings.
 */
package app.data.remote.dto;

import com.google.gson.annotations.SerializedName;

import app.core.security.strings.decoder.ByteStringDecoder;
import app.core.security.strings.decoder.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PackStatus implements app.main.data.model.ItemTag {

   @SerializedName("packId")
   private final String packId;

   @SerializedName("isOpen")
   private final String isOpen;

   @SerializedName("openTime")
   private final String openTime;

   public PackStatus(String packId, String value, String openTime) {
      // Throws if packId is null, so every instance built here has a non-null packId, while isOpen
      // and openTime may still be null.
      Intrinsics.checkNotNullParameter((Object) packId, StringDecoder.o0O00O00(new byte[0], 128));
      this.packId = packId;
      this.isOpen = value;
      this.openTime = openTime;
   }

   public final String getOpenTime() {
      return this.openTime;
   }

   public final String getPackId() {
      return this.packId;
   }

   public final String isOpen() {
      return this.isOpen;
   }

   /** isOpen, under the name the pack page (app.feed.FeedViewModel) reads it. */
   @Override
   public final String getValue() {
      return this.isOpen;
   }

   // Each set bit of the mask replaces the matching argument with an empty string.
   public PackStatus(String packId, String isOpen, String openTime, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, the no-argument constructor passes mask 7 (bits 1, 2 and 4), so all three
      // fields become empty strings, while a mask of 5 would keep only isOpen.
      this(
              (defaultsMask & 1) != 0 ? "" : packId,
              (defaultsMask & 2) != 0 ? "" : isOpen,
              (defaultsMask & 4) != 0 ? "" : openTime);
   }

   public PackStatus() {
      this(null, null, null, 7, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PackStatus)) {
         return false;
      }
      PackStatus packStatus = (PackStatus) other;
      if (!Intrinsics.areEqual(this.packId, packStatus.packId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isOpen, packStatus.isOpen)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.openTime, packStatus.openTime)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // packId is hashed without a null check because the main constructor rejects null, and the
      // other two fields count as 0 when null.
      int result = this.packId.hashCode();
      int hashCode = this.isOpen == null ? 0 : this.isOpen.hashCode();

      // Combines the three hashes with multiplier 31, so statuses that are equal under equals hash
      // alike. For example, a packId hashing to 1 with both other fields null gives ((1 * 31) + 0)
      // * 31 + 0 = 961.
      return ((result * 31) + hashCode) * 31 + (this.openTime == null ? 0 : this.openTime.hashCode());
   }

   @Override
   public String toString() {
      return StringDecoder.o0O00O00(new byte[0], 60) + this.packId + ByteStringDecoder.o0O00O00(new byte[0], 138) + this.isOpen + ByteStringDecoder.o0O00O00(new byte[0], 252) + this.openTime + ")";
   }
}
