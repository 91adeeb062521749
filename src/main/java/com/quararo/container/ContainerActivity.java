package com.quararo.container;

import app.system.FragmentNavigator;
import app.system.ImmersiveWindowHelper;
import app.system.LogHelper;
import app.lifecycle.base.StateAwareActivity;
import app.strings.codec.runtime.decoder.AppContext;
import app.strings.codec.runtime.decoder.StringDecoder;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import o00o0oo0.o0oo0o00.o0O00O00.o000Oooo_2;
import o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public class ContainerActivity extends StateAwareActivity {
   static {
      AppContext.decode(new byte[]{}, 130);
   }

   public final void popBackOrFinish() {
      if (this.getSupportFragmentManager().oOO0oO() > 0) {
         this.getSupportFragmentManager().o0oo000O();
      } else {
         this.finish();
      }

   }

   // android.R.id.content
   public int getContentId() {
      return 16908290;
   }

   @Override
   public void onContentReady() {
      Bundle extras = this.getIntent().getExtras();
      ooOoo_2 fragment = null;
      if (extras == null) {
         LogHelper.instance.logInfo(AppContext.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 203));
      } else {
         String path = extras.getString(StringDecoder.decode(new byte[]{}, 29));
         if (path == null) {
            LogHelper.instance.logInfo(StringDecoder.decode(new byte[]{}, 69), AppContext.decode(new byte[]{}, 4));
         } else {
            LogHelper logHelper = LogHelper.instance;
            String tag = AppContext.decode(new byte[]{}, 156);
            String message = ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 96), path);
            logHelper.logError(tag, message);
            extras.remove(StringDecoder.decode(new byte[]{}, 40));
            OooOo.oOOoOo0o.o0O00O00.o0O00O00.ooO0oo0o.o0O00O00 router = OooOo.oOOoOo0o.o0O00O00.o0O00O00.ooO0oo0o.o0O00O00.oo00oo0O();
            ooOo00O0_2.o00o0oo0(router, AppContext.decode(new byte[]{}, 160));
            Object target = router.o0O00O00(path).with(extras).navigation();
            fragment = target instanceof ooOoo_2 ? (ooOoo_2)target : null;
         }
      }

      LogHelper.instance.logError(AppContext.decode(new byte[]{}, 237), ooOo00O0_2.oo00oo(AppContext.decode(new byte[]{}, 240), fragment));
      if (fragment != null) {
         FragmentNavigator navigator = FragmentNavigator.INSTANCE;
         o000Oooo_2 fragmentManager = this.getSupportFragmentManager();
         ooOo00O0_2.o00o0oo0(fragmentManager, StringDecoder.decode(new byte[]{}, 48));
         FragmentNavigator.showFragment$default(navigator, fragmentManager, fragment, this.getContentId(), null, 8, null);
      } else {
         this.popBackOrFinish();
      }

   }

   @Override
   public void onSetup(Bundle savedInstanceState) {
      ImmersiveWindowHelper helper = ImmersiveWindowHelper.INSTANCE;
      Window window = this.getWindow();
      ooOo00O0_2.o00o0oo0(window, StringDecoder.decode(new byte[]{}, 144));
      helper.immerse(window);
      Toolbar toolbar = (Toolbar)this.findViewById(com.android.pqgctssc.qactscherry.R.id.zwu);
   }

   
   public static final class Companion {
   }
}
