/*
 * Keeps no state. Each call builds a new ARouter postcard from a fixed path and navigates with no
 * context and no extras. The outcome therefore depends only on what ARouter has registered for
 * that path.
 */
package app.util.nav.page;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the pages of the check-in list's menu items (CheckInViewModel: contact us, shuffle) through
 * ARouter. No page in the tree registers these two paths, so ARouter reports them as lost until one
 * does.
 */
public final class PageRouter {
    public static final PageRouter INSTANCE = new PageRouter();

    public static final String CONTACT_US_PATH = "/app/contact_us";
    public static final String SHUFFLE_PATH = "/app/shuffle";

    private PageRouter() {
    }

    public final void openContactUs() {
        ARouter.getInstance().build(CONTACT_US_PATH).navigation();
    }

    public final void openShuffle() {
        ARouter.getInstance().build(SHUFFLE_PATH).navigation();
    }
}
