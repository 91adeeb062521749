/*
 * Shows ToggleSettingsFragment and ToggleSettingsFragmentAlt in plain activities and calls each
 * page's static onSwitchChanged with the switch as both arguments. Each handler writes the
 * switch's checked state to the default MMKV instance under its own key, 100 for the main page and
 * 157 for the alt page. That instance is shared by both tests and isn't cleared between them, so
 * each assertion is picked to hold in either test order.
 */
package app.ui.settings.toggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
 * The toggle settings page: it shows its preference screen, and a change of its switch is stored in
 * SettingsStore (the switch's key and the store's keys are hidden strings, so the test reads the
 * store under the key the setter names).
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class ToggleSettingsFragmentTest {

    @Test
    public void pageShowsItsSwitchAndStoresItsState() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ToggleSettingsFragment page = new ToggleSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getPreferenceScreen());
        // The screen holds exactly one preference, and it is a switch.
        assertEquals(1, page.getPreferenceScreen().getPreferenceCount());
        assertTrue(page.getPreferenceScreen().getPreference(0) instanceof SwitchPreferenceCompat);

        SwitchPreferenceCompat toggle = (SwitchPreferenceCompat) page.getPreferenceScreen().getPreference(0);
        String storeKey = app.core.text.codec.strings.StringDecoder.decode(new byte[] {}, 100);
        // The switch is set before the handler runs, because the handler stores the switch's
        // current state.
        toggle.setChecked(true);
        // The handler answers false yet has still written the checked state.
        assertFalse(ToggleSettingsFragment.onSwitchChanged(toggle, toggle));
        assertTrue(MMKV.defaultMMKV().decodeBool(storeKey, false));
        toggle.setChecked(false);
        ToggleSettingsFragment.onSwitchChanged(toggle, toggle);
        // With a default of true, reading false proves that false was stored.
        assertFalse(MMKV.defaultMMKV().decodeBool(storeKey, true));
    }

    @Test
    public void altPageStoresItsSwitchApart() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ToggleSettingsFragmentAlt page = new ToggleSettingsFragmentAlt();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        SwitchPreferenceCompat toggle = (SwitchPreferenceCompat) page.getPreferenceScreen().getPreference(0);
        toggle.setChecked(true);
        ToggleSettingsFragmentAlt.onSwitchChanged(toggle, toggle);
        // The alt page's key comes from index 157, apart from the main page's 100.
        String altKey = app.core.text.codec.strings.StringDecoder.decode(new byte[] {}, 157);
        String toggleKey = app.core.text.codec.strings.StringDecoder.decode(new byte[] {}, 100);
        assertTrue(MMKV.defaultMMKV().decodeBool(altKey, false));
        // The main page's key reads false whichever test ran first: it is either never written or
        // left false by the other test, so the alt page never wrote true to it.
        assertFalse(MMKV.defaultMMKV().decodeBool(toggleKey, false));
    }
}
