package app.lifecycle.base;

import app.scope.api.Disposable;
import app.state.lifecycle.LifecycleBinding;

/**
 * 描述：懒加载绑定生命周期组件的基类
 * 关键入口：getComponent 或 newFactory()
 */
public abstract class LazyComponentHost extends LayoutFragment implements Disposable {
        public final ooOo00O0.ooO0oo0o lazyComponent = ooOo00O0.ooOoo_2.oOOoOo0o(new BindingInitializer());

        public <T> LifecycleBinding.SourceHolder<T> newFactory() {
                return getComponent().newSourceHolder();
        }

        public final LifecycleBinding getComponent() {
                return (LifecycleBinding) this.lazyComponent.getValue();
        }

        // 首次访问 lazyComponent 时创建绑定当前宿主的 LifecycleBinding
        private final class BindingInitializer extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2<LifecycleBinding> implements
                ooOo00O0.oo00o00.oo00oo0O.o0O00O00<LifecycleBinding> {
                BindingInitializer() {
                        super(0);
                }

                @Override
                public final LifecycleBinding ooO0oo0o() {
                        return new LifecycleBinding(LazyComponentHost.this);
                }
        }
}
