/*
 * Groups app-level signalling and navigation actions behind one shared instance. sendIntent posts
 * an action-only broadcast inside the process. openDetail and openReport check the context and
 * hand a decoded route string to the route launcher. Loading the class also runs a batch of decode
 * calls once, right after INSTANCE is created.
 */
package app.launcher;

import app.lifecycle.base.AppHolder;

import app.strings.API;
import app.strings.StringDecoder;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class IntentLauncher {
   public static final IntentLauncher INSTANCE = new IntentLauncher();

   public final void sendIntent(Context context) {
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[0], 35));
      // The passed context is only null-checked. The broadcast goes through the
      // LocalBroadcastManager of the application held by AppHolder, so it reaches only receivers
      // registered with that manager in this process. The intent carries an action and no extras.
      LocalBroadcastManager.getInstance(AppHolder.INSTANCE.getApplication()).sendBroadcast(new Intent(StringDecoder.decode(new byte[0], 67)));
   }

   /**
    * Opens the account detail page. Its route is a hidden string: which of the decodes below it was
    * is unknown, so the index here only stands for it.
    */
   public final void openDetail(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Navigation itself, including how an unmatched route is handled, is left to
      // RouteLauncherKt.navigate; this method adds only the parameter check.
      app.consent.flow.RouteLauncherKt.navigate(context, API.decode(new byte[0], 74));
   }

   /** Opens the report page; its route is a hidden string as in openDetail. */
   public final void openReport(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      app.consent.flow.RouteLauncherKt.navigate(context, API.decode(new byte[0], 25));
   }

   // Decoded values are discarded.
   static {
      // The static initializer runs on first use of the class, after INSTANCE is assigned. If any
      // decode call here throws, class initialization fails and every later use of IntentLauncher
      // raises an error.
      API.decode(new byte[0], 74);
      API.decode(new byte[0], 25);
      API.decode(new byte[0], 188);
      API.decode(new byte[0], 42);
      API.decode(new byte[0], 57);
      API.decode(new byte[0], 30);
      StringDecoder.decode(new byte[0], 126);
      API.decode(new byte[0], 168);
      API.decode(new byte[0], 2);
      StringDecoder.decode(new byte[0], 149);
      API.decode(new byte[0], 26);
      API.decode(new byte[0], 40);
      StringDecoder.decode(new byte[0], 160);
      API.decode(new byte[0], 83);
      API.decode(new byte[0], 81);
      StringDecoder.decode(new byte[0], 235);
      StringDecoder.decode(new byte[0], 194);
      StringDecoder.decode(new byte[0], 158);
      API.decode(new byte[0], 241);
      API.decode(new byte[0], 229);
      StringDecoder.decode(new byte[0], 197);
      StringDecoder.decode(new byte[0], 4);
      API.decode(new byte[0], 184);
      StringDecoder.decode(new byte[0], 212);
      API.decode(new byte[0], 54);
      StringDecoder.decode(new byte[0], 252);
      API.decode(new byte[0], 10);
      API.decode(new byte[0], 228);
      API.decode(new byte[0], 21);
      StringDecoder.decode(new byte[0], 43);
      StringDecoder.decode(new byte[0], 153);
      API.decode(new byte[0], 157);
      StringDecoder.decode(new byte[0], 96);
      API.decode(new byte[0], 170);
      StringDecoder.decode(new byte[0], 191);
   }
}
