package com.quararo.log;

import app.android.support.LocalConfig;
import app.logging2.JsonLogger;
import app.framework.core.logging.service.LogManager;
import app.plugin.registry.Plugin;
import app.framework.core.plugin.api.PluginPriority;
import app.logging.xlog.XlogLogger;
import app.strings.codec.runtime.decoder.AppContext;
import app.strings.codec.runtime.decoder.StringDecoder;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class LogModule implements Plugin {
   static {
      AppContext.decode(new byte[]{}, 80);
   }

   @Override
   public int getPriority() {
      return PluginPriority.Companion.getDefault();
   }

   @Override
   public void onAttach(Application application, Context context, boolean enabled) {
      ooOo00O0_2.ooOoo(application, AppContext.decode(new byte[]{}, 148));
      ooOo00O0_2.ooOoo(context, StringDecoder.decode(new byte[]{}, 217));
      if (enabled) {
         XlogLogger logger = new XlogLogger();
         logger.start();
         LogManager.Companion.getInstance().addLogger(logger);
      }

   }

   @Override
   public void onCreate(Application application) {
      ooOo00O0_2.ooOoo(application, AppContext.decode(new byte[]{}, 152));
   }

   @Override
   public void onProcessStart(Application application, boolean isMainProcess) {
      ooOo00O0_2.ooOoo(application, StringDecoder.decode(new byte[]{}, 135));
   }

   @Override
   public void onTerminate(Application application) {
      ooOo00O0_2.ooOoo(application, StringDecoder.decode(new byte[]{}, 72));
      JsonLogger.register$default(LocalConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 172), AppContext.decode(new byte[]{}, 167), null, 4, null);
      Log.appenderClose();
   }

   @Override
   public void onTrimMemory(Application application, int level) {
      ooOo00O0_2.ooOoo(application, StringDecoder.decode(new byte[]{}, 233));
   }

   
   public static final class Companion {
   }
}
