/*
 * Implementations get onCreate first, with the activity itself, and then onNewIntent for any later
 * intent, so WeChat's answer may arrive through either call.
 */
package app.wechat.entry.handler.callback;

import android.app.Activity;
import android.content.Intent;

/**
 * What handles WeChat's answer to the app: WXEntryActivity hands it the activity WeChat opened and
 * each new intent WeChat sends to it.
 */
public interface ActivityCallback {
    void onCreate(Activity activity);

    void onNewIntent(Intent intent);
}
