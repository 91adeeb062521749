package app.async;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

public final class ResumeRunnable implements Runnable {
        public final ooOo00O0_2<ooOo00O0.o00oo0O0.ooO0oo0o<? super Boolean>, oO0oo00O_2> block;
        public final ooOo00O0.o00oo0O0.ooO0oo0o<Boolean> continuation;

        @Override
        public final void run() {
                this.block.oo00O0O0(this.continuation);
        }

        public ResumeRunnable(ooOo00O0_2<? super ooOo00O0.o00oo0O0.ooO0oo0o<? super Boolean>, oO0oo00O_2> function, ooOo00O0.o00oo0O0.ooO0oo0o<? super Boolean> continuation) {
                this.block = (ooOo00O0_2<ooOo00O0.o00oo0O0.ooO0oo0o<? super Boolean>, oO0oo00O_2>) (ooOo00O0_2) function;
                this.continuation = (ooOo00O0.o00oo0O0.ooO0oo0o<Boolean>) continuation;
        }
}
