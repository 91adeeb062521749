/*
 * Ad request list plus a tag, named through @ConfigKey. hasItems is false for a null or empty
 * list.
 */
package ad.config;

import java.util.List;

/**
 * 广告列表配置
 */
public final class AdListConfig {
    @ConfigKey("q1")
    private List<AdRequest> items;
    
    @ConfigKey("r1")
    private String extraTag = "";
    
    public boolean hasItems() {
        return !(items == null || items.isEmpty());
    }
    
    public List<AdRequest> getItems() {
        return items;
    }
}
