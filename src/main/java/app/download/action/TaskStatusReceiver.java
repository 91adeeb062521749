/*
 * Listens for broadcasts through the application context and passes them to DownloadHelper and a
 * tagged logger. register adds two actions to a filter and registers the receiver at most once per
 * instance. onReceive reads a long id extra and ignores ids at or below zero. For the first
 * recognised action it hands the id and the result of DownloadHelper.queryDownload to
 * onDownloadComplete, while the second action only logs an error.
 */
package app.download.action;

import app.common.strings.codec.decode.StringDecoder;
import app.common.strings.codec.decode.TextDecoder;
import app.logging.LogManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class TaskStatusReceiver extends BroadcastReceiver {

    public final Context appContext;
    public final AtomicBoolean registered;

    public TaskStatusReceiver(final Context context) {
        super();
        // The application context is kept rather than the given one, so the receiver does not hold
        // on to the caller's context.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    public final LogManager.Logger getCache() {
        LogManager.Logger tagged = LogManager.getTaggedLogger(StringDecoder.decode(new byte[]{}, 52));
        return tagged;
    }

    public final void register() {
        // compareAndSet flips the flag from false to true only once, so repeated or concurrent
        // calls register the receiver a single time.
        if (registered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(TextDecoder.decode(new byte[]{}, 232));
            intentFilter.addAction(TextDecoder.decode(new byte[]{}, 169));
            appContext.registerReceiver(this, intentFilter);
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (context == null) return;
        if (intent == null) return;
        final String action = intent.getAction();
        if (action == null) return;
        if (action.equals(TextDecoder.decode(new byte[]{}, 180))) {
            long defaultValue = -1;
            long downloadId = intent.getLongExtra(TextDecoder.decode(new byte[]{}, 125), defaultValue);
            // The default of -1 marks a missing extra, so a missing extra or any zero or negative
            // id skips both logging and the helper call.
            if (downloadId > 0) {
                getCache().verbose(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 196), downloadId));
                DownloadHelper.INSTANCE.onDownloadComplete(downloadId, DownloadHelper.INSTANCE.queryDownload(downloadId));
            }
        } else if (action.equals(StringDecoder.decode(new byte[]{}, 231))) {
            long defaultValue = -1;
            long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 187), defaultValue);
            if (downloadId > 0) {
                getCache().error(Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 15), downloadId));
            }
        } else if (action.equals(StringDecoder.decode(new byte[]{}, 217))) {
            // This action is recognised but needs no handling.
        }
    }
}
