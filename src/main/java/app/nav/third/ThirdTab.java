/*
 * Settings screen that only overrides the screen key, inheriting all other base fragment
 * behaviour.
 */
package app.nav.third;

import app.stringdecoder.decodersteps.helper.bytestringdecoder.AppContext;
import app.page.loader.BaseSettingsFragment;

public final class ThirdTab extends BaseSettingsFragment {
    @Override
    public String getScreenKey() {
        return AppContext.decode(new byte[]{}, 248);
    }
}
