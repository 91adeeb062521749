/*
 * Ends the splash screen when the first of two things happens: an event arrives from the session
 * state flow, or a wait runs out, which is skipped without network and is 5000 ms otherwise.
 * startLoading stores the result callback, subscribes the observer with the activity as owner and
 * launches the wait in the activity's lifecycle scope. Either path calls dismiss, which records
 * the time, fires the callback and cancels the wait. One shared instance is created lazily through
 * SplashControllerCreator and reached via Companion.
 */
package app.consent.flow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import app.livedata2.ValueConsumer;
import app.settings3.SettingsStore;
import app.system.LogHelper;
import app.data.remote.dto.ApiResponse;
import app.remote.api.SessionStateHolder;
import com.strings.decoder.steps.impl.ByteStringDecoder;
import com.strings.decoder.steps.impl.StringDecoder;
import app.lifecycle.base.AppHolder;
import app.info.NetworkUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;

/***
 * 开屏控制器：
 * 1. 订阅会话状态，收到事件时结束开屏；
 * 2. 无网络时立即结束开屏，有网络时等待 5 秒后结束；
 * 3. 结束时记录时间、回调结果并取消加载任务。
 */
public final class SplashController {
    public static final Companion Companion=new Companion(null);

    static{
        ByteStringDecoder.decode(new byte[]{},33);
    }

    public SplashController(){}

    /**
     * 会话状态回调：结束开屏。
     */
    public static final void initialize(SplashController controller,ApiResponse event){
        // Observer path from startLoading: the event's content is not read, it only triggers
        // dismiss through dismissDefault with mask 2, which forces timedOut to false.
        Intrinsics.checkNotNullParameter(controller,StringDecoder.decode(new byte[]{},121));
        dismissDefault(controller,ByteStringDecoder.decode(new byte[]{},117),false,2,null);
    }

    /**
     * LazyKt.lazy without a mode is synchronized, so SplashControllerCreator runs at most once,
     * even if several threads ask for the instance first at the same time.
     */
    public static final Lazy<SplashController> lazyInstance=LazyKt.lazy(SplashControllerCreator.INSTANCE);

