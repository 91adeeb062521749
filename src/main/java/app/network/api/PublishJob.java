/*
 * Coroutine body that loads the user detail from ApiRepository, caches it in StatusStore, then
 * launches EmitCurrentJob on the main dispatcher to emit it. Label 0 starts the fetch, and label 1
 * resumes after a suspended fetch, with store keeping the StatusStore reference across the
 * suspension.
 */
package app.network.api;

import app.core.security.strings.decoder.StringDecoder;
import app.data.remote.dto.UserDetail;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PublishJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public Object store;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      // marker returned when the call suspends
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int currentLabel = this.label;
      StatusStore chatModuleInstance;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw new IllegalStateException(StringDecoder.o0O00O00(new byte[0], 11));
         }
         chatModuleInstance = (StatusStore) this.store;
         // On resume the fetch result arrives in obj, and a failed fetch is rethrown here.
         kotlin.ResultKt.throwOnFailure(obj);
      } else {
         kotlin.ResultKt.throwOnFailure(obj);
         chatModuleInstance = StatusStore.instance;
         ApiRepository instance = StatusStore.getDispatcher();
         this.store = chatModuleInstance;
         // label and store are set before the call so that, if it suspends, the resumed body takes
         // the label-1 branch with the store restored.
         this.label = 1;
         Object loaded = instance.fetchUserInfo(this);
         if (loaded == suspended) {
            return suspended;
         }
         obj = loaded;
      }

      chatModuleInstance.setCurrent((UserDetail) obj);
      // The emit goes to the main dispatcher because emitCurrent runs this body on the IO
      // dispatcher and EmitCurrentJob uses setValue.
      BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitCurrentJob(null));
      return Unit.INSTANCE;
   }

   public PublishJob(Continuation<? super PublishJob> continuation) {
      super(2, (Continuation) continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new PublishJob((Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((PublishJob) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
