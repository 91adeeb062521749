/*
 * Listens for broadcasts with one action taken from a decoded string, reads two integer extras
 * from each intent, logs what it found and passes a connected flag to onConnectivityChanged.
 * Nothing is received until register is called with a Context. The receiver and logger are static,
 * so every caller shares them.
 */
package app.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.logging.LogManager;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;

public final class ConnectivityWatcher {
    public static final ConnectivityWatcher INSTANCE = new ConnectivityWatcher();
    public static final LogManager.Logger logger = LogManager.getTaggedLogger(StringDecoder.decode(new byte[]{}, 108));
    public static final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as -1, which is neither 2 nor 5, so it takes the else branch
            // and reports false.
            int networkType = intent.getIntExtra(StringUnmasker.decode(new byte[]{}, 238), -1);
            boolean isValidNetwork = networkType == 2 || networkType == 5;
            if (isValidNetwork) {
                int state = intent.getIntExtra(StringUnmasker.decode(new byte[]{}, 121), -1);

                // Only state 2 counts as connected. State 1 is logged as connecting but still
                // passes false onward, and a missing state (-1) leaves both flags false.
                boolean isConnected = state == 2;
                boolean isConnecting = state == 1;
                getLogger().fatalTagged(StringUnmasker.decode(new byte[]{}, 27),
                        StringDecoder.decode(new byte[]{}, 174) + isConnected + StringUnmasker.decode(new byte[]{}, 33) + isConnecting);
                onConnectivityChanged(isConnected);
            } else {
                getLogger().fatalTagged(StringDecoder.decode(new byte[]{}, 202),
                        StringUnmasker.decode(new byte[]{}, 14));
                onConnectivityChanged(false);
            }

        }
    };

    public static final LogManager.Logger getLogger() {
        return logger;
    }

    public final void register(Context context) {
        // The filter holds a single action, so this receiver sees only broadcasts with that
        // action.
        IntentFilter filter = new IntentFilter(StringUnmasker.decode(new byte[]{}, 167));

        // Registration failures are ignored
        try {
            context.registerReceiver(networkReceiver, filter);
        } catch (Throwable e) {
        }
    }

    public static final void onConnectivityChanged(boolean z) {
    }
}
