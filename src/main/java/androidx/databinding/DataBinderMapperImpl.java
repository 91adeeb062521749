/*
 * Builds the root mapper by reflection when constructed: each mapper is loaded by class name and
 * added only if loading and its no-argument construction succeed. The order of the addMapper calls
 * sets which mapper is asked first for a layout.
 */
package androidx.databinding;

/**
 * The root data-binding mapper that DataBindingUtil instantiates by this name (the class the
 * data-binding compiler generates for the application). It adds the application module's mapper,
 * app.main.host.BindingMapper; MergedDataBinderMapper then adds every module mapper that one lists
 * in collectDependencies(), and theirs in turn, each class once. It is looked up by name, so that
 * this class stands while parts of the mapper chain are still left out of the build (then it maps
 * nothing). The menu page's mapper (app.ui.binding11.MenuBindingsMapper) and AddedBindingsMapper are
 * added ahead of the chain, as MergedDataBinderMapper asks its mappers in the order they were added.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // A ReflectiveOperationException here, such as a missing class or constructor or an
        // exception thrown inside the constructor, is swallowed, so the menu mapper is simply left
        // out and construction continues.
        try {
            // the menu page's mapper (app.ui.binding11)
            addMapper((DataBinderMapper) Class.forName("app.ui.binding11.MenuBindingsMapper").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // app.menu.ui.MenuFragment and its bindings are not in the build
        }
        // Both mappers share one try: if AddedBindingsMapper fails to load, BindingMapper is
        // skipped as well, while if only BindingMapper fails, AddedBindingsMapper stays added.
        try {
            // AddedBindingsMapper lists the layouts that no mapper of BindingMapper's chain lists
            addMapper((DataBinderMapper) Class.forName("app.main.host.AddedBindingsMapper").getDeclaredConstructor().newInstance());
            addMapper((DataBinderMapper) Class.forName("app.main.host.BindingMapper").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // the application's mapper is not in the build yet
        }
    }
}
