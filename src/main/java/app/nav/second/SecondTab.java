/*
 * Settings screen that only supplies its screen key, keeping the base fragment's progress
 * behaviour.
 */
package app.nav.second;

import app.stringdecoder.decodersteps.helper.bytestringdecoder.AppContext;
import app.page.loader.BaseSettingsFragment;

public final class SecondTab extends BaseSettingsFragment {
    @Override
    public String getScreenKey() {
        return AppContext.decode(new byte[]{}, 135);
    }
}
