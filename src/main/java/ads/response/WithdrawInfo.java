/*
 * Holds a withdrawal result that Gson reads: a success flag and message, an integer redTicket, a
 * list of RewardItem amounts and a list of BillItem history entries. Equality and hashing cover
 * all five fields, and the two lists may be null; Intrinsics.areEqual compares the lists by
 * content through List.equals. The no-argument constructor selects every default through the mask
 * constructor, which gives false, "", 0 and two null lists.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import com.support.text.crypt.codec.StringDecoder;
import com.support.text.crypt.codec.TextDecoder;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawInfo {
   @SerializedName("withdrawSucc")
   private boolean withdrawSucc;
   @SerializedName("withdrawMessage")
   private String withdrawMessage;
   @SerializedName("redTicket")
   private int redTicket;
   @SerializedName("amountList")
   private List<RewardItem> amountList;
   @SerializedName("withdrawHistory")
   private List<BillItem> withdrawHistory;

   public WithdrawInfo(boolean withdrawSucc, String withdrawMessage, int redTicket, List<RewardItem> amountList, List<BillItem> withdrawHistory) {
      // Only withdrawMessage is null-checked; either list may be null.
      Intrinsics.checkNotNullParameter(withdrawMessage, StringDecoder.decode(new byte[]{}, 148));
      this.withdrawSucc = withdrawSucc;
      this.withdrawMessage = withdrawMessage;
      this.redTicket = redTicket;
      this.amountList = amountList;
      this.withdrawHistory = withdrawHistory;
   }

   // Default-argument constructor: each set bit of mask replaces the matching argument with its default.
   public WithdrawInfo(boolean withdrawSucc, String withdrawMessage, int redTicket, List amountList, List withdrawHistory, int mask, DefaultConstructorMarker marker) {
      // Mask bits follow declaration order: 1 is withdrawSucc, 2 withdrawMessage, 4 redTicket, 8
      // amountList and 16 withdrawHistory. For example, mask 24 (8+16) keeps the first three
      // arguments and sets both lists to null.
      this((mask & 1) != 0 ? false : withdrawSucc,
            (mask & 2) != 0 ? "" : withdrawMessage,
            (mask & 4) != 0 ? 0 : redTicket,
            (mask & 8) != 0 ? null : amountList,
            (mask & 16) != 0 ? null : withdrawHistory);
   }

   public WithdrawInfo() {
      // 31 sets all five bits, so the null message passed here becomes "" before the primary
      // constructor's null check.
      this(false, (String)null, 0, (List)null, (List)null, 31, (DefaultConstructorMarker)null);
   }

   public final int getRedTicket() {
      return this.redTicket;
   }

   public final String getWithdrawMessage() {
      return this.withdrawMessage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawInfo)) {
         return false;
      } else {
         WithdrawInfo info = (WithdrawInfo)other;
         if (this.withdrawSucc != info.withdrawSucc) {
            return false;
         } else if (!Intrinsics.areEqual(this.withdrawMessage, info.withdrawMessage)) {
            return false;
         } else if (this.redTicket != info.redTicket) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountList, info.amountList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.withdrawHistory, info.withdrawHistory);
         }
      }
   }

   @Override
   public int hashCode() {
      int succ = this.withdrawSucc ? 1 : 0;
      // Folds the fields with the 31 multiplier in declaration order, counting true as 1 and false
      // as 0.
      int result = ((succ * 31 + this.withdrawMessage.hashCode()) * 31 + this.redTicket) * 31;
      // A null list adds 0 in its slot, while an empty list adds 1, the value List.hashCode gives
      // an empty list.
      result = (result + (this.amountList == null ? 0 : this.amountList.hashCode())) * 31;
      return result + (this.withdrawHistory != null ? this.withdrawHistory.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Text form alternates decoded labels with the five field values in declaration order and
      // ends with ')'.
      builder.append(TextDecoder.decode(new byte[]{}, 144)).append(this.withdrawSucc)
            .append(StringDecoder.decode(new byte[]{}, 218)).append(this.withdrawMessage)
            .append(StringDecoder.decode(new byte[]{}, 105)).append(this.redTicket)
            .append(TextDecoder.decode(new byte[]{}, 236)).append(this.amountList)
            .append(TextDecoder.decode(new byte[]{}, 126)).append(this.withdrawHistory)
            .append(')');
      return builder.toString();
   }
}
