/*
 * Keeps one static, insertion-ordered map of models by string key that any caller can add to.
 */
package app.config;

import androidx.annotation.NonNull;

import app.ByteStringDecoder;
import app.model.BaseModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRegistry {

    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public static final LinkedHashMap<String, BaseModel> entries = new LinkedHashMap<>();

    /**
     * Populate from the provided map, merging with any previous entries.
     */
    public void register(@NonNull Map<String, ? extends BaseModel> extra) {
        Intrinsics.checkNotNullParameter(extra, ByteStringDecoder.decode(new byte[]{}, 65));
        // putAll merges. A key already present keeps its original position but takes the new
        // value. A null map fails the non-null check before any change is made.
        entries.putAll(extra);
    }
}
