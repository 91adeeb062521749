package ad.config;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.config.payload.ConfigStore;
import app.strings.res.text.table.values.Strings;
import java.util.ArrayList;
import java.util.List;
import lib.json.util.JsonUtils;
import ooOo00O0.ooO00ooO.oo00O0OO_2;
import ooOo00O0.ooO00ooO.oo00oo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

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
        List<String> result = oo00O0OO_2.o0oOo(new String[0]);
        
        if (jsonConfig == null || jsonConfig.length() == 0) {
            return result;
        }

        Iterable<String> list = JsonUtils.parseList(jsonConfig, String.class);
        
        if (list == null) {
            return result;
        }
        
        result = new ArrayList<>(oo00oo_2.o0oo0o00(list, 10));
        for (String item : list) {
            ooOo00O0_2.o00o0oo0(item, AppContext.decode(new byte[]{}, 14));
            String lowercase = item.toLowerCase();
            ooOo00O0_2.o00o0oo0(lowercase, AppContext.decode(new byte[]{}, 58));
            result.add(lowercase);
        }
        return result;
    }
    
    public final void init() {
        applyFilter();
    }
    
    @Override
    public String toString() {
        return ooOo00O0.ooO00ooO.oO0oo00O_2.o00o00oO(super.getKeys(), null, null, null, 0, null, new ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2<String, CharSequence>() {
            @Override
            public CharSequence oo00O0O0(String key) {
                ooOo00O0_2.ooOoo(key, AppContext.decode(new byte[]{}, 12));
                String mapped = AdKeywordProvider.this.getLabels().get(key);
                if (mapped == null) {
                    mapped = key;
                }
                String status = ooOo00O0_2.oOOoOo0o(AdKeywordProvider.this.getState(key), AppContext.decode(new byte[]{}, 216)) ? AppContext.decode(new byte[]{}, 36) : StringDecoder.decode(new byte[]{29}, 115);
                
                return mapped + ":" + status;
            }
        }, 31, null);
    }
}
