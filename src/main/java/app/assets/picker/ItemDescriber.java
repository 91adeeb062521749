/*
 * Kotlin function object that turns an ad slot into a one-line text summary of its id, outNewsSw
 * and close values, and adds its path list when the slot has one.
 */
package app.assets.picker;

import ad.config.AdConfig2;
import app.util.text.codec.strings.AppContext;
import app.util.text.codec.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class ItemDescriber extends Lambda<CharSequence>
        implements Function1<AdConfig2.AdSlot, CharSequence> {
    public static final ItemDescriber instance = new ItemDescriber();

    @Override
    public final CharSequence invoke(AdConfig2.AdSlot adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.xorDecode(new byte[]{-60}, 183));
        Collection collection = adSlot.getPath();
        String _tmp;
        // A null or empty path gives the short form, closed by "]"; a path with any elements gives
        // the longer form, closed by ")".
        if (collection == null || collection.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(adSlot.getSlotId());
            sb.append(":");
            sb.append(adSlot.getOutNewsSw());
            sb.append(AppContext.xorDecode(new byte[]{}, 19));
            sb.append(adSlot.getClose());
            sb.append("]");
            _tmp = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(adSlot.getSlotId());
            sb2.append(":");
            sb2.append(adSlot.getOutNewsSw());
            sb2.append(AppContext.xorDecode(new byte[]{}, 174));
            sb2.append(adSlot.getClose());
            sb2.append(AppContext.xorDecode(new byte[]{}, 251));
            List path = adSlot.getPath();
            Intrinsics.checkNotNull(path);
            // A limit of -1 means no limit, so every path element is joined and the "..." marker
            // is never added; TextValidator returns each element unchanged and throws on a null
            // one.
            sb2.append(CollectionsKt.joinToString(path, StringDecoder.xorDecode(new byte[]{11}, 36), "", "", -1, "...", TextValidator.instance));
            sb2.append(")");
            _tmp = sb2.toString();
        }
        return _tmp;
    }

    public ItemDescriber() {
        super(1);
    }
}
