package app.model4;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

import app.util.text.crypt.decoder.StringDecoder;

public final class SettingItem {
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
        ooOo00O0_2.ooOoo(name, StringDecoder.decode(new byte[]{}, 111));
        this.priority = priority;
        this.name = name;
        this.visible = visible;
    }

    // Replaces the arguments whose bit is set in mask with their defaults
    public SettingItem(int priority, String name, boolean visible, int mask, oO00Oo00_2 marker) {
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
            } else if (!ooOo00O0_2.oOOoOo0o(this.name, item.name)) {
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
        result = (result * 31 + nameValue.hashCode()) * 31;
        int visibleHash = this.visible ? 1 : 0;

        return result + visibleHash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 114) + this.priority + StringDecoder.decode(new byte[]{}, 148) + this.name + StringDecoder.decode(new byte[]{}, 157) + this.visible + ")";
    }
}
