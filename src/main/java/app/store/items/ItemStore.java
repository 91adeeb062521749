/*
 * Holds one UserInfo in AppPreferences through a shared singleton. insert stores the object under
 * a key decoded at runtime. getItem reads a string under another decoded key and turns it into a
 * UserInfo through RouteHelper.findService.
 */
package app.store.items;

import app.cache.dao.AppPreferences;
import ads.response.UserInfo;
import app.router.navigation.RouteHelper;
import app.strings.decoder.internal.bytes.AppContext;
import app.strings.decoder.internal.bytes.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStore {

    public static final ItemStore INSTANCE = new ItemStore();

    static {
        // These decodes run once when the class loads, and their results are discarded.
        AppContext.decode(new byte[]{}, 132);
        StringDecoder.decode(new byte[]{}, 60);
        AppContext.decode(new byte[]{}, 51);
    }

    /**
     * 读取已保存的数据并解析为对象
     */
    public UserInfo getItem() {
        String json = AppPreferences.INSTANCE.getString4(
                StringDecoder.decode(new byte[]{}, 88)
        );

        return RouteHelper.findService(json, UserInfo.class);
    }


    public void insert(UserInfo item) {
        // A null item fails Kotlin's parameter check here, before anything is written to
        // preferences.
        Intrinsics.checkNotNullParameter(
                item,
                AppContext.decode(new byte[]{}, 234)
        );
        AppPreferences.INSTANCE.putObject(
                AppContext.decode(new byte[]{}, 206),
                item
        );
    }


}
