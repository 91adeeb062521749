package app.cache.pages;

import java.util.List;

public interface PageDao {

    List<PageEntity> findPagesByWindowId(int windowId);

    PageEntity findFirstPage();

    /** The first page, under the name DatabaseProvider's query uses. */
    default PageEntity queryOne() {
        return findFirstPage();
    }

    /** The pages of one window, under the name DatabaseProvider's paged query uses. */
    default List<PageEntity> queryPaged(int windowId) {
        return findPagesByWindowId(windowId);
    }
}
