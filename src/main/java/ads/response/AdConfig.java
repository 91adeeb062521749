/*
 * Holds an ad setup record that Gson reads from JSON through the @SerializedName keys: a channel
 * and an app id string, plus three integer settings named video, plaque and splash. Instances
 * compare and hash by value over all five fields, so equal records work as the same map key or set
 * element. The no-argument constructor goes through the mask constructor with every default
 * selected, which gives empty strings and zeros.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import com.support.text.crypt.codec.StringDecoder;
import com.support.text.crypt.codec.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {
   @SerializedName("channel")
   private String channel;
   @SerializedName("appid")
   private String appId;
   @SerializedName("video")
   private int video;
   @SerializedName("plaque")
   private int plaque;
   @SerializedName("splash")
   private int splash;

   public AdConfig(String channel, String appId, int video, int plaque, int splash) {
      // Kotlin's null check makes a null channel throw at construction, with a parameter label
      // produced by the decoder. appId gets the same check on the next line.
      Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 1));
      Intrinsics.checkNotNullParameter(appId, StringDecoder.decode(new byte[]{}, 6));
      this.channel = channel;
      this.appId = appId;
      this.video = video;
      this.plaque = plaque;
      this.splash = splash;
   }

   public final int getPlaque() {
      return this.plaque;
   }

   public final int getSplash() {
      return this.splash;
   }

   public final int getVideo() {
      return this.video;
   }

   // Default-argument constructor: each set bit of mask replaces the matching argument with its default.
   public AdConfig(String channel, String appId, int video, int plaque, int splash, int mask, DefaultConstructorMarker marker) {
      // Mask example: 31 (binary 11111) sets all five bits, so channel and appId become "" and
      // video, plaque and splash become 0. A mask of 4 would zero only video and keep the other
      // arguments.
      this((mask & 1) != 0 ? "" : channel,
            (mask & 2) != 0 ? "" : appId,
            (mask & 4) != 0 ? 0 : video,
            (mask & 8) != 0 ? 0 : plaque,
            (mask & 16) != 0 ? 0 : splash);
   }

   public AdConfig() {
      // Passing 31 selects every default, so the null strings given here are replaced by "" and
      // never reach the null checks in the primary constructor.
      this((String)null, (String)null, 0, 0, 0, 31, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdConfig)) {
         return false;
      } else {
         AdConfig config = (AdConfig)other;
         if (!Intrinsics.areEqual(this.channel, config.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appId, config.appId)) {
            return false;
         } else if (this.video != config.video) {
            return false;
         } else if (this.plaque != config.plaque) {
            return false;
         } else {
            return this.splash == config.splash;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with the usual 31 multiplier in declaration order. It calls hashCode on
      // channel and appId directly, so both must be non-null.
      return (((this.channel.hashCode() * 31 + this.appId.hashCode()) * 31 + this.video) * 31 + this.plaque) * 31 + this.splash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Builds the text by alternating decoded labels with the field values and closes it with
      // ')'.
      builder.append(TextDecoder.decode(new byte[]{}, 91)).append(this.channel)
            .append(StringDecoder.decode(new byte[]{}, 190)).append(this.appId)
            .append(StringDecoder.decode(new byte[]{}, 98)).append(this.video)
            .append(TextDecoder.decode(new byte[]{}, 118)).append(this.plaque)
            .append(TextDecoder.decode(new byte[]{}, 26)).append(this.splash)
            .append(')');
      return builder.toString();
   }
}
