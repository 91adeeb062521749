/*
 * Holds one integer resource id constant, webView, set statically.
 */
package app.databinding;

public final class ResourceIds {
    public static final int webView;

    static {
        webView = 2131232514;
    }
}
