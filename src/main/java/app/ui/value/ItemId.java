/*
 * Holds an int whose value alone decides equality and hash, so equal ids match as HashMap keys;
 * toString adds the value and a closing parenthesis after a decoded prefix.
 */
package app.ui.value;

import app.core.text.codec.decoder.StringDecoder;

/**
 * Wraps an int id with value-based equality.
 */
public final class ItemId {

    /**
     * Must not change while the object is a key in a hash-based collection, since hashCode returns
     * it directly.
     */
    public int value;

    public ItemId(int id) {
        this.value = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ItemId)) return false;
        ItemId other = (ItemId) obj;
        return value == other.value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 58) + value + ")";
    }
}
