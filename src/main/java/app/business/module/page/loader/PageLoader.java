// The page-loader object of the quiz module. QuizTab reads its instance only to initialise it; no
// member of it is used anywhere in the tree, so it holds none.
package app.business.module.page.loader;

public final class PageLoader {
    public static final PageLoader instance = new PageLoader();

    /**
     * Private, so instance is the only PageLoader that can exist.
     */
    private PageLoader() {
    }
}
