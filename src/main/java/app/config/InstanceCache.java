/*
 * Shares one static, insertion-ordered map from string keys to arbitrary objects.
 */
package app.config;

import java.util.LinkedHashMap;

public final class InstanceCache {

    public static final InstanceCache INSTANCE = new InstanceCache();

    public static final LinkedHashMap<String, Object> objects = new LinkedHashMap<>();
}
