/*
 * Holds one ActivityCallback for the whole process, reached through Companion.getInstance. Setting
 * a new callback replaces the old one, and setting null clears it.
 */
package app.wechat.entry.handler.registry;

import app.wechat.entry.handler.callback.ActivityCallback;

/**
 * Holds the handler of WeChat's answers that WXEntryActivity passes them to (none until a sign-in
 * through WeChat registers one).
 */
public final class WxEntryRegistry {
    public static final Companion Companion = new Companion();

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final WxEntryRegistry INSTANCE = new WxEntryRegistry();

    /**
     * volatile, so a callback set on one thread is seen by WXEntryActivity on another. It stays
     * null until set.
     */
    private volatile ActivityCallback callback;

    public ActivityCallback getCallback() {
        return callback;
    }

    public void setCallback(ActivityCallback callback) {
        this.callback = callback;
    }

    public static final class Companion {
        private Companion() {
        }

        public WxEntryRegistry getInstance() {
            return INSTANCE;
        }
    }
}
