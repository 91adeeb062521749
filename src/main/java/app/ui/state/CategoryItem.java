/*
 * An immutable list entry made of an integer code, a title and a subtitle. The code doubles as the
 * item type that a multi-type adapter reads to choose a view type. Equality and hashing are
 * value-based over all three fields.
 */
package app.ui.state;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.util.text.AppContext;
import app.util.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem
  implements MultiItemEntity
{
  /**
   * Items that share a code share a view type.
   */
  public final int code;
  public final String subtitle;
  public final String title;
  
  public CategoryItem(int code, String title, String subtitle)
  {
    // The Kotlin intrinsic throws NullPointerException for a null argument, so title and subtitle
    // are never null.
    Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[0], 0xaa));
    Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[0], 11));
    this.code = code;
    this.title = title;
    this.subtitle = subtitle;
  }
  
  @Override
  public int getItemType()
  {
    return this.code;
  }
  
  /** The item's type code (the same value as getItemType). */
  public final int getCode()
  {
    return this.code;
  }
  
  public final String getSubtitle()
  {
    return this.subtitle;
  }
  
  public final String getTitle()
  {
    return this.title;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CategoryItem)) {
      return false;
    }
    CategoryItem other = (CategoryItem)obj;
    if (getCode() != other.getCode()) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // The fields are never null, so no null checks are needed. For example, code 2 with hashes h1
    // and h2 gives (2·31 + h1)·31 + h2, and int overflow wraps.
    return (getCode() * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode();
  }
  
  @Override
  public String toString()
  {
    return AppContext.decode(new byte[0], 0xe5) + getCode() + AppContext.decode(new byte[0], 103) + this.title + StringDecoder.decode(new byte[0], 213) + this.subtitle + ")";
  }
  
  public static final class Marker {}
}
