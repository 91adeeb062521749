/*
 * Runtime-retained annotation carrying a config key. AdFieldNameResolver reads it from fields to
 * choose their JSON names.
 */
package ad.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记字段使用自定义配置键名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ConfigKey {
    String value();
}
