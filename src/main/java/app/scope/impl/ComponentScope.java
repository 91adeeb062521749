package app.scope.impl;

import android.app.Application;

import app.lifecycle.base.AppHolder;
import app.state.lifecycle.LifecycleBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o00o0oo0.o000Oooo.ooOo00O0_2;
import o00o0oo0.o000Oooo.ooooOoO0;

public abstract class ComponentScope extends ooooOoO0 {

   public final Lazy scopeLazy$delegate;

   public ComponentScope() {
      final class BindingProvider extends Lambda<LifecycleBinding> implements Function0<LifecycleBinding> {
         @Override
         public final LifecycleBinding invoke() {
            LifecycleBinding binding = new LifecycleBinding();
            ooOo00O0_2.o0O00O00(ComponentScope.this, new ScopeHandle(binding));
            return binding;
         }

         public BindingProvider() {
            super(0);
         }
      }

      this.scopeLazy$delegate = LazyKt.lazy(new BindingProvider());
   }

   public final Application getApplication() {
      return AppHolder.getApplication();
   }
}
