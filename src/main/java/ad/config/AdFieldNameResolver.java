/*
 * Gson FieldNamingStrategy that names a field's JSON key from its @ConfigKey annotation, resolved
 * through StringResolver, and otherwise from the Java field name. Gson only consults it for fields
 * without @SerializedName.
 */
package ad.config;

import com.google.gson.FieldNamingStrategy;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.config.payload.StringResolver;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告配置字段名称解析器
 */
public final class AdFieldNameResolver implements FieldNamingStrategy {
    @Override
    public String translateName(Field field) {
        Intrinsics.checkNotNullParameter(field, StringDecoder.decode(new byte[]{}, 201));
        Annotation[] annotations = field.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(annotations, StringDecoder.decode(new byte[]{}, 94));
        
        // The first @ConfigKey that resolves to a non-null key wins. If it resolves to null, the
        // loop goes on and ends at the field name. For example, AdConfig.title1 uses
        // StringResolver's result for "s1", or "title1" if that result is null.
        for (Annotation annotation : kotlin.collections.ArraysKt.asList(annotations)) {
            if (annotation instanceof ConfigKey) {
                String key = StringResolver.INSTANCE.resolve(((ConfigKey) annotation).value());
                if (key != null) {
                    return key;
                }
            }
        }
        
        String name = field.getName();
        Intrinsics.checkNotNullExpressionValue(name, AppContext.decode(new byte[]{}, 39));
        return name;
    }
}
