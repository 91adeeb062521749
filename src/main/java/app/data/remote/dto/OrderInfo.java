/*
 * Immutable Gson-mapped record of one order, with amount, date, description and order id all kept
 * as strings. It is the element type of AccountItem's withdrawal history, so its equals and
 * hashCode feed into that list's comparison and hashing. The mask constructor turns any chosen
 * field into an empty string, and the no-arg constructor turns all four into empty strings.
 */
package app.data.remote.dto;

import com.google.gson.annotations.SerializedName;
import app.core.text.strings.codec.AppContext;
import app.core.text.strings.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInfo {

  @SerializedName("amount")
  private final String amount;

  @SerializedName("date")
  private final String date;

  @SerializedName("desc")
  private final String desc;

  @SerializedName("orderId")
  private final String orderId;

  public OrderInfo(final String amount, final String date, final String desc, final String orderId) {
    this.amount = amount;
    this.date = date;
    this.desc = desc;
    this.orderId = orderId;
  }

  public final String getAmount() {
    return this.amount;
  }

  public final String getDate() {
    return this.date;
  }

  public final String getDesc() {
    return this.desc;
  }

  // Every argument whose bit is set in n is replaced by its default value.
  public OrderInfo(final String s, final String s2, final String s3, final String s4, final int n, final DefaultConstructorMarker viewBindingFactory) {
    // Example: mask 0b1010 (10) blanks date and orderId and keeps amount and desc. Every default
    // here is an empty string, so a default-built OrderInfo never holds null.
    this((n & 0x1) != 0x0 ? "" : s, (n & 0x2) != 0x0 ? "" : s2, (n & 0x4) != 0x0 ? "" : s3, (n & 0x8) != 0x0 ? "" : s4);
  }

  public OrderInfo() {
    // 15 sets all four low bits, so every field becomes an empty string.
    this(null, null, null, null, 15, null);
  }

  @Override
  public boolean equals(final Object o) {
    // Fields are compared in declaration order, and the method returns at the first mismatch.
    // Because the class is final, the instanceof check cannot admit a subclass.
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderInfo)) {
      return false;
    }
    final OrderInfo other = (OrderInfo) o;
    if (!Intrinsics.areEqual(this.amount, other.amount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.date, other.date)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.desc, other.desc)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    var n = 0;
    // Example: amount, date and desc null and orderId "a" gives 0*31 = 0, then (0+0)*31 = 0, then
    // 0 + 97 = 97, since "a".hashCode() is 97.
    var n4 = ((this.amount == null) ? 0 : this.amount.hashCode()) * 0x1f;
    final var n5 = (n4 + ((this.date == null) ? 0 : this.date.hashCode())) * 0x1f;
    final var n6 = (n5 + ((this.desc == null) ? 0 : this.desc.hashCode())) * 0x1f;
    if (this.orderId != null) {
      n = this.orderId.hashCode();
    }
    return n6 + n;
  }

  @Override
  public final String toString() {
    // Field values are joined between text segments from the decode calls and closed with a
    // parenthesis.
    return new StringBuilder().append(AppContext.decode(new byte[]{}, 71)).append(this.amount).append(AppContext.decode(new byte[]{}, 134)).append(this.date).append(StringDecoder.decode(new byte[]{}, 112)).append(this.desc).append(AppContext.decode(new byte[]{}, 106)).append(this.orderId).append(")").toString();
  }

}
