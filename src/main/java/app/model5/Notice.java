/*
 * Value holder pairing an enabled flag with a non-null text; equality, hashing and the string form
 * all use both fields. The four-argument constructor substitutes a default text and then delegates
 * to the main constructor.
 */
package app.model5;

import app.text.codec.internal.decode.ByteStringDecoder;
import app.text.codec.internal.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Notice {

  public String text;

  public boolean enabled;

  public Notice(boolean enabled, String text) {
    // Throws if text is null, so hashCode can call text.hashCode without a null check.
    Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[] {}, 13));
    this.text = text;
    this.enabled = enabled;
  }

  public final String getText() {
    return text;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  // Uses an empty text when bit 2 of the mask is set.
  public Notice(boolean enabled, String text, int mask, DefaultConstructorMarker marker) {
    this(enabled, (mask & 2) != 0 ? "" : text);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Notice)) {
      return false;
    }
    Notice that = (Notice) other;
    // This means enabled != that.enabled; the text is then compared with a null-tolerant equality
    // check.
    if (!enabled == that.enabled) return false;
    if (!Intrinsics.areEqual(text, that.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For enabled true and text "a": result starts at 1, then becomes 31*1 + 97 = 128.
    int result = enabled ? 1 : 0;
    result = 31 * result + text.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return ByteStringDecoder.decode(new byte[] {}, 238) + enabled + StringDecoder.decode(new byte[] {}, 245) + text + ")";
  }
}
