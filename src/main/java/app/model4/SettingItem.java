/*
 * Holds a named setting with a mutable priority and visibility. Equality and hashing cover all
 * three fields. A second constructor substitutes defaults for masked arguments before delegating.
 */
package app.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.crypt.decoder.StringDecoder;

public final class SettingItem {
    /**
     * priority feeds equals and hashCode, so setting it changes an item's hash. A later change to
     * visible has the same effect.
     */
    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }

    public int priority;

    public final String getName() {
        return this.name;
    }

    public final String name;
    public boolean visible;

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public SettingItem(int priority, String name, boolean visible) {
        // name must be non-null; this check also runs when the masked constructor delegates here.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 111));
        this.priority = priority;
        this.name = name;
        this.visible = visible;
    }

    // Replaces the arguments whose bit is set in mask with their defaults
    public SettingItem(int priority, String name, boolean visible, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is never tested, so name always passes through and is still null-checked. For
        // example, mask 5 (bits 1 and 4) gives priority 0 and visible false.
        this((mask & 1) != 0 ? 0 : priority, name, (mask & 4) != 0 ? false : visible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingItem)) {
            return false;
        } else {
            SettingItem item = (SettingItem) other;
            if (this.priority != item.priority) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            } else if (this.visible != item.visible) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.priority;
        String nameValue = this.name;
        // name is never null after construction, so its hash is taken directly. For example,
        // priority 1, a name hash of 10 and visible true give (31 + 10) * 31 + 1 = 1272.
        result = (result * 31 + nameValue.hashCode()) * 31;
        int visibleHash = this.visible ? 1 : 0;

        return result + visibleHash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 114) + this.priority + StringDecoder.decode(new byte[]{}, 148) + this.name + StringDecoder.decode(new byte[]{}, 157) + this.visible + ")";
    }
}
