/*
 * Bottom-sheet base that can hold back a delivered result while an ad is requested on close. When
 * shouldCacheResult() is true and cacheEnabled is still set, deliverResult stores the value in
 * pendingResult instead of passing it on. close() then asks AdLoader for an ad, using
 * getDialogTag() and the child fragment manager, with EventHandler as the callback. On COMPLETED
 * or FAILED the handler enqueues work on the lazily created LifecycleTaskQueue that turns caching
 * off, re-delivers any pending result and runs the superclass close. On CLOSED it only notifies
 * StateNotifier, leaving the dialog open and the result held.
 */
package app.ui.dialog3;

import app.ads.loader.AdLoader;
import app.cache.model.index.ActionEvent;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.task.BaseBottomSheet;
import app.notify.state.StateNotifier;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class SettingsHolder<T> extends BaseBottomSheet<T> {

    /**
     * Built on the first getViewModel call by TaskQueueFactory, so each holder gets one queue
     * bound to itself.
     */
    public final Lazy lazyViewModel;
    /**
     * Starts true and is cleared only by the event handler, so that its re-delivery passes through
     * to super instead of being stored again.
     */
    public boolean cacheEnabled;
    /**
     * Holds only the latest held-back result, since each cached delivery overwrites it; null means
     * nothing is waiting and nothing is re-delivered.
     */
    public T pendingResult;

    public SettingsHolder() {
        this.cacheEnabled = true;
        this.lazyViewModel = LazyKt.lazy(new TaskQueueFactory());
    }

    public final LifecycleTaskQueue getViewModel() {
        return (LifecycleTaskQueue) lazyViewModel.getValue();
    }

    @Override
    public void deliverResult(T result) {
        // while the result is held back, it is kept until the event handler hands it on
        if (shouldCacheResult() && cacheEnabled) {
            pendingResult = result;
            return;
        }
        super.deliverResult(result);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every step is null-guarded because getDialog() and getWindow() may return null; the
        // attributes are written back only when a window exists.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            params.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(params);
        }
    }

    @Override
    public void close() {
        // When caching, super.close is deferred until the ad callback reports COMPLETED or FAILED;
        // otherwise the sheet closes at once.
        if (shouldCacheResult()) {
            AdLoader loader = AdLoader.INSTANCE;
            loader.requestAd(getDialogTag(), getChildFragmentManager(), new EventHandler());
        } else {
            invokeSuperLoad();
        }
    }

    /**
     * Gives the handler's static helpers a way to run the superclass close, which they cannot
     * invoke directly.
     */
    private void invokeSuperLoad() {
        super.close();
    }

    public abstract boolean shouldCacheResult();

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the sheet fills the width, and height
        // below likewise.
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    public abstract String getDialogTag();

    private final class EventHandler extends Lambda implements Function1 {

        public final void handleEvent(ActionEvent event) {
            switch (event) {
                case CLOSED:
                    // Only notifies; the result stays cached and close is not run.
                    StateNotifier.instance.notifyClosed();
                    break;

                case COMPLETED:
                    // Delivery is enqueued on the holder's LifecycleTaskQueue rather than run
                    // inline.
                    LifecycleTaskQueue queue = SettingsHolder.this.viewModelOf(SettingsHolder.this);
                    SettingsHolder<T> holder = SettingsHolder.this;
                    queue.enqueue(() -> deliverPendingResult(holder));
                    break;

                case FAILED:
                    LifecycleTaskQueue queue2 = SettingsHolder.this.viewModelOf(SettingsHolder.this);
                    SettingsHolder<T> holder2 = SettingsHolder.this;
                    queue2.enqueue(() -> deliverCachedResult(holder2));
                    break;

                // Any other event value is ignored.
                default:
                    break;
            }
        }

        private EventHandler() {
            // Kotlin Lambda arity 1, matching the single ActionEvent argument of invoke.
            super(1);
        }

        /**
         * cacheEnabled must be cleared first: while it is still true, deliverResult would store
         * the value in pendingResult again and never pass it on.
         */
        private static void deliverPendingResult(SettingsHolder holder) {
            SettingsHolder.setCacheEnabled(holder, false);
            if (SettingsHolder.getPendingResult(holder) != null) {
                holder.deliverResult(SettingsHolder.getPendingResult(holder));
            }
            holder.invokeSuperLoad();
        }

        /**
         * Runs the same steps as deliverPendingResult, so a failed ad request ends the sheet
         * exactly as a completed one does.
         */
        private static void deliverCachedResult(SettingsHolder holder) {
            SettingsHolder.setCacheEnabled(holder, false);
            if (SettingsHolder.getPendingResult(holder) != null) {
                holder.deliverResult(SettingsHolder.getPendingResult(holder));
            }
            holder.invokeSuperLoad();
        }

        @Override
        public Object invoke(Object p1) {
            // The argument is cast to ActionEvent, so any other type throws ClassCastException.
            handleEvent((ActionEvent) p1);
            return Unit.INSTANCE;
        }
    }

    final class TaskQueueFactory extends Lambda<LifecycleTaskQueue> implements Function0<LifecycleTaskQueue> {

        @Override
        public final LifecycleTaskQueue invoke() {
            return new LifecycleTaskQueue(SettingsHolder.this);
        }

        TaskQueueFactory() {
            // Arity 0, since the factory takes no arguments.
            super(0);
        }
    }

    /**
     * Static accessors that the handler's static helpers use to reach the holder's state.
     */
    public static final void setCacheEnabled(SettingsHolder holder, boolean enabled) {
        holder.cacheEnabled = enabled;
    }

    public static final Object getPendingResult(SettingsHolder holder) {
        return holder.pendingResult;
    }

    public static final LifecycleTaskQueue viewModelOf(SettingsHolder holder) {
        return holder.getViewModel();
    }
}
