/*
 * Mutable holder for one toggle row's checked flag, which the adapter reads when binding. Equality
 * and hash depend only on that flag, so any two instances with the same flag compare equal.
 */
package app.ui.toggle;

import com.guard.strings.runtime.StringDecoder;

public final class ToggleState {
    public boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }

    public final boolean getChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToggleState)) return false;
        ToggleState toggleState = (ToggleState) obj;
        return checked == toggleState.checked;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when checked and 0 otherwise; the second assignment leaves the value
        // unchanged.
        boolean flag = checked;
        int result = flag ? 1 : 0;
        if (flag) {
            result = 1;
        }
        return result;
    }

    @Override
    public String toString() {
        byte[] encoded = {};
        String prefix = StringDecoder.decode(encoded, 143);
        return prefix + checked + ")";
    }
}
