/*
 * Receives broadcasts and only writes one verbose log entry; the context and intent passed in are
 * never read.
 */
package com.app.receiver;

import app.decoder.StringDecoder;
import app.logging.LogManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 23));
    }
}
