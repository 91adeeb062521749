/*
 * Immutable Gson-mapped model for a payload of three step strings, an amount, creation and last
 * times, a new flag, a login date, a draw value and a list of PackStatus entries. Every scalar
 * stays a raw string exactly as it appears in the JSON. The mask constructor defaults strings to
 * empty and the list to a fresh ArrayList, and the no-arg constructor applies all ten defaults.
 * equals and hashCode cover the same ten fields in declaration order.
 */
package app.data.remote.dto;

import com.google.gson.annotations.SerializedName;
import app.core.text.strings.codec.AppContext;
import app.core.text.strings.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleViewBinding {

  @SerializedName("step1")
  private final String firstStep;

  @SerializedName("step2")
  private final String secondStep;

  @SerializedName("step3")
  private final String thirdStep;

  @SerializedName("amount")
  private final String amount;

  @SerializedName("creatTime")
  private final String createTime;

  @SerializedName("lastTime")
  private final String lastTime;

  @SerializedName("isNew")
  private final String isNew;

  @SerializedName("loginDate")
  private final String loginDate;

  @SerializedName("draw")
  private final String draw;

  @SerializedName("packList")
  private final List<PackStatus> packList;

  public ToggleViewBinding(final String firstStep, final String secondStep, final String thirdStep, final String amount, final String createTime, final String lastTime, final String isNew, final String loginDate, final String draw, final List<PackStatus> packList) {
    // Arguments are stored unchanged, so nulls passed here stay null, unlike the defaults the mask
    // constructor supplies.
    this.firstStep = firstStep;
    this.secondStep = secondStep;
    this.thirdStep = thirdStep;
    this.amount = amount;
    this.createTime = createTime;
    this.lastTime = lastTime;
    this.isNew = isNew;
    this.loginDate = loginDate;
    this.draw = draw;
    this.packList = packList;
  }

  /**
   * Returns the raw text of the isNew field, not a boolean, so callers must compare the string
   * themselves and may receive null.
   */
  public final String isNew() {
    return this.isNew;
  }

  /**
   * Like isNew, draw is a string and may be null when built through the main constructor.
   */
  public final String getDraw() {
    return this.draw;
  }

  public final List<PackStatus> getPackList() {
    return this.packList;
  }

  public final String getFirstStep() {
    return this.firstStep;
  }

  public final String getSecondStep() {
    return this.secondStep;
  }

  // Every argument whose bit is set in n is replaced by its default value.
  public ToggleViewBinding(final String firstStep, final String secondStep, final String thirdStep, final String amount, final String createTime, final String lastTime, final String isNew, final String loginDate, final String draw, final List<PackStatus> packList, final int n, final DefaultConstructorMarker viewBindingFactory) {
    // Bits 0x1 to 0x100 default the nine strings in declaration order, and 0x200 defaults
    // packList. Example: mask 0x201 blanks firstStep and gives packList a new empty ArrayList.
    // Each defaulted instance gets its own list, so instances never share one.
    this((n & 0x1) != 0x0 ? "" : firstStep, (n & 0x2) != 0x0 ? "" : secondStep, (n & 0x4) != 0x0 ? "" : thirdStep, (n & 0x8) != 0x0 ? "" : amount, (n & 0x10) != 0x0 ? "" : createTime, (n & 0x20) != 0x0 ? "" : lastTime, (n & 0x40) != 0x0 ? "" : isNew, (n & 0x80) != 0x0 ? "" : loginDate, (n & 0x100) != 0x0 ? "" : draw, (n & 0x200) != 0x0 ? new ArrayList<PackStatus>() : packList);
  }

  public ToggleViewBinding() {
    // 1023 is 0x3FF, all ten bits set, so every string is empty and packList is a new empty list.
    this(null, null, null, null, null, null, null, null, null, null, 1023, null);
  }

  @Override
  public boolean equals(final Object o) {
    // The check stops at the first differing field, and packList is compared with List equality,
    // which checks elements in order through PackStatus.equals.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ToggleViewBinding)) {
      return false;
    }
    final ToggleViewBinding other = (ToggleViewBinding) o;
    if (!Intrinsics.areEqual(this.firstStep, other.firstStep)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.secondStep, other.secondStep)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thirdStep, other.thirdStep)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.amount, other.amount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.createTime, other.createTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastTime, other.lastTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isNew, other.isNew)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.loginDate, other.loginDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.draw, other.draw)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.packList, other.packList)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    var n = 0;
    // The same 31-multiplier chain as the other models runs over nine strings, and then the
    // packList hash is added. A default-built object hashes to the empty list's hash, which is 1
    // for a standard List, because every empty string adds 0.
    var n11 = ((this.firstStep == null) ? 0 : this.firstStep.hashCode()) * 0x1f;
    final var n12 = (n11 + ((this.secondStep == null) ? 0 : this.secondStep.hashCode())) * 0x1f;
    final var n13 = (n12 + ((this.thirdStep == null) ? 0 : this.thirdStep.hashCode())) * 0x1f;
    final var n14 = (n13 + ((this.amount == null) ? 0 : this.amount.hashCode())) * 0x1f;
    final var n15 = (n14 + ((this.createTime == null) ? 0 : this.createTime.hashCode())) * 0x1f;
    final var n16 = (n15 + ((this.lastTime == null) ? 0 : this.lastTime.hashCode())) * 0x1f;
    final var n17 = (n16 + ((this.isNew == null) ? 0 : this.isNew.hashCode())) * 0x1f;
    final var n18 = (n17 + ((this.loginDate == null) ? 0 : this.loginDate.hashCode())) * 0x1f;
    final var n19 = (n18 + ((this.draw == null) ? 0 : this.draw.hashCode())) * 0x1f;
    if (this.packList != null) {
      n = this.packList.hashCode();
    }
    return n19 + n;
  }

  @Override
  public final String toString() {
    // Each field, the list included, is appended after a segment from the decode calls, and the
    // text ends with a closing parenthesis.
    return new StringBuilder().append(StringDecoder.decode(new byte[]{}, 146)).append(this.firstStep).append(StringDecoder.decode(new byte[]{}, 113)).append(this.secondStep).append(AppContext.decode(new byte[]{}, 157)).append(this.thirdStep).append(StringDecoder.decode(new byte[]{}, 171)).append(this.amount).append(AppContext.decode(new byte[]{}, 107)).append(this.createTime).append(StringDecoder.decode(new byte[]{}, 6)).append(this.lastTime).append(AppContext.decode(new byte[]{}, 24)).append(this.isNew).append(StringDecoder.decode(new byte[]{}, 160)).append(this.loginDate).append(StringDecoder.decode(new byte[]{}, 46)).append(this.draw).append(StringDecoder.decode(new byte[]{}, 123)).append(this.packList).append(")").toString();
  }

}
