/*
 * Lets a lifecycle owner launch a task whose integer result goes to a caller's callback, but only
 * when WorkScheduler reports it is enabled. runWhenOnline checks that flag and hands a deferred
 * call to launchTask to a LifecycleTaskQueue built from the owner; otherwise it logs a debug line
 * and passes the service_unavailable text to CommandRunner. launchTask subscribes to the task's
 * showForResult stream and unwraps each emitted number into an int for the callback. The companion
 * supplies a tagged logger.
 */
package app.countdown.dialog2;

import app.lottie.overlay.CommandRunner;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.task.IntegerTaskBase;
import app.logging.LogManager;
import app.logging.LogManager.Logger;
import app.network.sync.WorkScheduler;
import app.strings.decoder.steps.bytes.AppContext;
import app.strings.decoder.steps.bytes.StringDecoder;

import android.app.Application;

import com.android.countdown.app.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DataViewModel {
    public static final Companion Companion = new Companion(null);
    public final Application application;
    /**
     * Public and reassignable: runWhenOnline enqueues on whatever queue this field holds at call
     * time, which need not be the one built from owner.
     */
    public LifecycleTaskQueue repository;
    public LifecycleOwner owner;

    public DataViewModel(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, AppContext.decode(new byte[]{}, 75));
        // The Application comes from the AppHolder singleton, not from owner, so later string
        // lookups do not go through the owner.
        this.application = AppHolder.INSTANCE.getApplication();
        this.owner = owner;
        this.repository = new LifecycleTaskQueue(owner);
    }

    /**
     * Static and reads no instance state, so it can be called without a DataViewModel. The
     * subscription starts here and its handle is not returned to the caller.
     */
    public static final void launchTask(IntegerTaskBase task,
                            FragmentManager pageSource,
                            String callbackKey,
                            final Function1 callback) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(pageSource, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(callbackKey, AppContext.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 188));
        // 把任务产生的 Int 结果转交给回调
        final class IntCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                // Items arrive untyped, so the cast assumes each emitted item is a Number; any
                // other type would throw ClassCastException here.
                emit(((Number) arg).intValue());
                return Unit.INSTANCE;
            }

            public final void emit(int number) {
                callback.invoke(number);
            }

            public IntCallback() {
                super(1);
            }
        }

        // The handlers are passed in the order onError, onComplete, onNext. Errors are rethrown
        // wrapped in OnErrorNotImplementedException, completion does nothing, and each next value
        // goes to IntCallback.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(task.showForResult(pageSource, callbackKey), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE,
                new IntCallback());
    }

    public final void runWhenOnline(IntegerTaskBase task,
                                    FragmentManager pageSource,
                                    String callbackKey,
                                    Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(pageSource, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(callbackKey, AppContext.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 169));
        // The flag is read once, when this method is called. The launch itself waits until the
        // queue runs the enqueued lambda.
        if (WorkScheduler.INSTANCE.isEnabled()) {
            repository.enqueue(() -> launchTask(task, pageSource, callbackKey, callback));
            return;
        }

        // 不可用时只记录日志并给出提示
        Companion.getInstance(Companion).debug(StringDecoder.decode(new byte[]{}, 129));
        CommandRunner manager = CommandRunner.INSTANCE;
        String string = application.getString(R.string.service_unavailable);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 62));
        // Under Kotlin's default-argument convention, mask 6 sets bits 1 and 2. The null and false
        // arguments are therefore replaced by runCommand's own defaults, and only the message is
        // used.
        CommandRunner.runCommand$default(manager, string, null, false, 6, null);
    }

    /** runWhenOnline, under the name the lucky wheel and the wallet page call it by. */
    public final void showDialog(IntegerTaskBase task,
                                 FragmentManager pageSource,
                                 String callbackKey,
                                 Function1<? super Integer, Unit> callback) {
        runWhenOnline(task, pageSource, callbackKey, callback);
    }

    public static final class Companion {
        public Companion() {
        }

        public final Logger createInstance() {
            // LogManager.getTaggedLogger is called on every call, and the companion keeps no
            // reference to the logger.
            Logger logger = LogManager.getTaggedLogger(StringDecoder.decode(new byte[]{}, 18));
            Intrinsics.checkNotNullExpressionValue(logger, AppContext.decode(new byte[]{}, 183));
            return logger;
        }

        public static final Logger getInstance(Companion companion) {
            return companion.createInstance();
        }

        /**
         * The static Companion field calls this with a null marker. It only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker __conditionMarker) {
            this();
        }
    }
}
