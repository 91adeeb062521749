package app.cache.db;

/**
 * 数据库结构标记
 */
public interface SchemaMarker {
}
