/*
 * Settings screen that supplies its own screen key to the base fragment and asks for progress to
 * be shown.
 */
package app.nav.first;

import app.stringdecoder.decodersteps.helper.bytestringdecoder.StringDecoder;
import app.page.loader.BaseSettingsFragment;

public final class FirstTab extends BaseSettingsFragment {
    @Override
    public String getScreenKey() {
        return StringDecoder.decode(new byte[]{-8}, 204);
    }

    @Override
    public boolean shouldShowProgress() {
        return true;
    }
}
