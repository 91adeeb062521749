/*
 * Coroutine body that pushes the user detail cached in StatusStore into its LiveData and does
 * nothing when none is cached. PublishJob launches it on the main dispatcher after a load, because
 * LiveData.setValue must run on the main thread. It never suspends, so label 0 is its only valid
 * state.
 */
package app.network.api;

import app.core.security.strings.decoder.ByteStringDecoder;
import app.data.remote.dto.UserDetail;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmitCurrentJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
         case 0:
            // Rethrows before any work if the coroutine was resumed with a failure.
            kotlin.ResultKt.throwOnFailure(result);
            StatusStore chatModuleInstance = StatusStore.instance;
            if (chatModuleInstance.getCurrent() != null) {
               MutableLiveData statusFlow = StatusStore.getStatusFlow();
               UserDetail userDetail = chatModuleInstance.getCurrent();
               // current is a mutable static that is read a second time here, so this throws
               // rather than emitting null if it was cleared after the check.
               Intrinsics.checkNotNull(userDetail);
               statusFlow.setValue(userDetail);
            }

            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(ByteStringDecoder.o0O00O00(new byte[0], 46));
      }
   }

   public EmitCurrentJob(Continuation<? super EmitCurrentJob> continuation) {
      // Arity 2 matches Function2, which takes a scope and a continuation.
      super(2, (Continuation) continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new EmitCurrentJob((Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((EmitCurrentJob) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
