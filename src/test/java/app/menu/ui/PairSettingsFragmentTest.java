/*
 * Tests the two switches of the pair settings page. The test calls each static change handler
 * directly and then reads MMKV's default instance under the key that handler writes. For each read
 * it uses a default opposite to the expected value, so a handler that wrote nothing fails. Each
 * switch must land under its own key, and a null switch must store false.
 */
package app.menu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The pair settings page: two switches, each stored on its own in SettingsStore (the keys are hidden
 * strings, so the test reads the store under the keys the setters name).
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class PairSettingsFragmentTest {

    @Test
    public void eachSwitchIsStoredOnItsOwn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PairSettingsFragment page = new PairSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly two preferences, in the order first and then second, which the index reads below
        // depend on.
        assertEquals(2, page.getPreferenceScreen().getPreferenceCount());
        SwitchPreferenceCompat first = (SwitchPreferenceCompat) page.getPreferenceScreen().getPreference(0);
        SwitchPreferenceCompat second = (SwitchPreferenceCompat) page.getPreferenceScreen().getPreference(1);
        // The keys come from the decoder with the ids the setters use; the test compares only what
        // is stored under them.
        String firstKey = app.core.text.codec.strings.StringDecoder.decode(new byte[] {}, 49);
        String secondKey = app.core.text.codec.strings.StringDecoder.decode(new byte[] {}, 105);

        // setChecked sets each switch's state, and the handlers are then called directly with the
        // switch given as both arguments.
        first.setChecked(true);
        second.setChecked(false);
        // Both handlers return false here.
        assertFalse(PairSettingsFragment.onFirstSwitchChanged(first, first));
        assertFalse(PairSettingsFragment.onSecondSwitchChanged(second, second));
        // The default false would hide a missing write only if true were expected, so true can
        // only come from the handler. The same holds in reverse for the second key with default
        // true.
        assertTrue(MMKV.defaultMMKV().decodeBool(firstKey, false));
        assertFalse(MMKV.defaultMMKV().decodeBool(secondKey, true));

        // no switch at all (the lookup by the hidden key failed) stores "off"
        PairSettingsFragment.onFirstSwitchChanged(null, null);
        // The default true means only a stored false passes, so the null call really wrote false.
        assertFalse(MMKV.defaultMMKV().decodeBool(firstKey, true));
    }
}
