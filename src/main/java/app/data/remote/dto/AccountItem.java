/*
 * Immutable Gson-mapped model for a reply holding an amount, a status code, a message, a timestamp
 * and a list of withdrawal OrderInfo entries. Objects come from the five-argument constructor or
 * from deserialization. The mask constructor and the no-arg constructor fill in empty strings, 0
 * or null. equals and hashCode use the same five fields in the same order, so equal objects hash
 * equally.
 */
package app.data.remote.dto;

import com.google.gson.annotations.SerializedName;
import app.core.text.strings.codec.AppContext;
import app.core.text.strings.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountItem {

  @SerializedName("amount")
  private final String amount;

  @SerializedName("code")
  private final Integer code;

  @SerializedName("message")
  private final String message;

  @SerializedName("timestamp")
  private final String timestamp;

  @SerializedName("withdrawHistory")
  private final List<OrderInfo> withdrawHistory;

  public AccountItem(final String amount, final Integer code, final String message, final String timestamp, final List<OrderInfo> withdrawHistory) {
    // Each argument is stored as given, nulls included, and the list reference is kept rather than
    // copied, so later changes to the caller's list show through.
    this.amount = amount;
    this.code = code;
    this.message = message;
    this.timestamp = timestamp;
    this.withdrawHistory = withdrawHistory;
  }

  public final Integer getCode() {
    return this.code;
  }

  public final String getMessage() {
    return this.message;
  }

  public final List<OrderInfo> getWithdrawHistory() {
    return this.withdrawHistory;
  }

  // Every argument whose bit is set in n2 is replaced by its default value.
  public AccountItem(final String s, final Integer n, final String s2, final String s3, final List<OrderInfo> list, final int n2, final DefaultConstructorMarker viewBindingFactory) {
    // Example: mask 5 (bits 0x1 and 0x4) turns amount and message into empty strings and keeps
    // code, timestamp and the list as passed. A defaulted withdrawHistory is null, not an empty
    // list, so readers of getWithdrawHistory must handle null.
    this((n2 & 0x1) != 0x0 ? "" : s, (n2 & 0x2) != 0x0 ? Integer.valueOf(0) : n, (n2 & 0x4) != 0x0 ? "" : s2, (n2 & 0x8) != 0x0 ? "" : s3, (n2 & 0x10) != 0x0 ? null : list);
  }

  public AccountItem() {
    // Mask 31 has all five low bits set, so every field takes its default and the null arguments
    // are never read: empty strings, code 0 and a null history.
    this(null, null, null, null, null, 31, null);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AccountItem)) {
      return false;
    }
    final AccountItem other = (AccountItem) o;
    if (!Intrinsics.areEqual(this.amount, other.amount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.code, other.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.withdrawHistory, other.withdrawHistory)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    var n = 0;
    // Each step multiplies by 31, and a null field adds 0. With all fields null the result is 0,
    // and with only withdrawHistory set the result equals that list's own hash.
    var n6 = ((this.amount == null) ? 0 : this.amount.hashCode()) * 0x1f;
    final var n7 = (n6 + ((this.code == null) ? 0 : this.code.hashCode())) * 0x1f;
    final var n8 = (n7 + ((this.message == null) ? 0 : this.message.hashCode())) * 0x1f;
    final var n9 = (n8 + ((this.timestamp == null) ? 0 : this.timestamp.hashCode())) * 0x1f;
    if (this.withdrawHistory != null) {
      n = this.withdrawHistory.hashCode();
    }
    return n9 + n;
  }

  @Override
  public final String toString() {
    // Each field value is placed after a text segment returned by a decode call, and a closing
    // parenthesis ends the text.
    return new StringBuilder().append(AppContext.decode(new byte[]{}, 150)).append(this.amount).append(StringDecoder.decode(new byte[]{}, 202)).append(this.code).append(StringDecoder.decode(new byte[]{}, 30)).append(this.message).append(StringDecoder.decode(new byte[]{}, 198)).append(this.timestamp).append(StringDecoder.decode(new byte[]{}, 235)).append(this.withdrawHistory).append(")").toString();
  }

}
