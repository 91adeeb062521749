/*
 * Holds one menu entry as an immutable value: a title, a subtitle and an icon resource id, each
 * set once in the constructor. Equality and hashing both use all three fields, so two items built
 * from equal inputs compare equal and land in the same bucket of hash-based collections.
 */
package app.menu.item;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.internal.strings.StringDecoder;
import app.text.codec.internal.strings.TextDecoder;

public final class MenuItem {

  public final String title;

  public final String subtitle;

  public final int iconRes;

  /**
   * Rejects a null title or subtitle with the exception Intrinsics.checkNotNull throws, before any
   * field is assigned; iconRes is not checked.
   */
  public MenuItem(String title, String subtitle, int iconRes) {
    Intrinsics.checkNotNull(title, TextDecoder.decode(new byte[]{}, 216));
    Intrinsics.checkNotNull(subtitle, TextDecoder.decode(new byte[]{}, 251));

    this.title = title;
    this.subtitle = subtitle;
    this.iconRes = iconRes;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final int getIconRes() {
    return iconRes;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MenuItem)) {
      return false;
    }

    final MenuItem that = (MenuItem) other;
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
      return false;
    }

    return iconRes == that.iconRes;
  }

  @Override
  public int hashCode() {
    // Folds the fields with a multiplier of 31: title hash h1, then 31*h1 plus the subtitle hash,
    // then 31 times that plus iconRes, with int overflow wrapping.
    int result = title.hashCode();
    result = 31 * result + subtitle.hashCode();
    result = 31 * result + iconRes;
    return result;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 7) + title
        + StringDecoder.decode(new byte[]{}, 187) + subtitle
        + TextDecoder.decode(new byte[]{}, 75) + iconRes + ')';
  }
}
