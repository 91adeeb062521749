/*
 * Screen that reads an action type, a path and an extra value from its intent, runs the action for
 * that type and then resolves the path to navigate onward. onContentReady fills the fields, builds
 * a TaskQueue with two tasks and launches a SuspendFlow that drains it. The tasks read the fields
 * when they run, so the fields have to be set before the queue is drained.
 */
package com.lu.mw;

import app.codec.text.internal.decode.ByteStringDecoder;
import app.codec.text.internal.decode.StringDecoder;
import app.lifecycle.base.StateAwareActivity;
import app.binding.delay.TaskQueue;
import app.permission.delay.LaunchFragment;
import app.feature.launch.dialog.action.ActionLauncher;
import app.system.ImmersiveWindowHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import app.router.route.path.resolve.PathResolver;
import app.router.route.path.resolve.RouteType;

import android.view.Window;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class RouteActivity extends StateAwareActivity {
    public static final class EmptyHolder {
    }

    public String actionType = "";

    public String path = "";

    public String extra = "";

    @Override
    public void onContentReady() {
        ARouter.getInstance().inject(this);
        final String actionType = getIntent().getStringExtra(ByteStringDecoder.decode(new byte[]{}, 6));
        // Missing extras become empty strings, so the type comparisons and the path resolution
        // never receive null.
        this.actionType = actionType != null ? actionType : "";
        final String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 224));
        this.path = (stringExtra != null ? stringExtra : "");
        final String stringExtra2 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 234));
        this.extra = (stringExtra2 != null ? stringExtra2 : "");
        final ImmersiveWindowHelper instance = ImmersiveWindowHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 111));
        instance.hideSystemUi(window);

        final TaskQueue.Factory factory = TaskQueue.factory;
        final CoroutineScope scope = getLifecycleScope();
        final TaskQueue create = factory.create();
        // First task: runs the action for the requested type and suspends until it reports back
        create.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                // SafeContinuation allows resume to happen either synchronously inside this method
                // or later from a callback. getOrThrow below returns the value in the first case
                // and COROUTINE_SUSPENDED in the second.
                SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
                Continuation resume = new TaskQueue.SingleResume(safeContinuation);
                String currentType = RouteActivity.this.actionType;
                if (Intrinsics.areEqual(currentType, RouteType.FragmentRoute.getType())) {
                    LaunchFragment launchFragment = LaunchFragment.Companion.newInstance();
                    FragmentManager supportFragmentManager = RouteActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteStringDecoder.decode(new byte[]{}, 55));
                    // Each value the fragment's stream emits resumes the task with true through
                    // BooleanResume. An error is passed to RxJavaPlugins wrapped in
                    // OnErrorNotImplementedException, and completion does nothing.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(launchFragment.show(supportFragmentManager), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                            new BooleanResume(resume));
                } else if (Intrinsics.areEqual(currentType, RouteType.ActivityRoute.getType())) {
                    // The key comes from the same decode call, with the same arguments, that reads
                    // the extra value from the intent.
                    String key = StringDecoder.decode(new byte[]{}, 234);
                    ActionLauncher.INSTANCE.launch(RouteActivity.this, key, new ResultCallback<>(resume));
                } else {
                    // Any other type, including an empty one, resumes with true at once, so
                    // getOrThrow returns the value and the task finishes without suspending.
                    Boolean value = kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                    resume.resumeWith(value);
                }

                Object result = safeContinuation.getOrThrow();
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // This only reports the suspension to the coroutine debug probes; the marker
                    // is still returned so the caller suspends.
                    kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(continuation);
                }

                return result;
            }
        });
        // Second task: resolves the stored path and navigates to it
        create.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                PathResolver resolver = PathResolver.Companion.getInstance();
                RouteActivity activity = RouteActivity.this;
                resolver.resolve(activity.path, activity.extra, new PathNavigator(RouteActivity.this));
                // Returns false as soon as the navigator is handed to the resolver; navigation
                // happens only when the resolver invokes PathNavigator.
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
            }
        });
        // The SuspendFlow is built with a null completion; launch calls its create with the real
        // completion before running it.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendFlow(create, null));
    }
}
