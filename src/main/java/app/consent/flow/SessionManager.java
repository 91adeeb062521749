/*
 * Finishes a session either when its data is ready or when a timeout expires, and reports the
 * outcome through a stored callback. startSession stores the callback and tries to finish at once.
 * If the loaded state is incomplete, it observes two live-data sources and launches a timer
 * coroutine. Each observer update attempts an unforced finish, which succeeds only once both
 * sources hold data, while the timer forces a finish after getTimeoutMillis. finishSession invokes
 * and clears the callback and cancels the timer, so these two fields are the state shared by all
 * paths.
 */
package app.consent.flow;

import androidx.lifecycle.LifecycleOwnerKt;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.cache.disk.AppStarter;
import app.info.NetworkUtils;
import app.lifecycle.base.AppHolder;
import app.livedata2.Resource;
import app.livedata2.ValueConsumer;
import app.remote.api.SessionStateHolder;
import app.data.remote.dto.ApiResponse;
import app.request.options.RequestBuilder;
import app.settings3.SettingsStore;
import app.system.LogHelper;
import app.track.impl.AutoStartManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import androidx.fragment.app.FragmentActivity;

public final class SessionManager {
   public static final SessionManager.Companion Companion = new SessionManager.Companion(null);
   public static final Lazy<SessionManager> instance = LazyKt.lazy(SessionFactory.INSTANCE);
   /**
    * Set by startSession and cleared right after it is invoked, so a finish reaches it at most
    * once per startSession call.
    */
   public ValueConsumer<Boolean> sessionCallback;
   /**
    * Handle of the running timer coroutine, cancelled and nulled by finishSession so the forced
    * finish does not run after an earlier successful one.
    */
   public Job timeoutJob;

   static {
      StringDecoder.decode(new byte[]{}, 162);
   }

   public SessionManager() {
   }

   public static final Lazy getInstance() {
      return instance;
   }

   // Zero without network access, otherwise 7 s or 3 s depending on the stored value
   public final long getTimeoutMillis() {
      // For example, a stored value of 500 gives 7000 ms and a value of 1000 or more gives 3000
      // ms; the network check runs on every call.
      return !NetworkUtils.INSTANCE.hasInternetAccess(AppHolder.INSTANCE.getApplication()) ? 0L : (SettingsStore.Companion.getInstance().getLongKeyE() < 1000L ? 7000L : 3000L);
   }

   public final boolean isLoggedIn() {
      // Both the primary layer's current value and the current response must be non-null;
      // whichever check fails first is logged and yields false.
      if (RequestBuilder.COMPANION.getInstance().getPrimaryLayer().getValue() == null) {
         LogHelper.instance.logError(StringDecoder.decode(new byte[]{}, 26), AppContext.decode(new byte[]{}, 231));
         return false;
      } else if (SessionStateHolder.Companion.getInstance().getCurrentResponse() != null) {
         return true;
      } else {
         LogHelper.instance.logError(StringDecoder.decode(new byte[]{}, 190), AppContext.decode(new byte[]{}, 246));
         return false;
      }
   }

