/*
 * Process-wide holder of the current user detail, with one shared ApiRepository and one LiveData
 * that passes the detail to observers. All state is static and set up once in the static block.
 * publish caches and posts a given detail, while emitCurrent re-emits the cache or, when it is
 * empty, starts PublishJob to load it.
 */
package app.network.api;

import app.data.remote.dto.UserDetail;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class StatusStore {

   public static final StatusStore instance;
   public static final ApiRepository dispatcher;
   public static final MutableLiveData<UserDetail> statusFlow;
   public static UserDetail current;

   public static final ApiRepository getDispatcher() {
      return StatusStore.dispatcher;
   }

   public static final MutableLiveData getStatusFlow() {
      return StatusStore.statusFlow;
   }

   static {
      StatusStore chatModuleInstance = new StatusStore();
      instance = chatModuleInstance;
      dispatcher = new ApiRepository();
      statusFlow = new MutableLiveData<>();
   }

   public final void publish(UserDetail userDetail) {
      if (userDetail != null) {
         this.setCurrent(userDetail);
         // postValue lets publish be called off the main thread, and a null argument changes
         // nothing.
         statusFlow.postValue(userDetail);
      }
   }

   // Emits the cached value, or loads it first when nothing is cached yet.
   public final void emitCurrent() {
      if (current != null) {
         MutableLiveData<UserDetail> liveData = statusFlow;
         UserDetail userDetail = current;
         Intrinsics.checkNotNull((Object) userDetail);
         // setValue requires the main thread, so emitCurrent must be called there whenever a value
         // is cached.
         liveData.setValue(userDetail);
      } else {
         BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PublishJob(null));
      }
   }


   public final void setCurrent(UserDetail userDetail) {
      // Writes the static field, so every StatusStore instance shares one cached detail.
      StatusStore.current = userDetail;
   }

   public final UserDetail getCurrent() {
      return StatusStore.current;
   }

   public final MutableLiveData<UserDetail> getFlow() {
      return StatusStore.statusFlow;
   }

}
