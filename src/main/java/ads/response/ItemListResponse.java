package ads.response;

import java.io.Serializable;

public final class ItemListResponse extends BaseListResponse<PageListener> implements Serializable {
}
