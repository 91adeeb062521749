/*
 * Holds two mutable booleans, enabled and visible, and exposes them under several names. isChecked
 * and setChecked read and write enabled. isAvailable, setAvailable and isGuideShown read and write
 * visible. Changing a flag through one name changes what every alias of that field returns.
 */
package app.page.state;

import app.strings.StringDecoder;

public final class PageFlags {
    public boolean enabled;
    public boolean visible;

    public PageFlags(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** A check-in step (CheckInViewModel): enabled is "checked in", visible is "open to check in". */
    public final boolean isChecked() {
        return this.enabled;
    }

    /**
     * This writes the same field isEnabled reads, so marking a step checked also makes isEnabled
     * true.
     */
    public final void setChecked(boolean checked) {
        this.enabled = checked;
    }

    public final boolean isAvailable() {
        return this.visible;
    }

    public final void setAvailable(boolean available) {
        this.visible = available;
    }

    /** The check-in grid (app.cart.ui.fragment.ItemViewHolder) points its guide at the step open to check in. */
    public final boolean isGuideShown() {
        // The guide follows visible, so it moves with setAvailable or setVisible calls.
        return this.visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageFlags)) {
            return false;
        }
        PageFlags pageFlags = (PageFlags) other;
        if (this.enabled != pageFlags.enabled) {
            return false;
        }
        if (this.visible != pageFlags.visible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplying enabled by 31 keeps the four combinations distinct: 0, 1, 31 and 32.
        int hash = (this.enabled ? 1 : 0) * 31;
        return hash + (this.visible ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 106) + this.enabled
                + StringDecoder.decode(new byte[]{}, 53) + this.visible + ")";
    }
}