   public final boolean finishSession(String reason, boolean force) {
      LogHelper logger = LogHelper.instance;
      logger.logError(StringDecoder.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 71) + reason + AppContext.decode(new byte[]{}, 104) + force);
      // An unforced call with incomplete state returns false and leaves the callback, the timer
      // and the stored time untouched.
      if (!force && !this.isLoggedIn()) {
         return false;
      } else {
         logger.logError(AppContext.decode(new byte[]{}, 242), AppContext.decode(new byte[]{}, 184));
         // Records the finish time in the settings store before notifying the callback.
         SettingsStore.Companion.getInstance().setLongKeyB(System.currentTimeMillis());
         ValueConsumer<Boolean> callback = this.sessionCallback;
         if (callback != null) {
            callback.accept(true);
         }

         // Clearing after accept means later finishes, such as a late observer update or the
         // timer, no longer notify anyone.
         this.sessionCallback = null;
         Job job = this.timeoutJob;
         if (job != null) {
            // Cancelling interrupts the pending delay, so the forced timeout finish is skipped.
            job.cancel((java.util.concurrent.CancellationException) null);
         }

         this.timeoutJob = null;
         return true;
      }
   }

   // Applies the default value of force when bit 2 of the mask is set
   public static boolean finishSession$default(SessionManager manager, String reason, boolean force, int mask, Object marker) {
      if ((mask & 2) != 0) {
         force = false;
      }

      return manager.finishSession(reason, force);
   }

   // Static accessor used by the timeout task
   public static final boolean finishSessionFor(SessionManager $this, String reason, boolean force) {
      return $this.finishSession(reason, force);
   }

   public static final void onSessionUpdate(SessionManager this$0, Resource resource) {
      Intrinsics.checkNotNullParameter(this$0, AppContext.decode(new byte[]{}, 178));
      // A null update is ignored; a non-null one tries an unforced finish, which still fails
      // unless isLoggedIn holds.
      if (resource != null) {
         finishSession$default(this$0, AppContext.decode(new byte[]{}, 213), false, 2, null);
      }

   }

   public static final void onProfileUpdate(SessionManager this$0, ApiResponse profile) {
      Intrinsics.checkNotNullParameter(this$0, AppContext.decode(new byte[]{}, 206));
      if (profile != null) {
         finishSession$default(this$0, StringDecoder.decode(new byte[]{}, 77), false, 2, null);
      }

   }

   public final void startSession(FragmentActivity activity, ValueConsumer<Boolean> callback) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 210));
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 135));
      // Stored before the first finish attempt so that an immediate success already reaches the
      // callback.
      this.sessionCallback = callback;
      AutoStartManager.INSTANCE.appStartForUser();
      // When the state is already complete, the method ends here with no observers or timer
      // registered.
      if (!finishSession$default(this, StringDecoder.decode(new byte[]{}, 232), false, 2, null)) {
         SessionManager manager = this;
         // Both observers are bound to the activity's lifecycle, so their updates stop once the
         // activity is destroyed.
         RequestBuilder.COMPANION.getInstance().getPrimaryLayer().observe(activity, resource -> onSessionUpdate(manager, resource));
         SessionStateHolder.Companion.getInstance().getResponseUpdates().observe(activity, profile -> onProfileUpdate(manager, profile));

         // Waits for the timeout, then finishes the session with force
         final class TimeoutTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               switch (this.label) {
                  case 0:
                     ResultKt.throwOnFailure(result);
                     // The timeout is read when the coroutine runs, not when startSession is
                     // called; with no network it is zero and the forced finish follows at once.
                     long timeoutMillis = SessionManager.this.getTimeoutMillis();
                     LogHelper.instance.logError(StringDecoder.decode(new byte[]{}, 147), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 19), Boxing.boxLong(timeoutMillis)));
                     // Label is set before suspending so that resumption enters case 1 and then
                     // falls through to the finish.
                     this.label = 1;
                     if (DelayKt.delay(timeoutMillis, this) == suspended) {
                        return suspended;
                     }
                     break;
                  case 1:
                     // If finishSession cancelled the job during the delay, the result carries the
                     // cancellation and this rethrows it, skipping the forced finish.
                     ResultKt.throwOnFailure(result);
                     break;
                  default:
                     // Reached only if the task is resumed after it has already completed.
                     throw new IllegalStateException(AppContext.decode(new byte[]{}, 134));
               }

               // Forcing bypasses isLoggedIn, so the callback is invoked even when neither source
               // produced data.
               finishSessionFor(SessionManager.this, AppContext.decode(new byte[]{}, 67), true);
               return Unit.INSTANCE;
            }

            public TimeoutTask(Continuation<? super TimeoutTask> completion) {
               super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               return (Continuation<Unit>) (Continuation) new TimeoutTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
               // Each invocation builds a fresh task and runs it starting from label 0.
               return ((TimeoutTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
         }

         // Launched in the activity's lifecycle scope so it is cancelled together with the
         // activity; the job is kept so finishSession can cancel it.
         this.timeoutJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeoutTask(null));
         StringDecoder.decode(new byte[]{}, 183);
         AppStarter starter = AppStarter.INSTANCE;
         AppStarter.runPendingStart();
      }
   }

   public SessionManager(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Companion {
      public static final KProperty<Object>[] descriptors;

      static {
         KProperty[] properties = new KProperty[1];
         PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), AppContext.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 194));
         Reflection.property1(reference);
         properties[0] = reference;
         descriptors = properties;
      }

      public Companion() {
      }

      /**
       * The lazy instance is built on first access through SessionFactory, using Kotlin's default
       * synchronized initialization.
       */
      public final SessionManager getInstance() {
         return (SessionManager) SessionManager.getInstance().getValue();
      }

      public final SessionManager get() {
         return this.getInstance();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
