/*
 * Fragment base that creates its LifecycleBinding on first use instead of at construction.
 * lazyComponent runs BindingInitializer once, passing this host, and getComponent and newFactory
 * both read that same binding. newFactory asks the binding for a fresh source on each call.
 */
package app.lifecycle.base;

import app.scope.api.Disposable;
import app.state.lifecycle.LifecycleBinding;

/**
 * 描述：懒加载绑定生命周期组件的基类
 * 关键入口：getComponent 或 newFactory()
 */
public abstract class LazyComponentHost extends LayoutFragment implements Disposable {
        /**
         * kotlin.lazy defaults to synchronized mode, so concurrent first calls still create a
         * single binding.
         */
        public final kotlin.Lazy lazyComponent = kotlin.LazyKt.lazy(new BindingInitializer());

        public <T> LifecycleBinding.SourceHolder newFactory() {
                return getComponent().createSource();
        }

        public final LifecycleBinding getComponent() {
                return (LifecycleBinding) this.lazyComponent.getValue();
        }

        // 首次访问 lazyComponent 时创建绑定当前宿主的 LifecycleBinding
        private final class BindingInitializer extends kotlin.jvm.internal.Lambda<LifecycleBinding> implements
                kotlin.jvm.functions.Function0<LifecycleBinding> {
                BindingInitializer() {
                        super(0);
                }

                @Override
                public final LifecycleBinding invoke() {
                        return new LifecycleBinding(LazyComponentHost.this);
                }
        }
}
