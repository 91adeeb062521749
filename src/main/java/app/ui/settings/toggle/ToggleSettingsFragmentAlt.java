/*
 * Shows a preference screen with one switch that mirrors the alt toggle flag in SettingsStore.
 * onCreatePreferences inflates the XML, sets the switch from isAltToggleEnabled and attaches a
 * listener. The listener saves the new state with setAltToggleEnabled and reports a different
 * event for on and off. onActivityCreated sets the activity title.
 */
package app.ui.settings.toggle;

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

public final class ToggleSettingsFragmentAlt extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.whw);

        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(AppContext.decode(new byte[0], 87));
        // A missing key skips both the initial state and the listener.
        if (switchPreference != null) {
            switchPreference.setChecked(SettingsStore.getInstance().isAltToggleEnabled());
            switchPreference.setOnPreferenceClickListener(preference -> onSwitchChanged(switchPreference, preference));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[0], 170));
        }
    }



    public static final boolean onSwitchChanged(SwitchPreferenceCompat switchPreference, Preference preference) {
        // The switch has already toggled when the click listener runs, so this reads the new
        // state. The reference is non-null because registration happens only inside the null
        // check.
        boolean enabled = switchPreference.isChecked();
        SettingsStore.getInstance().setAltToggleEnabled(enabled);
        if (enabled) {
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[0], 241));
        } else {
            EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[0], 238));
        }
        // Returning false reports the click as unhandled, so the framework's default click
        // handling still runs.
        return false;
    }
    static {
        StringDecoder.decode(new byte[0], 40);
    }

    public static final class Companion {}
}
