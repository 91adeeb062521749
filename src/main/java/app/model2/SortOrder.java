/*
 * Enum whose only constant carries a PageLoader, which a request reads through getLoader.
 */
package app.model2;

import app.network.api.PageLoader;

/**
 * The kind of change a coins request makes (app.model2.data.Repository.fetchPage,
 * app.main.data.Repository.fetchFilteredStatus, both over ApiRepository.fetchDetail): PACK opens a
 * red pack, sending the pack's id as the request's second value.
 */
public enum SortOrder {
    /**
     * PACK maps to SECONDARY, whose value is 2; any new constant also needs a loader.
     */
    PACK(PageLoader.SECONDARY);

    private final PageLoader loader;

    SortOrder(PageLoader loader) {
        this.loader = loader;
    }

    /** Which value of the request the change sends, and its type. */
    public final PageLoader getLoader() {
        return loader;
    }
}
