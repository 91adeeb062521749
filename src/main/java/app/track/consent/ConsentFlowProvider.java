package app.track.consent;

import app.logging.LogManager;
import app.privacy.consent.SdkBootstrap;
import app.sync.SyncSettings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;

import o00o0oo0.o000Oooo.O0o0ooo;
import o00o0oo0.o000Oooo.o0OoOOOo;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * Builds the aggregated consent value, fed by the sync setting and the SDK
 * consent state.
 */
public final class ConsentFlowProvider extends oo00O0O0_2<O0o0ooo<Boolean>> implements o0O00O00<O0o0ooo<Boolean>> {
    public static final ConsentFlowProvider INSTANCE = new ConsentFlowProvider();

    public ConsentFlowProvider() {
        super(0);
    }

    /**
     * Recomputes the effective consent value and pushes it into the flow.
     */
    public static final void applyConsentChange(O0o0ooo<Boolean> consentFlow, Boolean value) {
        ooOo00O0_2.ooOoo(consentFlow, StringDecoder.decode(new byte[]{}, 82));
        Boolean uiSwitch = (Boolean) SyncSettings.INSTANCE.getEnabledLiveData().o00o0oo0();
        boolean sdkConsent = SdkBootstrap.INSTANCE.isConsentAllowed();
        boolean effective = !(ooOo00O0_2.oOOoOo0o(uiSwitch, Boolean.FALSE) && sdkConsent);
        // Only emit when the effective value changes.
        if (!ooOo00O0_2.oOOoOo0o(PrivacyController.INSTANCE.getConsentFlow().o00o0oo0(), effective)) {
            LogManager.verbose(ooOo00O0_2.oo00oo(StringUnmasker.decode(new byte[]{}, 51), effective));
            consentFlow.oo00O0O0(effective);
        }
    }

    @Override
    public final O0o0ooo<Boolean> ooO0oo0o() {
        O0o0ooo<Boolean> settingsFlow = new O0o0ooo<>();
        o0OoOOOo<Boolean> consentMirror = value -> applyConsentChange(settingsFlow, value);
        settingsFlow.o0oo0o00(SyncSettings.INSTANCE.getEnabledLiveData(), consentMirror);
        settingsFlow.o0oo0o00(SdkBootstrap.INSTANCE.getConsentLiveData(), consentMirror);

        settingsFlow.oo00O0O0(PrivacyController.isConsentGranted(PrivacyController.INSTANCE));
        return settingsFlow;
    }
}
