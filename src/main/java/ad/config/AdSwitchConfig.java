package ad.config;

import com.google.gson.annotations.SerializedName;
import ad.common.strings.StringDecoder;
import ad.common.strings.StringDecrypter;
import kotlin.jvm.internal.Intrinsics;

public final class AdSwitchConfig {
  @SerializedName("tool")
  private String tool;
  @SerializedName("n1")
  private String n1;
  @SerializedName("o1")
  private String o1;
  @SerializedName("phone")
  private String phone;
  @SerializedName("ggl")
  private String ggl;
  @SerializedName("ccy")
  private String ccy;
  @SerializedName("wd")
  private String wd;
  @SerializedName("lottery")
  private String lottery;
  @SerializedName("yx")
  private String yx;
  @SerializedName("p1")
  private String p1;
  @SerializedName("csy")
  private String csy;
  @SerializedName("r_enable")
  private String rEnable;
  @SerializedName("r_enable2")
  private String rEnable2;
  @SerializedName("r_report")
  private String rReport;
  @SerializedName("c_enable")
  private String cEnable;
  @SerializedName("z_enable")
  private String zEnable;
  @SerializedName("z_actType")
  private String zActType;

  /**
   * Intrinsics.areEqual is a null-safe equals, so an absent lottery key does not throw. The
   * expected string is decoded again on every call.
   */
  public final boolean isLottery() {
    return Intrinsics.areEqual(this.lottery, StringDecrypter.decrypt(new byte[]{}, 230));
  }

  public final String getZEnable() {
    return this.zEnable;
  }

  public final String getTool() {
    return this.tool;
  }

  /**
   * Compares ccy with a decoded constant in the same null-safe way as isLottery.
   */
  public final boolean isCcy() {
    return Intrinsics.areEqual(this.ccy, StringDecoder.decode(new byte[]{}, 245));
  }

  public final String getN1() {
    return this.n1;
  }

  public final String getYx() {
    return this.yx;
  }

  public final String getZActType() {
    return this.zActType;
  }

  /**
   * The scratch-card flag uses the same null-safe match against a decoded constant.
   */
  public final boolean isGgl() {
    return Intrinsics.areEqual(this.ggl, StringDecoder.decode(new byte[]{}, 17));
  }

  // The floating module entries' names for the same switches (app.suspense.module.SuspenseViewModel):
  // the lottery, the idiom (ccy) phrase game and the scratch card (ggl).
  public final boolean getLotteryEnabled() {
    return isLottery();
  }

  public final boolean getPhraseEnabled() {
    return isCcy();
  }

  public final boolean getGglEnabled() {
    return isGgl();
  }

  /**
   * Joins decoded labels with the fields from tool through csy, skipping wd. The r_, c_ and z_
   * switches are left out, so two objects that print the same can still be unequal.
   */
  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 32)+this.tool+StringDecoder.decode(new byte[]{}, 243)+this.n1+StringDecoder.decode(new byte[]{}, 60)+this.o1+StringDecoder.decode(new byte[]{}, 65)+this.phone+StringDecoder.decode(new byte[]{}, 220)+this.lottery+StringDecrypter.decrypt(new byte[]{}, 245)+this.ggl+StringDecoder.decode(new byte[]{}, 127)+this.ccy+StringDecoder.decode(new byte[]{}, 201)+this.yx+StringDecrypter.decrypt(new byte[]{}, 64)+this.p1+StringDecoder.decode(new byte[]{}, 26)+this.csy;
  }

  /**
   * Compares all 17 fields one at a time in declaration order and stops at the first mismatch. A
   * null matches only another null.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AdSwitchConfig)) {
      return false;
    }
    AdSwitchConfig adSwitchConfig = (AdSwitchConfig) other;
    if (!Intrinsics.areEqual(tool, adSwitchConfig.tool)) {
      return false;
    }
    if (!Intrinsics.areEqual(n1, adSwitchConfig.n1)) {
      return false;
    }
    if (!Intrinsics.areEqual(o1, adSwitchConfig.o1)) {
      return false;
    }
    if (!Intrinsics.areEqual(phone, adSwitchConfig.phone)) {
      return false;
    }
    if (!Intrinsics.areEqual(ggl, adSwitchConfig.ggl)) {
      return false;
    }
    if (!Intrinsics.areEqual(ccy, adSwitchConfig.ccy)) {
      return false;
    }
    if (!Intrinsics.areEqual(wd, adSwitchConfig.wd)) {
      return false;
    }
    if (!Intrinsics.areEqual(lottery, adSwitchConfig.lottery)) {
      return false;
    }
    if (!Intrinsics.areEqual(yx, adSwitchConfig.yx)) {
      return false;
    }
    if (!Intrinsics.areEqual(p1, adSwitchConfig.p1)) {
      return false;
    }
    if (!Intrinsics.areEqual(csy, adSwitchConfig.csy)) {
      return false;
    }
    if (!Intrinsics.areEqual(rEnable, adSwitchConfig.rEnable)) {
      return false;
    }
    if (!Intrinsics.areEqual(rEnable2, adSwitchConfig.rEnable2)) {
      return false;
    }
    if (!Intrinsics.areEqual(rReport, adSwitchConfig.rReport)) {
      return false;
    }
    if (!Intrinsics.areEqual(cEnable, adSwitchConfig.cEnable)) {
      return false;
    }
    if (!Intrinsics.areEqual(zEnable, adSwitchConfig.zEnable)) {
      return false;
    }
    if (!Intrinsics.areEqual(zActType, adSwitchConfig.zActType)) {
      return false;
    }
    return true;
  }

  /**
   * Uses a base-31 polynomial over the same 17 fields that equals checks, with null counted as 0,
   * so equal objects hash the same. Int overflow just wraps. Example: if every field is null
   * except zActType, each earlier term is 0 and the result is zActType.hashCode().
   */
  @Override
  public int hashCode() {
    // Holds n1's hash, or 0 when n1 is null. It is added to tool's term before the long chain
    // continues.
    int i = 0;
    int hashCode = (tool != null ? tool.hashCode() : 0) * 31;
    if (n1 != null) {
      i = n1.hashCode();
    }
    return ((((((((((((((((((((((((((((((hashCode + i) * 31) + (o1 != null ? o1.hashCode() : 0)) * 31)
        + (phone != null ? phone.hashCode() : 0)) * 31) + (ggl != null ? ggl.hashCode() : 0)) * 31)
        + (ccy != null ? ccy.hashCode() : 0)) * 31) + (wd != null ? wd.hashCode() : 0)) * 31)
        + (lottery != null ? lottery.hashCode() : 0)) * 31) + (yx != null ? yx.hashCode() : 0)) * 31)
        + (p1 != null ? p1.hashCode() : 0)) * 31) + (csy != null ? csy.hashCode() : 0)) * 31)
        + (rEnable != null ? rEnable.hashCode() : 0)) * 31) + (rEnable2 != null ? rEnable2.hashCode() : 0)) * 31)
        + (rReport != null ? rReport.hashCode() : 0)) * 31) + (cEnable != null ? cEnable.hashCode() : 0)) * 31)
        + (zEnable != null ? zEnable.hashCode() : 0)) * 31) + (zActType != null ? zActType.hashCode() : 0);
  }
}
