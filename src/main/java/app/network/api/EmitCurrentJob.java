package app.network.api;

import app.core.security.strings.decoder.ByteStringDecoder;
import app.data.remote.dto.UserDetail;

import o00o0oo0.o000Oooo.oooO;

import oo00O0O0.o0O00O00.oO0Oo0oo;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class EmitCurrentJob extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object> {
   public int label;

   @Override
   public final Object ooO00ooO(Object result) {
      ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
      switch(this.label) {
         case 0:
            ooOo00O0.oo00oo_2.oOOoOo0o(result);
            StatusStore chatModuleInstance = StatusStore.instance;
            if (chatModuleInstance.getCurrent() != null) {
               oooO statusFlow = StatusStore.getStatusFlow();
               UserDetail userDetail = chatModuleInstance.getCurrent();
               ooOo00O0_2.ooO0oo0o(userDetail);
               statusFlow.oo00O0O0(userDetail);
            }

            return oO0oo00O_2.o0O00O00;
         default:
            throw new IllegalStateException(ByteStringDecoder.o0O00O00(new byte[0], 46));
      }
   }

   public EmitCurrentJob(ooO0oo0o<? super EmitCurrentJob> continuation) {
      super(2, (ooO0oo0o) continuation);
   }

   @Override
   public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value, ooO0oo0o<?> completion) {
      return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new EmitCurrentJob((ooO0oo0o) completion);
   }

   @Override
   public final Object o0oOo(oO0Oo0oo scope, ooO0oo0o<? super oO0oo00O_2> completion) {
      return ((EmitCurrentJob) (Object) this.oO0oo00O(scope, completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
   }
}
