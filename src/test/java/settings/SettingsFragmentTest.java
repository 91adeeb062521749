/*
 * Hosts SettingsFragment in a plain AppCompatActivity, checks its four entries, and calls the two
 * switch handlers directly with the switch as both arguments. Each handler writes the current time
 * in milliseconds under its key in the default MMKV store when the switch is on, and 0 when it is
 * off or missing, and returns false. The keys come from the same decoder calls the setters use, so
 * the test reads exactly what was written.
 */
package settings;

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
 * The settings page: its four entries, and the two switches that store when they were turned on
 * (0 when turned off) in SettingsStore. The store's keys are hidden strings, so the test reads MMKV
 * under the keys the setters name.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class SettingsFragmentTest {

    @Test
    public void switchesStoreWhenTheyWereTurnedOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment page = new SettingsFragment();
        // commitNow attaches the fragment at once, so its preference screen exists once the idle
        // ends.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, page.getPreferenceScreen().getPreferenceCount());
        // Entries 0 and 2 are the two switches; entries 1 and 3 are not touched here.
        SwitchPreferenceCompat auto = (SwitchPreferenceCompat) page.getPreferenceScreen().getPreference(0);
        SwitchPreferenceCompat update = (SwitchPreferenceCompat) page.getPreferenceScreen().getPreference(2);
        String autoKey = app.core.text.codec.strings.StringDecoder.decode(new byte[] {}, 81);
        String updateKey = app.core.text.codec.strings.AltStringDecoder.decode(new byte[] {}, 16);

        long before = System.currentTimeMillis();
        auto.setChecked(true);
        assertFalse(SettingsFragment.onAutoCheckClick(auto, auto));
        // -1 as the default tells a missing key apart from a stored 0.
        long stored = MMKV.defaultMMKV().decodeLong(autoKey, -1L);
        // The stored time must fall between the clock reads taken before and after the call.
        assertTrue(stored >= before && stored <= System.currentTimeMillis());

        update.setChecked(false);
        assertFalse(SettingsFragment.onUpdateCheckClick(update, update));
        assertEquals(0L, MMKV.defaultMMKV().decodeLong(updateKey, -1L));

        // no switch (its lookup by the hidden key failed) counts as off
        SettingsFragment.onAutoCheckClick(null, null);
        assertEquals(0L, MMKV.defaultMMKV().decodeLong(autoKey, -1L));
    }
}
