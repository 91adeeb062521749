/*
 * Describes one page by name, url and source, with value equality over all three fields and a
 * readable text form. The no-argument constructor yields an instance whose three fields are empty
 * strings.
 */
package app.ui.pager.model;

import app.support.text.codec.StringDecoder;
import app.support.text.codec.AppContext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {
    public String name;
    public String source;
    public String url;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        if (!Intrinsics.areEqual(this.name, pageInfo.name) || !Intrinsics.areEqual(this.url, pageInfo.url) || !Intrinsics.areEqual(this.source, pageInfo.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as ((name*31)+url)*31+source, so equal objects hash alike; the
        // constructor's checks keep the fields non-null.
        return (((this.name.hashCode() * 31) + this.url.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        return AppContext.decode(new byte[]{}, 154) + this.name + StringDecoder.decode(new byte[]{}, 112) + this.url + AppContext.decode(new byte[]{}, 54) + this.source + ')';
    }

    /**
     * Arguments go to name, url and source in that order, and each must be non-null.
     */
    public PageInfo(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, AppContext.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(str2, AppContext.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 127));
        this.name = str;
        this.url = str2;
        this.source = str3;
    }

    // Each set bit of the mask replaces the matching argument with an empty string.
    public PageInfo(String str, String str2, String str3, int i, DefaultConstructorMarker viewBindingFactory) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    public PageInfo() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields become empty strings and the nulls
        // passed here are never used.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
