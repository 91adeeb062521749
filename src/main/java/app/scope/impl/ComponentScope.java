/*
 * Base ViewModel that lazily creates a LifecycleBinding and registers a ScopeHandle for it through
 * addCloseable, so the binding is released when the view model is cleared. It also exposes the
 * application from AppHolder.
 */
package app.scope.impl;

import android.app.Application;

import app.lifecycle.base.AppHolder;
import app.state.lifecycle.LifecycleBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;

public abstract class ComponentScope extends ViewModel {

   public final Lazy scopeLazy$delegate;

   public ComponentScope() {
      final class BindingProvider extends Lambda<LifecycleBinding> implements Function0<LifecycleBinding> {
         @Override
         public final LifecycleBinding invoke() {
            LifecycleBinding binding = new LifecycleBinding();
            ComponentScope.this.addCloseable(new ScopeHandle(binding));
            return binding;
         }

         public BindingProvider() {
            super(0);
         }
      }

      // LazyKt.lazy defaults to synchronized initialization, so the binding and its closeable are
      // created at most once, on first access.
      this.scopeLazy$delegate = LazyKt.lazy(new BindingProvider());
   }

   public final Application getApplication() {
      return AppHolder.INSTANCE.getApplication();
   }

   /** The application as the context the view models show toasts with. */
   public final android.content.Context getContext() {
      return getApplication();
   }
}
