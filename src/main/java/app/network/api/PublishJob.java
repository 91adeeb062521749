package app.network.api;

import app.core.security.strings.decoder.StringDecoder;
import app.data.remote.dto.UserDetail;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.oO0Oo0oo;
import oo00O0O0.o0O00O00.ooO0000;
import oo00O0O0.o0O00O00.ooOOoOoo;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;

public final class PublishJob extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object> {
   public Object store;
   public int label;

   @Override
   public final Object ooO00ooO(Object obj) {
      // marker returned when the call suspends
      Object suspended = ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
      int currentLabel = this.label;
      StatusStore chatModuleInstance;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw new IllegalStateException(StringDecoder.o0O00O00(new byte[0], 11));
         }
         chatModuleInstance = (StatusStore) this.store;
         ooOo00O0.oo00oo_2.oOOoOo0o(obj);
      } else {
         ooOo00O0.oo00oo_2.oOOoOo0o(obj);
         chatModuleInstance = StatusStore.instance;
         ApiRepository instance = StatusStore.getDispatcher();
         this.store = chatModuleInstance;
         this.label = 1;
         Object loaded = instance.fetchCurrentUser(this);
         if (loaded == suspended) {
            return suspended;
         }
         obj = loaded;
      }

      chatModuleInstance.setCurrent((UserDetail) obj);
      o00o0oo0_2.oOOoOo0o(ooO0000.OooOo, ooOOoOoo.oo00oo0O(), null, new EmitCurrentJob(null), 2, null);
      return oO0oo00O_2.o0O00O00;
   }

   public PublishJob(ooO0oo0o<? super PublishJob> continuation) {
      super(2, (ooO0oo0o) continuation);
   }

   @Override
   public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value, ooO0oo0o<?> completion) {
      return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new PublishJob((ooO0oo0o) completion);
   }

   @Override
   public final Object o0oOo(oO0Oo0oo scope, ooO0oo0o<? super oO0oo00O_2> completion) {
      return ((PublishJob) (Object) this.oO0oo00O(scope, completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
   }
}
