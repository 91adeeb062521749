/*
 * Runs as a WorkManager job that redraws every placed home-screen widget and then books the next
 * refresh. startWork wraps the work in a ListenableFuture. updateWidgets launches a coroutine on
 * the default dispatcher, which reaches performUpdate through callPerformUpdate, and performUpdate
 * sets the future's result. updateAllWidgets returns how many widgets it updated, 0 when none are
 * placed, or -1 if building or pushing a view throws. Only the negative count ends in failure, and
 * only success reschedules.
 */
package OooOo.o0oOo.o0O00O00.o0O00O00.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.lifecycle.base.AppHolder;
import app.logging.LogManager.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import com.guard.text.codec.impl.AppContext;
import com.guard.text.codec.impl.StringDecoder;
import app.scheduler.PageSyncScheduler;
import com.app.widget.WidgetProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * 小组件刷新 Worker
 *
 * 负责更新桌面小组件显示的数据
 */
public final class WidgetUpdateWorker extends ListenableWorker {

    static {
        AppContext.decode(new byte[]{}, 126);
    }

    public static final class Companion {}

    public WidgetUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, AppContext.decode(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 201));
    }

    @Override
    public ListenableFuture<Result> startWork() {
        Logger.tag(StringDecoder.decode(new byte[]{}, 189)).log(StringDecoder.decode(new byte[]{}, 107));
        
        // getFuture calls the lambda at once with a completer, but the future stays pending until
        // performUpdate sets a result, so the job keeps running until the coroutine finishes.
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(completer -> updateWidgets(this, completer));
        Intrinsics.checkNotNullExpressionValue(future, AppContext.decode(new byte[]{}, 18));
        return future;
    }

    /**
     * Hands the real work to a coroutine and returns at once. The returned object serves only as
     * the future's label. The block below captures target, context and completer from this call.
     */
    public static final Object updateWidgets(WidgetUpdateWorker target, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(target, AppContext.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(completer, AppContext.decode(new byte[]{}, 47));
        Context context = target.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, AppContext.decode(new byte[]{}, 62));
        GlobalScope coroutineScope = GlobalScope.INSTANCE;
        Dispatchers coroutineDispatcher = Dispatchers.INSTANCE;

        // Coroutine body: refreshes the widgets off the main thread and completes the future
        final class UpdateWidgetsBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            UpdateWidgetsBlock(Continuation<? super Unit> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // The suspended marker is read but unused. The body never suspends, so 0 is the
                // only valid state label.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Any other label means the same block was resumed a second time, which it
                // rejects.
                if (label != 0) {
                    throw new IllegalStateException(AppContext.decode(new byte[]{}, 150));
                }
                // Rethrows a failure carried in the resume value before any widget work starts.
                ResultKt.throwOnFailure(result);
                WidgetUpdateWorker worker = target;
                Context appContext = context;
                CallbackToFutureAdapter.Completer<ListenableWorker.Result> resultCompleter = completer;
                Intrinsics.checkNotNullExpressionValue(resultCompleter, StringDecoder.decode(new byte[]{}, 55));
                WidgetUpdateWorker.callPerformUpdate(worker, appContext, resultCompleter);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Ignores value and builds a fresh block, so each invocation gets its own label
                // state.
                return (Continuation<Unit>) (Continuation) new UpdateWidgetsBlock((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((UpdateWidgetsBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Runs in GlobalScope on the shared background pool, so rendering stays off the calling
        // thread and is not tied to the worker's own scope. The null completion is acceptable
        // because launch supplies the real one through create.
        BuildersKt.launch(coroutineScope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateWidgetsBlock(null));
        return StringDecoder.decode(new byte[]{}, 253);
    }

    public static final boolean callPerformUpdate(WidgetUpdateWorker worker, Context context, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return worker.performUpdate(context, completer);
    }

    public final boolean performUpdate(Context applicationContext, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // A count of 0 is success. For example, 3 means success and a reschedule, while -1 means
        // failure with no reschedule.
        int i = updateAllWidgets(applicationContext);
        if (i >= 0) {
            // The result is set before rescheduling, so the future is already complete even if
            // scheduling throws afterwards.
            completer.set(ListenableWorker.Result.success());
            PageSyncScheduler pageSyncScheduler = PageSyncScheduler.INSTANCE;
            // The 60 passes through clampInterval, and its return value, not 60 itself, is the
            // interval handed to scheduleUpdate.
            int interval = PageSyncScheduler.clampInterval(60);
            OooOo.o0oOo.o0O00O00.o0O00O00.widget.WidgetProvider.companion.scheduleUpdate(AppHolder.INSTANCE.getApplication(), interval);
            // Both branches return false. The value travels back through callPerformUpdate, and
            // the coroutine ignores it.
            return false;
        }
        completer.set(ListenableWorker.Result.failure());
        return false;
    }

    public final int updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        
        int[] widgetIds;
        // A failed lookup of widget ids is treated as no widgets, so it ends in success rather
        // than failure.
        try {
            widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
            Intrinsics.checkNotNullExpressionValue(widgetIds, AppContext.decode(new byte[]{}, 108));
        } catch (Exception e) {
            widgetIds = new int[0];
        }

        // With nothing placed, it logs and returns 0 without creating a renderer.
        if (widgetIds.length == 0) {
            Logger.tag(AppContext.decode(new byte[]{}, 248)).log(StringDecoder.decode(new byte[]{}, 253));
            return 0;
        }

        // One renderer builds a fresh RemoteViews for each id from the same context, so every
        // instance shows the same content.
        OooOo.o0oOo.o0O00O00.o0O00O00.widget.WidgetProvider widgetRenderer = new OooOo.o0oOo.o0O00O00.o0O00O00.widget.WidgetProvider();
        try {
            for (int i : widgetIds) {
                RemoteViews remoteViews = widgetRenderer.buildRemoteViews(context);
                appWidgetManager.updateAppWidget(i, remoteViews);
            }
            Logger.tag(AppContext.decode(new byte[]{}, 156)).log(StringDecoder.decode(new byte[]{}, 113) + widgetIds.length + StringDecoder.decode(new byte[]{}, 86));
            return widgetIds.length;
        } catch (Exception e2) {
            return -1;
        }
    }
}
