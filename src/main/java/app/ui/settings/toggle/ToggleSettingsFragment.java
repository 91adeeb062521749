/*
 * Shows a preference screen with one switch that mirrors a boolean kept in SettingsStore through
 * getBoolKeyC and setBoolKeyC. onCreatePreferences inflates the XML, sets the switch from the
 * store and attaches a listener. The listener writes the new state back and reports one of two
 * events depending on that state. onActivityCreated sets the activity title.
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

public final class ToggleSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.p13);

        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(AppContext.decode(new byte[0], 144));
        // If the key is not found, the screen shows without a listener and nothing is written.
        if (switchPreference != null) {
            switchPreference.setChecked(SettingsStore.getInstance().getBoolKeyC());
            switchPreference.setOnPreferenceClickListener(preference -> onSwitchChanged(switchPreference, preference));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[0], 112));
        }
    }



    public static final boolean onSwitchChanged(SwitchPreferenceCompat switchPreference, Preference preference) {
        // No null check is needed here, because the listener is registered only for a non-null
        // switch. The value is already the post-toggle state.
        boolean enabled = switchPreference.isChecked();
        SettingsStore.getInstance().setBoolKeyC(enabled);
        if (enabled) {
            EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[0], 2));
        } else {
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[0], 230));
        }
        // False leaves the click unhandled, so default handling continues.
        return false;
    }
    static {
        AppContext.decode(new byte[0], 126);
    }

    public static final class Companion {}
}
