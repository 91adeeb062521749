/*
 * Builds two lists of menu entries, each returned as a fresh mutable list of MenuItem. Both lists
 * are filled only while AppStarter.INSTANCE reports that privacy consent has not been granted;
 * once it has, both come back empty. Each call reads the consent flag anew, so the results can
 * change from one call to the next.
 */
package app.ui.home.main.menu.catalog;

import app.cache.disk.AppStarter;
import app.menu.item.MenuItem;
import app.scope.impl.ComponentScope;

import app.text.codec.internal.strings.StringDecoder;
import app.text.codec.internal.strings.TextDecoder;

import com.android.client.launcher.R;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class MenuCatalog extends ComponentScope {

  public MenuCatalog() {
    TextDecoder.decode(new byte[]{}, 203);
    new MutableLiveData<>();
  }

  /**
   * Returns three entries in a fixed order when consent is missing, otherwise none.
   */
  public final List<MenuItem> buildPrimaryItems() {
    List<MenuItem> items = new ArrayList<>();

    if (!AppStarter.INSTANCE.isPrivacyConsentGranted()) {
      items.add(new MenuItem(TextDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 151), R.drawable.nkj));
      items.add(new MenuItem(StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 65), R.drawable.pgx));
      items.add(new MenuItem(TextDecoder.decode(new byte[]{}, 11), TextDecoder.decode(new byte[]{}, 247), R.drawable.ewy));
    }

    return items;
  }

  /**
   * Returns two entries when consent is missing, otherwise an empty list.
   */
  public final List<MenuItem> buildSecondaryItems() {
    List<MenuItem> items = new ArrayList<>();

    if (!AppStarter.INSTANCE.isPrivacyConsentGranted()) {
      items.add(new MenuItem(TextDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 158), R.drawable.jys));
      items.add(new MenuItem(StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 154), R.drawable.iow));
    }

    return items;
  }
}
