package app.config.payload;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.ConfigPolicy;
import app.remote.api.SessionStateHolder;
import app.data.remote.dto.ApiResponse;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;

public final class ConfigStore {

    public static final ConfigStore INSTANCE = new ConfigStore();

    static {
        ConfigPolicy.INSTANCE.initialize();
    }

    public final SettingsHolder loadCached() {
        ApiResponse<SettingsHolder> cfg = SessionStateHolder.Companion.getInstance().getSettings();
        return cfg == null ? null : cfg.getData();
    }

    /**
     * 线程安全读取当前参数 Map
     */
    public final synchronized Map<String, String> getValues() {
        SettingsHolder cfg = loadCached();
        return cfg == null ? null : cfg.getParams();
    }

    /**
     * 根据 key 读取配置，缺失返回空字符串
     */
    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, AppContext.o0O00O00(new byte[]{}, 191));
        Map<String, String> map = getValues();
        String v = map == null ? null : map.get(key);
        return v == null ? "" : v;
    }
}
