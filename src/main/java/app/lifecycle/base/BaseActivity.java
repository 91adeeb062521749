/*
 * Base page that turns onCreate into a fixed sequence: onSetup, then checkReady, then either
 * onContentReady or close. It makes onReleased run at most once, whether the page is first seen
 * finishing in onPause or reaches onDestroy. It also carries the pendingResult slot that
 * ViewModelHelper fills with the page's task queue.
 */
package app.lifecycle.base;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import OooOo.o0Oo0OOo.o0O00O00.markers.Marker;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * 描述：页面基类。
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements Marker {
		public AtomicReference<Object> pendingResult = new AtomicReference<>();
		public boolean enabled = true;

		/**
		 * 初始化状态，代理 onCreate
		 */
		public void onSetup(Bundle savedInstanceState) {
		}

		/**
		 * 就绪检查，返回 false 时结束页面
		 */
		public boolean checkReady() {
				return true;
		}

		public abstract void onContentReady();

		public void close() {
				finish();
		}

		/**
		 * Guard flag for releaseOnce. It has no locking and relies on the lifecycle callbacks that
		 * call releaseOnce running on the main thread.
		 */
		public boolean released;

		public void onReleased() {
		}

		// 页面结束或销毁时只回调一次 onReleased
		public final void releaseOnce() {
				if (!this.released) {
						this.released = true;
						this.onReleased();
				}
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				this.onSetup(savedInstanceState);
				// The result is stored so that isEnabled later reports whether the page showed its
				// content or was closed.
				this.enabled = this.checkReady();
				if (this.enabled) {
						this.onContentReady();
				} else {
						this.close();
				}
		}

		@Override
		public void onDestroy() {
				super.onDestroy();
				this.releaseOnce();
		}

		@Override
		public void onPause() {
				super.onPause();
				// Releases early once the page is finishing, so cleanup runs before onDestroy, and
				// the flag turns the later onDestroy call into a no-op.
				if (this.isFinishing()) {
						this.releaseOnce();
				}
		}

		public void exit() {
				finish();
		}

		public final AtomicReference<Object> getPendingResult() {
				return this.pendingResult;
		}

		public final CoroutineScope getLifecycleScope() {
				return LifecycleOwnerKt.getLifecycleScope(this);
		}

		public final boolean isEnabled() {
				return this.enabled;
		}
}
