/*
 * Integer view id constants used when looking up views.
 */
package app.databinding6;

// View ids.
public final class Delay$ids {

    public static final int webView = 2131232514;
    public static final int ref_arrow = 2131231649;
    public static final int ref_debug = 2131231650;
    public static final int ref_desc = 2131231651;
    public static final int ref_refresh_ol = 2131231655;
    /**
     * These three are assigned in the static block, so they are not compile-time constants and
     * other classes read them at run time instead of inlining them.
     */
    public static final int ref_text2;
    public static final int ref_text3;
    public static final int ref_title;
    public static final int ref_versions = 2131231659;

    static {
        ref_text2 = 2131231656;
        ref_text3 = 2131231657;
        ref_title = 2131231658;
    }
}
