/*
 * Keyword filter built on AbstractAdFilter. The constructor runs the inherited applyFilter through
 * init. getAllowedKeys reads a JSON string list from ConfigStore and lowercases each entry.
 * toString renders every key in the superclass key list as its network name and a status label.
 */
package ad.config;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.config.payload.ConfigStore;
import app.strings.res.text.table.values.Strings;
import java.util.ArrayList;
import java.util.List;
import app.lottie.overlay.JsonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告关键词提供器
 * 从配置读取字符串列表并转为小写
 */
public final class AdKeywordProvider extends AbstractAdFilter {
    
    public AdKeywordProvider() {
        init();
    }
    
    @Override
    public List<String> getAllowedKeys() {
        String jsonConfig = ConfigStore.INSTANCE.getValue(Strings.keywordsKey());
        // The empty list is returned in two cases: when the stored value is missing or empty, and
        // when JSON parsing yields null.
        List<String> result = CollectionsKt.listOf(new String[0]);
        
        if (jsonConfig == null || jsonConfig.length() == 0) {
            return result;
        }

        Iterable<String> list = JsonUtils.parseList(jsonConfig, String.class);
        
        if (list == null) {
            return result;
        }
        
        // Pre-sizes the list to the input's size when it is a Collection, and otherwise to 10.
        result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String item : list) {
            Intrinsics.checkNotNullExpressionValue(item, AppContext.decode(new byte[]{}, 14));
            // toLowerCase() with no argument follows the default locale. For example, "BANNER"
            // becomes "banner".
            String lowercase = item.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowercase, AppContext.decode(new byte[]{}, 58));
            result.add(lowercase);
        }
        return result;
    }
    
    public final void init() {
        applyFilter();
    }
    
    @Override
    public String toString() {
        // The separator is ", " with no prefix or postfix. The limit of -1 means the list is never
        // cut, so the "..." truncation marker is not used.
        return kotlin.collections.CollectionsKt.joinToString(super.getKeyList(), ", ", "", "", -1, "...", new kotlin.jvm.functions.Function1<String, CharSequence>() {
            @Override
            public CharSequence invoke(String key) {
                Intrinsics.checkNotNullParameter(key, AppContext.decode(new byte[]{}, 12));
                // Keys with no entry in getNetworkKeys are shown as themselves.
                String mapped = AdKeywordProvider.this.getNetworkKeys().get(key);
                if (mapped == null) {
                    mapped = key;
                }
                // The status is one of two decoded labels, chosen by whether lookup(key) equals a
                // decoded constant. A key "a" therefore renders as "<mapped name>:<label>".
                String status = Intrinsics.areEqual(AdKeywordProvider.this.lookup(key), AppContext.decode(new byte[]{}, 216)) ? AppContext.decode(new byte[]{}, 36) : StringDecoder.decode(new byte[]{29}, 115);
                
                return mapped + ":" + status;
            }
        });
    }
}