    /**
     * 获取单例：
     * 1. getInstance 取延迟初始化的实例；
     * 2. requireInstance 直接返回 getInstance 的结果。
     */
    public static final class Companion{
        public static final KProperty<Object>[] instances;
        public final SplashController requireInstance(){
            return getInstance();
        }
        public final SplashController getInstance(){
            // lazyInstance() returns a raw Lazy, hence the cast; the first getValue call runs
            // SplashControllerCreator to build the instance.
            return (SplashController)SplashController.lazyInstance().getValue();
        }
        public Companion(DefaultConstructorMarker marker){
            this();
        }
        static{
            KProperty[] properties=new KProperty[1];
            PropertyReference1Impl property=new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),StringDecoder.decode(new byte[]{},104),StringDecoder.decode(new byte[]{},7));
            Reflection.property1(property);
            properties[0]=property;
            instances=properties;
        }
        public Companion(){}
    }

    /**
     * 启动加载流程：
     * 1. 保存结果回调；
     * 2. 订阅会话状态，收到事件即结束开屏；
     * 3. 在页面生命周期内按网络状况等待后结束开屏。
     */
    public final void startLoading(FragmentActivity activity,ValueConsumer<Boolean> callback){
        Intrinsics.checkNotNullParameter(activity,ByteStringDecoder.decode(new byte[]{},156));
        Intrinsics.checkNotNullParameter(callback,StringDecoder.decode(new byte[]{},188));
        // Overwrites any callback from an earlier call; because dismiss clears it, each stored
        // callback gets at most one result.
        onResult=callback;
        final SplashController controller=this;
        final SessionStateHolder holder=SessionStateHolder.Companion.getInstance();
        // Passing the activity as owner ties this subscription to the activity's lifecycle.
        holder.getSessionFlow().observe(activity,event -> SplashController.initialize(controller,event));
        // Coroutine body as a state machine: label 0 reads the delay, logs it and waits in delay;
        // label 1 is the resumption after the wait; any other label means the body was resumed in
        // an invalid state.
        final class LoadContinuation extends SuspendLambda implements Function2<CoroutineScope,Continuation<? super Unit>,Object>{
            public int label;
            @Override
            public final Object invokeSuspend(Object result){
                Object suspended=IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label){
                case 0:
                    ResultKt.throwOnFailure(result);
                    long delayMillis=SplashController.this.getDelayMillis();
                    LogHelper.instance.logInfo(StringDecoder.decode(new byte[]{},226),Intrinsics.stringPlus(StringDecoder.decode(new byte[]{},226),Boxing.boxLong(delayMillis)));
                    label=1;
                    // A 0 ms delay returns without suspending, so with no network the code falls
                    // straight through to dismiss in the same step; a 5000 ms delay returns the
                    // suspended marker and the body resumes later at label 1.
                    if(DelayKt.delay(delayMillis,this)==suspended)
                        return suspended;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},212));
                }
                // Reached only when the wait completes, hence timedOut is true; if a session event
                // came first, dismiss has already cancelled this job, and the resumed delay throws
                // instead of arriving here.
                SplashController.dismissFromInner(SplashController.this,ByteStringDecoder.decode(new byte[]{},4),true);
                return Unit.INSTANCE;
            }
            public LoadContinuation(Continuation<? super LoadContinuation> completion){
                super(2,(Continuation)completion);
            }
            @Override
            public final Continuation<Unit> create(Object value,Continuation<?> completion){
                return (Continuation<Unit>)(Continuation)new LoadContinuation((Continuation)completion);
            }
            @Override
            public final Object invoke(CoroutineScope scope,Continuation<? super Unit> completion) {
                return ((LoadContinuation)(Object)create(scope,completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The lifecycle scope also cancels the wait when the activity is destroyed; the Job is
        // kept so that dismiss can cancel it earlier.
        loadJob=BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,new LoadContinuation(null));
    }

    /**
     * 结束开屏：记录时间、回调一次结果并取消加载任务。
     */
    public final boolean dismiss(String reason,boolean timedOut){
        LogHelper.instance.logInfo(ByteStringDecoder.decode(new byte[]{},156),ByteStringDecoder.decode(new byte[]{},184)+reason+StringDecoder.decode(new byte[]{},123)+timedOut);
        SettingsStore.Companion.getInstance().setLastSplashTime(System.currentTimeMillis());
        // The callback always receives TRUE, whether the timer or the session event ended the
        // splash.
        ValueConsumer<Boolean> callback=onResult;
        if(callback!=null)
            callback.accept(Boolean.TRUE);
        // Clearing onResult and loadJob means a second dismiss (the timer after an event, or the
        // reverse) skips both the callback and the cancel.
        onResult=null;
        Job job=loadJob;
        if(job!=null)
            job.cancel((java.util.concurrent.CancellationException) null);
        loadJob=null;
        return true;
    }

    public static final boolean dismissFromInner(SplashController controller,String reason,boolean timedOut) {
        return controller.dismiss(reason,timedOut);
    }

    public static final Lazy lazyInstance(){
        return lazyInstance;
    }

    /** 无网络时不等待，否则等待 5000 毫秒。 */
    public final long getDelayMillis(){
        return !NetworkUtils.INSTANCE.hasInternetAccess(AppHolder.INSTANCE.getApplication())?0L:5000L;
    }

    /**
     * Default-argument bridge: bit 2 of mask marks timedOut as not supplied, so it becomes false,
     * and marker is ignored. Example: mask 2 with timedOut true still passes false to dismiss.
     */
    public static boolean dismissDefault(SplashController controller,String reason,boolean timedOut,int mask,Object marker){
        if((mask&2)!=0)
            timedOut=false;
        return controller.dismiss(reason,timedOut);
    }

    public SplashController(DefaultConstructorMarker marker){
        this();
    }

    /**
     * Job of the running wait, set by startLoading and cleared by dismiss.
     */
    public Job loadJob;
    /**
     * Pending result callback; null before startLoading and after dismiss.
     */
    public ValueConsumer<Boolean> onResult;
}
