/*
 * A BroadcastReceiver whose onReceive does nothing, so every delivered broadcast returns at once;
 * a subclass that needs work must override onReceive.
 */
package com.receivers.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the app's stub receiver (com.proxy.receiver.StubReceiver): a receiver that is declared
 * but has no work of its own; a broadcast to it is accepted and ends there.
 */
public class StubReceiverBase extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
