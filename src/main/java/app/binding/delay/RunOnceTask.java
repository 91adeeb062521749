/*
 * Lets a Runnable's work execute at most once: run checks runCount, claims it under the object's
 * lock, then calls runOnce outside the lock.
 */
package app.binding.delay;

public abstract class RunOnceTask implements Runnable {
   public volatile int runCount;

   @Override
   public final void run() {
      if (this.runCount > 0) {
         return;
      }
      synchronized (this) {
         if (this.runCount > 0) {
            return;
         }
         this.runCount++;
      }
      this.runOnce();
   }

   public abstract void runOnce();
}
