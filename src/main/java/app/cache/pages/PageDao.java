package app.cache.pages;

import java.util.List;

public interface PageDao {

    List<PageEntity> findPagesByWindowId(int windowId);

    PageEntity findFirstPage();

}
