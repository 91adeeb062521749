/*
 * Gson-mapped layout of four tab slots. Each slot is a TabItem with a type, SDK type, SDK app id,
 * SDK code and promote id. Any slot whose key is missing from the JSON stays null, so callers of
 * getTab1 to getTab4 must handle null.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;
import ad.common.strings.StringDecoder;
import ad.common.strings.StringDecrypter;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfig {
  @SerializedName("tab1")
  private TabItem tab1;
  @SerializedName("tab2")
  private TabItem tab2;
  @SerializedName("tab3")
  private TabItem tab3;
  @SerializedName("tab4")
  private TabItem tab4;

  // Decoded values are discarded
  static {
    // The decoded results are not kept. These calls run once when the class initializes.
    StringDecrypter.decrypt(new byte[]{}, 121);
    StringDecoder.decode(new byte[]{}, 107);
    StringDecoder.decode(new byte[]{}, 51);
    StringDecoder.decode(new byte[]{}, 201);
    StringDecoder.decode(new byte[]{}, 36);
    StringDecrypter.decrypt(new byte[]{}, 217);
  }

  public final TabItem getTab1() {
    return tab1;
  }

  public final TabItem getTab2() {
    return tab2;
  }

  public final TabItem getTab3() {
    return tab3;
  }

  public final TabItem getTab4() {
    return tab4;
  }

  public static final class Placeholder {

  }

  /**
   * A tab entry whose strings all default to empty. Gson uses the implicit no-arg constructor, so
   * those defaults remain for keys the JSON leaves out.
   */
  public final static class TabItem {
    @SerializedName("type")
    private String type = "";
    @SerializedName("sdkType")
    private String sdkType = "";
    @SerializedName("sdkAppid")
    private String sdkAppid = "";
    @SerializedName("sdkCode")
    private String sdkCode = "";
    /**
     * Filled from the JSON key spelled promoteld in the annotation.
     */
    @SerializedName("promoteld")
    private String promoteId = "";

    public final String getType() {
      return this.type;
    }

    public final String getSdkAppid() {
      return this.sdkAppid;
    }

    public final String getSdkCode() {
      return this.sdkCode;
    }

    public final String getPromoteId() {
      return this.promoteId;
    }

    public final String getSdkType() {
      return this.sdkType;
    }

    @Override
    public String toString() {
      // Prints all five fields, including promoteId, with decoded labels between them.
      return StringDecrypter.decrypt(new byte[]{}, 154)+this.type+StringDecoder.decode(new byte[]{}, 17)+this.sdkType+StringDecrypter.decrypt(new byte[]{}, 118)+this.sdkAppid+StringDecrypter.decrypt(new byte[]{}, 236)+this.sdkCode+StringDecoder.decode(new byte[]{}, 97)+this.promoteId+StringDecoder.decode(new byte[]{}, 197);
    }

    @Override
    public boolean equals(Object obj) {
      // Identity is type, sdkType, sdkAppid and sdkCode only. Two items that differ only in
      // promoteId count as equal. Any object that is not a TabItem falls back to Object.equals.
      return obj instanceof TabItem ? Intrinsics.areEqual(this.type, ((TabItem)obj).type) && Intrinsics.areEqual(this.sdkType, ((TabItem)obj).sdkType) && Intrinsics.areEqual(this.sdkAppid, ((TabItem)obj).sdkAppid) && Intrinsics.areEqual(this.sdkCode, ((TabItem)obj).sdkCode) : super.equals(obj);
    }

    /**
     * Fields must be non-null here. The empty-string defaults cover absent keys. Example: type "a"
     * (hash 97) with the other three empty gives ((97*31+0)*31+0)*31+0 = 2889727.
     */
    @Override
    public int hashCode() {
      int typeHash = this.type.hashCode();
      int sdkTypeHash = this.sdkType.hashCode();
      int sdkAppidHash = this.sdkAppid.hashCode();
      return ((typeHash * 31 + sdkTypeHash) * 31 + sdkAppidHash) * 31 + this.sdkCode.hashCode();
    }
  }
}
