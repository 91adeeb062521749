/*
 * Closeable wrapper that releases its LifecycleBinding when closed, which lets ComponentScope
 * register the binding with ViewModel.addCloseable.
 */
package app.scope.impl;

import java.io.Closeable;

import app.state.lifecycle.LifecycleBinding;
import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeHandle implements Closeable {
   public final LifecycleBinding handle;

   public ScopeHandle(LifecycleBinding handle) {
      Intrinsics.checkNotNullParameter(handle, StringDecoder.decode(new byte[]{}, 209));
      this.handle = handle;
   }

   @Override
   public void close() {
      this.handle.release();
   }
}
