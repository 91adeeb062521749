/*
 * Stores key-value pairs in a HashMap guarded by a read-write lock, and wipes the map from a
 * background Handler after a quiet period. Each put reschedules one shared clear task on that
 * handler's looper, so puts that keep arriving within the delay keep postponing the wipe. A get
 * reads under the read lock, then removes a found entry under the write lock. Factory.get lazily
 * builds one shared instance and keeps it in the static instance field.
 */
package app.binding.delay;

import app.info.BackgroundThread;
import app.text.DecoderSteps;
import app.text.StringDecoder;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Entries are consumed on read; the whole cache is cleared 8 seconds after the last put.
public final class ExpiringCache {
   /**
    * Every read or write of this map inside the class happens while holding lock.
    */
   public final HashMap<Object, Object> entries;
   public final ReentrantReadWriteLock lock;
   public final Handler handler;
   /**
    * A single reused Runnable, so removeCallbacks in scheduleClear can cancel the pending clear by
    * identity.
    */
   public final ExpiringCache.ClearTask clearTask;
   public static ExpiringCache instance;
   public static final ExpiringCache.Factory factory = new ExpiringCache.Factory(null);

   public ExpiringCache() {
      this.entries = new HashMap<>(16);
      this.lock = new ReentrantReadWriteLock();
      // Clears run on the looper of the shared background thread, not on the thread that called
      // put.
      HandlerThread thread = BackgroundThread.INSTANCE.getThread();
      this.handler = new Handler(thread.getLooper());
      this.clearTask = new ExpiringCache.ClearTask();
   }

   public ExpiringCache(DefaultConstructorMarker marker) {
      this();
   }

   public static final ReentrantReadWriteLock getLock(ExpiringCache cache) {
      return cache.lock;
   }

   public static final HashMap getEntries(ExpiringCache cache) {
      return cache.entries;
   }

   public final void put(Object key, Object value) {
      // Throws if key or value is null, so the map never holds a null value.
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 57));
      Intrinsics.checkNotNullParameter(value, DecoderSteps.decode(new byte[]{}, 36));
      this.scheduleClear();
      this.lock.writeLock().lock();

      try {
         this.entries.put(key, value);
      } finally {
         this.lock.writeLock().unlock();
      }

   }

   public final void scheduleClear() {
      // Cancelling first keeps at most one clear pending: puts at 0 s and 5 s leave only the clear
      // due at 13 s.
      this.handler.removeCallbacks(this.clearTask);
      this.handler.postDelayed(this.clearTask, 8000L);
   }

   public final void remove(Object key) {
      Intrinsics.checkNotNullParameter(key, DecoderSteps.decode(new byte[]{}, 63));
      this.lock.writeLock().lock();

      try {
         this.entries.remove(key);
      } finally {
         this.lock.writeLock().unlock();
      }

   }

   public final Object get(Object key) {
      Intrinsics.checkNotNullParameter(key, DecoderSteps.decode(new byte[]{}, 225));
      this.lock.readLock().lock();

      Object value;
      try {
         value = this.entries.get(key);
      } finally {
         this.lock.readLock().unlock();
      }

      // Because put rejects null values, a null here means a miss, and only a hit is removed,
      // under the write lock that remove takes.
      if (value != null) {
         this.remove(key);
      }

      return value;
   }

   public static final ExpiringCache getInstance() {
      return instance;
   }

   public static final void setInstance(ExpiringCache cache) {
      instance = cache;
   }

   public final class ClearTask implements Runnable {
      public ClearTask() {
         Intrinsics.checkNotNullParameter(ExpiringCache.this, DecoderSteps.decode(new byte[]{}, 185));
      }

      @Override
      public void run() {
         ExpiringCache.getLock(ExpiringCache.this).writeLock().lock();

         try {
            ExpiringCache.getEntries(ExpiringCache.this).clear();
         } finally {
            ExpiringCache.getLock(ExpiringCache.this).writeLock().unlock();
         }

      }
   }

   public static final class Factory {
      public Factory() {
      }

      public static final ExpiringCache get() {
         // Lazily creates the shared instance on the first call; later calls return the same
         // object.
         if (ExpiringCache.getInstance() == null) {
            ExpiringCache.setInstance(new ExpiringCache(null));
         }

         ExpiringCache cache = ExpiringCache.getInstance();
         Intrinsics.checkNotNull(cache);
         return cache;
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      // The shared cache, created on first use (callers put into it directly).
      public static final ExpiringCache getInstance() {
         return get();
      }
   }
}
