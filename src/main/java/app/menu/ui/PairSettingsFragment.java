/*
 * Shows a preference screen with two switches whose checked states are read from and written back
 * to the SettingsStore singleton. onCreatePreferences inflates the XML, looks up each switch by
 * key, sets it from the store and attaches a click listener that copies the switch's new state
 * into the store. onActivityCreated sets the activity title and reports one event.
 */
package app.menu.ui;

import app.cache.disk.EventReporter;
import app.settings3.SettingsStore;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.android.pqgctssc.qactscherry.R;

import androidx.preference.PreferenceFragmentCompat;

public final class PairSettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {

    public final String getFirstKey() {
        return StringDecoder.decode(new byte[0], 45);
    }

    public final String getSecondKey() {
        return StringDecoder.decode(new byte[0], 186);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[0], 116));
        }
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[0], 244));
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.jse);

        // findPreference returns null when the inflated screen has no preference with this key, so
        // every later step on a switch is guarded and a missing switch is simply skipped.
        SwitchPreferenceCompat firstSwitch = (SwitchPreferenceCompat) findPreference(getFirstKey());
        if (firstSwitch != null) {
            firstSwitch.setChecked(SettingsStore.getInstance().isFirstOptionEnabled());
        }
        if (firstSwitch != null) {
            // The click listener runs after the switch has toggled itself, so isChecked already
            // returns the new value.
            firstSwitch.setOnPreferenceClickListener(preference -> onFirstSwitchChanged(firstSwitch, preference));
        }
        SwitchPreferenceCompat secondSwitch = (SwitchPreferenceCompat) findPreference(getSecondKey());
        if (secondSwitch != null) {
            secondSwitch.setChecked(SettingsStore.getInstance().isSecondOptionEnabled());
        }
        if (secondSwitch != null) {
            secondSwitch.setOnPreferenceClickListener(preference -> onSecondSwitchChanged(secondSwitch, preference));
        }
    }

    public static final boolean onFirstSwitchChanged(SwitchPreferenceCompat preference, Preference newValue) {
        // A null preference counts as unchecked, so the store then receives false.
        boolean checked = preference != null && preference.isChecked();
        SettingsStore.getInstance().setFirstOptionEnabled(checked);
        // Returning false marks the click as unhandled, so the framework goes on with its default
        // click handling.
        return false;
    }

    public static final boolean onSecondSwitchChanged(SwitchPreferenceCompat preference, Preference newValue) {
        boolean checked = preference != null && preference.isChecked();
        SettingsStore.getInstance().setSecondOptionEnabled(checked);
        return false;
    }

    static {
        AppContext.decode(new byte[0], 194);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return false;
    }

    public static final class Companion {}
}
