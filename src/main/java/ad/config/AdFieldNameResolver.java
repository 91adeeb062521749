package ad.config;

import OooOo.oo00O0O0.oo00oo0O.ooO0oo0o;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.config.payload.StringResolver;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * 广告配置字段名称解析器
 */
public final class AdFieldNameResolver implements ooO0oo0o {
    @Override
    public String o0O00O00(Field field) {
        ooOo00O0_2.ooOoo(field, StringDecoder.decode(new byte[]{}, 201));
        Annotation[] annotations = field.getDeclaredAnnotations();
        ooOo00O0_2.o00o0oo0(annotations, StringDecoder.decode(new byte[]{}, 94));
        
        for (Annotation annotation : ooOo00O0.ooO00ooO.oO00Oo00_2.o00oo0O0(annotations)) {
            if (annotation instanceof ConfigKey) {
                String key = StringResolver.INSTANCE.resolve(((ConfigKey) annotation).value());
                if (key != null) {
                    return key;
                }
            }
        }
        
        String name = field.getName();
        ooOo00O0_2.o00o0oo0(name, AppContext.decode(new byte[]{}, 39));
        return name;
    }
}
