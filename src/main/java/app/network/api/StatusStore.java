package app.network.api;

import app.data.remote.dto.UserDetail;

import o00o0oo0.o000Oooo.oooO;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.ooO0000;
import oo00O0O0.o0O00O00.ooOOoOoo;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class StatusStore {

   public static final StatusStore instance;
   public static final ApiRepository dispatcher;
   public static final oooO<UserDetail> statusFlow;
   public static UserDetail current;

   public static final ApiRepository getDispatcher() {
      return StatusStore.dispatcher;
   }

   public static final oooO getStatusFlow() {
      return StatusStore.statusFlow;
   }

   static {
      StatusStore chatModuleInstance = new StatusStore();
      instance = chatModuleInstance;
      dispatcher = new ApiRepository();
      statusFlow = new oooO<>();
   }

   public final void publish(UserDetail userDetail) {
      if (userDetail != null) {
         this.setCurrent(userDetail);
         statusFlow.oo00oo(userDetail);
      }
   }

   // Emits the cached value, or loads it first when nothing is cached yet.
   public final void emitCurrent() {
      if (current != null) {
         oooO<UserDetail> liveData = statusFlow;
         UserDetail userDetail = current;
         ooOo00O0_2.ooO0oo0o((Object) userDetail);
         liveData.oo00O0O0(userDetail);
      } else {
         o00o0oo0_2.oOOoOo0o(ooO0000.OooOo, ooOOoOoo.oOOoOo0o(), null, new PublishJob(null), 2, null);
      }
   }


   public final void setCurrent(UserDetail userDetail) {
      StatusStore.current = userDetail;
   }

   public final UserDetail getCurrent() {
      return StatusStore.current;
   }

   public final oooO<UserDetail> getFlow() {
      return StatusStore.statusFlow;
   }

}
