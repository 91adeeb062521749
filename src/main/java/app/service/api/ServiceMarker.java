package app.service.api;

/**
 * service 统一标志接口
 */
public interface ServiceMarker {
}
