/*
 * Unchecked exception holding its own non-null message; getLocalizedMessage, used by
 * Throwable.toString, puts a decoded prefix before it.
 */
package app.ui.delegate.holder;

import kotlin.jvm.internal.Intrinsics;
import app.core.text.codec.decoder.StringDecoder;

public final class ConfigException extends RuntimeException {
    public String message;

    public ConfigException(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 122));
        this.message = str;
    }

    @Override
    public String getLocalizedMessage() {
        return Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 73), this.message);
    }
}
