package androidx.databinding;

/**
 * The root data-binding mapper that DataBindingUtil instantiates by this name (the class the
 * data-binding compiler generates for the application). It adds the application module's mapper,
 * app.main.host.BindingMapper; MergedDataBinderMapper then adds every module mapper that one lists
 * in collectDependencies(), and theirs in turn, each class once. It is added by name, loaded on the
 * first lookup, so that this class stands while parts of the mapper chain are still left out of
 * the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("app.main.host.BindingMapper");
    }
}
