/*
 * Plugs logging into the app's plugin lifecycle at default priority. When attached with enabled
 * true, it starts an xlog-backed logger and adds it to the shared LogManager so later log calls
 * can reach it; when attached with enabled false, no logger is added. On terminate it makes a
 * JsonLogger registration against LocalConfig and then closes the xlog appender. The create,
 * process-start and trim-memory callbacks only check their arguments for null.
 */
package com.quararo.log;

import app.android.support.LocalConfig;
import app.logging2.JsonLogger;
import app.framework.core.logging.service.LogManager;
import app.plugin.registry.Plugin;
import app.base.core.plugin.registry.PluginPriority;
import app.logging.xlog.XlogLogger;
import app.strings.codec.runtime.decoder.AppContext;
import app.strings.codec.runtime.decoder.StringDecoder;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;

import kotlin.jvm.internal.Intrinsics;

public final class LogModule implements Plugin {
   static {
      AppContext.decode(new byte[]{}, 80);
   }

   @Override
   public int getPriority() {
      return PluginPriority.DEFAULT.getValue();
   }

   @Override
   public void onAttach(Application application, Context context, boolean enabled) {
      Intrinsics.checkNotNullParameter(application, AppContext.decode(new byte[]{}, 148));
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 217));
      if (enabled) {
         XlogLogger logger = new XlogLogger();
         // The logger is started before it is added, so LogManager never receives an unstarted
         // instance from this module.
         logger.start();
         LogManager.Companion.getInstance().addLogger(logger);
      }

   }

   @Override
   public void onCreate(Application application) {
      Intrinsics.checkNotNullParameter(application, AppContext.decode(new byte[]{}, 152));
   }

   @Override
   public void onProcessStart(Application application, boolean isMainProcess) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 135));
   }

   @Override
   public void onTerminate(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 72));
      // Mask 4 leaves the third argument at its default; this registration runs before the
      // appender is closed.
      JsonLogger.register$default(LocalConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 172), AppContext.decode(new byte[]{}, 167), null, 4, null);
      // Closes xlog's appender, ending file output from the logger started in onAttach.
      Log.appenderClose();
   }

   @Override
   public void onTrimMemory(Application application, int level) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 233));
   }

   
   public static final class Companion {
   }
}
