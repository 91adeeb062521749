/*
 * Holds one page entry: a drawable resource id (index), a title, an optional subtitle and a
 * Runnable action. equals and hashCode cover all four fields, so two entries match only if every
 * field matches.
 */
package app.page.model;

import app.strings.DecoderSteps;

import kotlin.jvm.internal.Intrinsics;

public final class PageItem {
    public final int index;
    public final String title;
    public final String subtitle;
    public final Runnable action;

    public PageItem(int index, String title, String subtitle, Runnable action) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Runnable getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageItem)) {
            return false;
        }
        PageItem pageItem = (PageItem) other;
        if (this.index != pageItem.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pageItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, pageItem.subtitle)) {
            return false;
        }
        // Runnables are compared with equals, so for lambdas or plain Runnables two entries built
        // with different instances are unequal.
        if (!Intrinsics.areEqual(this.action, pageItem.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.index;
        // subtitle is null-guarded but title and action are dereferenced directly, so hashing
        // needs both non-null. Example: index 1, title hash 5, null subtitle, action hash 7 gives
        // ((31*1+5)*31+0)*31+7 = 34603.
        int result = ((((31 * hash) + this.title.hashCode()) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        return result + this.action.hashCode();
    }

    @Override
    public String toString() {
        return DecoderSteps.decode(new byte[]{}, 232) + this.index + DecoderSteps.decode(new byte[]{}, 79) + this.title
                + DecoderSteps.decode(new byte[]{}, 106) + this.subtitle
                + DecoderSteps.decode(new byte[]{}, 214) + this.action + ")";
    }
}
