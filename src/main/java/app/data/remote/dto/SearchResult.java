/*
 * Immutable Gson-mapped holder for three string fields read from the JSON keys times, money and
 * coins. Only money has a getter. equals and hashCode cover all three fields in the same order,
 * and the mask and no-arg constructors fill unset fields with empty strings.
 */
package app.data.remote.dto;

import com.google.gson.annotations.SerializedName;
import app.core.text.strings.codec.AppContext;
import app.core.text.strings.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {

  @SerializedName("times")
  private final String times;

  @SerializedName("money")
  private final String money;

  @SerializedName("coins")
  private final String coins;

  public SearchResult(final String times, final String money, final String coins) {
    this.times = times;
    this.money = money;
    this.coins = coins;
  }

  public final String getMoney() {
    return this.money;
  }

  // Every argument whose bit is set in n is replaced by its default value.
  public SearchResult(final String s, final String s2, final String s3, final int n, final DefaultConstructorMarker viewBindingFactory) {
    // Example: mask 4 blanks only coins, while times and money keep the passed values, null
    // included.
    this((n & 0x1) != 0x0 ? "" : s, (n & 0x2) != 0x0 ? "" : s2, (n & 0x4) != 0x0 ? "" : s3);
  }

  public SearchResult() {
    // Mask 7 covers all three bits, so every field is an empty string.
    this(null, null, null, 7, null);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchResult)) {
      return false;
    }
    final SearchResult other = (SearchResult) o;
    if (!Intrinsics.areEqual(this.times, other.times)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.money, other.money)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.coins, other.coins)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    var n = 0;
    // Example: times and money null and coins "a" gives (0*31 + 0)*31 + 97 = 97.
    var n4 = ((this.times == null) ? 0 : this.times.hashCode()) * 0x1f;
    final var n5 = (n4 + ((this.money == null) ? 0 : this.money.hashCode())) * 0x1f;
    if (this.coins != null) {
      n = this.coins.hashCode();
    }
    return n5 + n;
  }

  @Override
  public final String toString() {
    return new StringBuilder().append(StringDecoder.decode(new byte[]{}, 130)).append(this.times).append(AppContext.decode(new byte[]{}, 241)).append(this.money).append(AppContext.decode(new byte[]{}, 83)).append(this.coins).append(")").toString();
  }

}
