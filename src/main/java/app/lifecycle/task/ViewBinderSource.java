package app.lifecycle.task;

/**
 * 标记接口
 */
public interface ViewBinderSource {

}
