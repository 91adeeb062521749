/*
 * Acts as the factory behind PrivacyController's lazy consent flow and builds a
 * MediatorLiveData<Boolean> fed by two sources: the SyncSettings enabled state and the
 * SdkBootstrap consent LiveData. When either source fires, applyConsentChange runs. It ignores the
 * emitted value and rereads both current states to derive the effective flag. The mediator is
 * seeded with PrivacyController.isConsentGranted before it is returned.
 */
package app.track.consent;

import app.logging.LogManager;
import app.privacy.consent.SdkBootstrap;
import app.sync.SyncSettings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the aggregated consent value, fed by the sync setting and the SDK
 * consent state.
 */
public final class ConsentFlowProvider extends Lambda<MediatorLiveData<Boolean>> implements Function0<MediatorLiveData<Boolean>> {
    public static final ConsentFlowProvider INSTANCE = new ConsentFlowProvider();

    public ConsentFlowProvider() {
        super(0);
    }

    /**
     * Recomputes the effective consent value and pushes it into the flow.
     */
    public static final void applyConsentChange(MediatorLiveData<Boolean> consentFlow, Boolean value) {
        Intrinsics.checkNotNullParameter(consentFlow, StringDecoder.decode(new byte[]{}, 82));
        Boolean uiSwitch = (Boolean) SyncSettings.INSTANCE.getEnabledState().getValue();
        boolean sdkConsent = SdkBootstrap.INSTANCE.isConsentAllowed();
        // The result is false only when the switch value is exactly FALSE and the SDK allows
        // consent. For example, switch FALSE with SDK true gives false, while a null switch or SDK
        // false gives true.
        boolean effective = !(Intrinsics.areEqual(uiSwitch, Boolean.FALSE) && sdkConsent);
        // Only emit when the effective value changes.
        if (!Intrinsics.areEqual(PrivacyController.INSTANCE.getConsentFlow().getValue(), effective)) {
            // The comparison reads the value held by PrivacyController's lazy flow, which is the
            // mediator this provider returned once the lazy has resolved, so repeating the current
            // value neither logs nor sets.
            LogManager.verbose(Intrinsics.stringPlus(StringUnmasker.decode(new byte[]{}, 51), effective));
            consentFlow.setValue(effective);
        }
    }

    @Override
    public final MediatorLiveData<Boolean> invoke() {
        MediatorLiveData<Boolean> settingsFlow = new MediatorLiveData<>();
        Observer<Boolean> consentMirror = value -> applyConsentChange(settingsFlow, value);
        settingsFlow.addSource(SyncSettings.INSTANCE.getEnabledState(), consentMirror);
        settingsFlow.addSource(SdkBootstrap.INSTANCE.getConsentLiveData(), consentMirror);

        // Seeding uses checkConsentStatus, so observers attached later get a value before either
        // source emits.
        settingsFlow.setValue(PrivacyController.isConsentGranted(PrivacyController.INSTANCE));
        return settingsFlow;
    }
}
