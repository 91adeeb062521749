/*
 * Builds a preference screen from an XML resource and keeps two time-stamped switches and two link
 * entries in step with SettingsStore and EventReporter. onCreatePreferences looks up each
 * preference by a decoded key. It sets each switch's checked state from whether its stored time
 * lies within 24 hours, then attaches click handlers. A switch click stores the current time when
 * the switch ends up on, or 0 when it ends up off, and logs a message. Link clicks go through
 * onPreferenceClick, which opens a route for two matching keys. onActivityCreated sets the
 * activity title and logs a message.
 */
package settings;

import app.common.text.codec.decoder.ByteStringDecoder;
import app.common.text.codec.decoder.StringDecoder;
import app.settings3.SettingsStore;
import app.consent.flow.RouteLauncherKt;
import app.cache.disk.EventReporter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.android.pqgctssc.qactscherry.R;

import java.util.concurrent.TimeUnit;

public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    static {
        ByteStringDecoder.decode(new byte[]{}, 136);
    }

    /**
     * Runs from the click listener after the switch has already toggled, so isChecked reports the
     * new state, and a null switch counts as off. Turning on stores the current time as the
     * auto-check time, turning off stores 0, and each branch logs its own message. Returning false
     * leaves the click unconsumed, so the preference's default handling still runs.
     */
    public static final boolean onAutoCheckClick(SwitchPreferenceCompat autoSwitch, Preference preference) {
        if (autoSwitch != null && autoSwitch.isChecked()) {
            SettingsStore.getInstance().setAutoCheckTime(System.currentTimeMillis());
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 169));
        } else {
            SettingsStore.getInstance().setAutoCheckTime(0L);
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 231));
        }
        return false;
    }

    /**
     * Same pattern as onAutoCheckClick, applied to the update-check time in SettingsStore.
     */
    public static final boolean onUpdateCheckClick(SwitchPreferenceCompat updateSwitch, Preference preference) {
        if (updateSwitch != null && updateSwitch.isChecked()) {
            SettingsStore.getInstance().setUpdateCheckTime(System.currentTimeMillis());
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 81));
        } else {
            SettingsStore.getInstance().setUpdateCheckTime(0L);
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 104));
        }
        return false;
    }

    /**
     * These getters supply the keys findPreference uses. When a key has no match in the XML
     * resource, the lookup returns null and that preference's setup is skipped.
     */
    public final String getAutoCheckKey() {
        return StringDecoder.decode(new byte[]{}, 92);
    }

    public final String getUpdateKey() {
        return ByteStringDecoder.decode(new byte[]{}, 231);
    }

    public final String getPrivacyKey() {
        return StringDecoder.decode(new byte[]{}, 237);
    }

    public final String getAboutKey() {
        return StringDecoder.decode(new byte[]{}, 98);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.fyx);

        // A switch shows as on when it was turned on within the last 24 hours.
        SwitchPreferenceCompat autoSwitch = (SwitchPreferenceCompat) findPreference(getAutoCheckKey());
        if (autoSwitch != null) {
            // Because of Math.abs, a stored time up to 24 hours in the future also counts.
            // Example: a time stored 25 hours ago gives 90,000,000 ms, above the 86,400,000 ms
            // limit, so the switch shows off. A stored 0, left by turning the switch off, gives
            // the whole current epoch time, so the switch also shows off.
            boolean autoEnableChecked = Math.abs(System.currentTimeMillis()
                    - SettingsStore.getInstance().getAutoCheckTime()) <= TimeUnit.HOURS.toMillis(24L);
            autoSwitch.setChecked(autoEnableChecked);
        }
        if (autoSwitch != null) {
            autoSwitch.setOnPreferenceClickListener(p -> onAutoCheckClick(autoSwitch, p));
        }

        // The privacy and about entries route clicks to this fragment's onPreferenceClick, while
        // the switches use their own lambdas.
        Preference privacyPreference = (CheckBoxPreference) findPreference(getPrivacyKey());
        if (privacyPreference != null) {
            privacyPreference.setOnPreferenceClickListener(this);
        }

        SwitchPreferenceCompat updateSwitch = (SwitchPreferenceCompat) findPreference(getUpdateKey());
        if (updateSwitch != null) {
            boolean autoEnableChecked = Math.abs(System.currentTimeMillis()
                    - SettingsStore.getInstance().getUpdateCheckTime()) <= TimeUnit.HOURS.toMillis(24L);
            updateSwitch.setChecked(autoEnableChecked);
        }
        if (updateSwitch != null) {
            updateSwitch.setOnPreferenceClickListener(p -> onUpdateCheckClick(updateSwitch, p));
        }

        Preference aboutPreference = (CheckBoxPreference) findPreference(getAboutKey());
        if (aboutPreference != null) {
            aboutPreference.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // TextUtils.equals treats null against text as unequal, so a null preference or key
        // matches neither branch and nothing is launched.
        String key = preference == null ? null : preference.getKey();
        if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, 86))) {
            Context context = getContext();
            // Without a context, for example after the fragment detaches, the launch is skipped
            // rather than failing.
            if (context != null) {
                RouteLauncherKt.navigateWithExtra(
                        context,
                        ByteStringDecoder.decode(new byte[]{}, 70),
                        StringDecoder.decode(new byte[]{}, 236)
                );
            }
        } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, 133))) {
            Context context = getContext();
            if (context != null) {
                RouteLauncherKt.navigateWithExtra(
                        context,
                        ByteStringDecoder.decode(new byte[]{}, 151),
                        StringDecoder.decode(new byte[]{}, 195)
                );
            }
        }
        // Returns false for every key, leaving the click to the default preference handling.
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set only when an activity is attached, while the log call runs in either
        // case.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(ByteStringDecoder.decode(new byte[]{}, 197));
        }
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 165));
    }

    public static final class Companion {}
}
