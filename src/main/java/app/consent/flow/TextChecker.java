/*
 * Answers consent and configuration checks. Two methods report whether privacy consent was
 * granted, and two report whether a value read from ConfigStore is unusable.
 */
package app.consent.flow;

import app.cache.disk.AppStarter;
import app.config.payload.ConfigStore;
import com.strings.decoder.steps.impl.ByteStringDecoder;
import com.strings.decoder.steps.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TextChecker {
    public final boolean isAvailable(){
        return AppStarter.INSTANCE.isPrivacyConsentGranted();
    }

    public final boolean isPrimaryInvalid(){
        CharSequence value=ConfigStore.INSTANCE.getValue(ByteStringDecoder.decode(new byte[]{},238));
        // Invalid means empty or equal to one fixed sentinel string; any other value counts as
        // usable.
        return value.length()==0||Intrinsics.areEqual(value,StringDecoder.decode(new byte[]{60},12));
    }

    public final boolean isSecondaryInvalid(){
        CharSequence value=ConfigStore.INSTANCE.getValue(ByteStringDecoder.decode(new byte[]{},19));
        // Same test as isPrimaryInvalid, with a different config key and a different sentinel.
        return value.length()==0||Intrinsics.areEqual(value,ByteStringDecoder.decode(new byte[]{},161));
    }

    /** The consent check again, under the name AppIconView reads. */
    public final boolean isEnabled(){
        return isAvailable();
    }

    public static final TextChecker INSTANCE=new TextChecker();
}
