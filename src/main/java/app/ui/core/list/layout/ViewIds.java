/*
 * Holds view id constants for this package, each copying an id from the app's generated R.id
 * class, so code here can name views through these fields.
 */
package app.ui.core.list.layout;

/**
 * A final class with static int fields only. Each value is set at class initialization from its
 * R.id entry, so renaming or removing that id in the layouts stops this class from compiling.
 */
public final class ViewIds {
    public static final int ref_arrow= com.android.pqgctssc.qactscherry.R.id.ref_arrow;
    public static final int ref_debug= com.android.pqgctssc.qactscherry.R.id.ref_debug;
    public static final int ref_desc= com.android.pqgctssc.qactscherry.R.id.ref_desc;
    public static final int ref_emptyBtn= com.android.pqgctssc.qactscherry.R.id.ref_emptyBtn;
    public static final int ref_emptyContent= com.android.pqgctssc.qactscherry.R.id.ref_emptyContent;
    public static final int ref_emptyIv= com.android.pqgctssc.qactscherry.R.id.ref_emptyIv;
    public static final int ref_refresh_ol= com.android.pqgctssc.qactscherry.R.id.ref_refresh_ol;
    public static final int ref_text2= com.android.pqgctssc.qactscherry.R.id.ref_text2;
    public static final int ref_text3= com.android.pqgctssc.qactscherry.R.id.ref_text3;
    public static final int ref_title= com.android.pqgctssc.qactscherry.R.id.ref_title;
    public static final int ref_versions= com.android.pqgctssc.qactscherry.R.id.ref_versions;
    public static final int ref_viewMoneyCountDownBg= com.android.pqgctssc.qactscherry.R.id.ref_viewMoneyCountDownBg;
    public static final int ref_viewMoneyCountDownTv= com.android.pqgctssc.qactscherry.R.id.ref_viewMoneyCountDownTv;
    public static final int webView= com.android.pqgctssc.qactscherry.R.id.webView;
}
