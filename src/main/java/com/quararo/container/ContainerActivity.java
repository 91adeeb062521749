/*
 * Hosts one fragment chosen at runtime: the intent extras carry a route path, ARouter resolves
 * that path, with the remaining extras as arguments, into a target object, and a Fragment result
 * is shown in the window's content area through FragmentNavigator. When the extras or the path are
 * absent, or the route yields anything other than a Fragment, nothing is shown and the activity
 * pops its back stack or, if the stack is empty, finishes. onSetup separately applies immersive
 * styling to the window and looks up a toolbar view.
 */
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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public class ContainerActivity extends StateAwareActivity {
   static {
      AppContext.decode(new byte[]{}, 130);
   }

   /**
    * Pops one back-stack entry when any exist, so only an empty stack closes the activity.
    */
   public final void popBackOrFinish() {
      if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
         this.getSupportFragmentManager().popBackStack();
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
      Fragment fragment = null;
      // With no extras there is no path to resolve, so fragment stays null and the method ends in
      // popBackOrFinish.
      if (extras == null) {
         LogHelper.instance.logInfo(AppContext.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 203));
      } else {
         String path = extras.getString(StringDecoder.decode(new byte[]{}, 29));
         if (path == null) {
            LogHelper.instance.logInfo(StringDecoder.decode(new byte[]{}, 69), AppContext.decode(new byte[]{}, 4));
         } else {
            LogHelper logHelper = LogHelper.instance;
            String tag = AppContext.decode(new byte[]{}, 156);
            String message = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 96), path);
            logHelper.logError(tag, message);
            // An entry is removed from extras before they are forwarded, so that entry does not
            // reach the routed target as an argument.
            extras.remove(StringDecoder.decode(new byte[]{}, 40));
            com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, AppContext.decode(new byte[]{}, 160));
            Object target = router.build(path).with(extras).navigation();
            // A null result and a non-Fragment object both leave fragment null, which sends
            // control to popBackOrFinish below.
            fragment = target instanceof Fragment ? (Fragment)target : null;
         }
      }

      LogHelper.instance.logError(AppContext.decode(new byte[]{}, 237), Intrinsics.stringPlus(AppContext.decode(new byte[]{}, 240), fragment));
      if (fragment != null) {
         FragmentNavigator navigator = FragmentNavigator.INSTANCE;
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 48));
         // Mask 8 leaves the fourth argument at its default; the fragment is placed into the
         // container id returned by getContentId.
         FragmentNavigator.showFragment$default(navigator, fragmentManager, fragment, this.getContentId(), null, 8, null);
      } else {
         this.popBackOrFinish();
      }

   }

   @Override
   public void onSetup(Bundle savedInstanceState) {
      ImmersiveWindowHelper helper = ImmersiveWindowHelper.INSTANCE;
      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 144));
      helper.immerse(window);
      Toolbar toolbar = (Toolbar)this.findViewById(com.android.pqgctssc.qactscherry.R.id.zwu);
   }

   
   public static final class Companion {
   }
}
