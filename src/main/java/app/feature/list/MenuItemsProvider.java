package app.feature.list;

import app.lifecycle.base.AppHolder;
import app.util.strings.codec.decoder.ByteStringDecoder;

import android.app.Application;

import com.android.pqgctssc.qactscherry.R;

import java.util.List;

import ooOo00O0.ooO00ooO.oo00O0OO_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class MenuItemsProvider {
    public static final MenuItemsProvider INSTANCE = new MenuItemsProvider();

    public final List<MenuItem> getMenuItems() {
        Application application = AppHolder.INSTANCE.getApplication();
        MenuItem[] menuItems = new MenuItem[2];
        String firstTitle = application.getString(R.string.c46);
        ooOo00O0_2.o00o0oo0(
                firstTitle,
                ByteStringDecoder.decode(
                        new byte[]{},
                        58
                )
        );
        menuItems[0] = new MenuItem(
                R.drawable.a1q,
                firstTitle
        );
        String secondTitle = application.getString(R.string.nr9);
        ooOo00O0_2.o00o0oo0(
                secondTitle,
                ByteStringDecoder.decode(
                        new byte[]{},
                        187
                )
        );
        menuItems[1] = new MenuItem(
                R.drawable.oa8,
                secondTitle
        );
        return oo00O0OO_2.oo00O0OO(menuItems);
    }
}
