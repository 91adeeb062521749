package app.ui.delegate.holder;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import app.core.text.codec.decoder.StringDecoder;

public final class ConfigException extends RuntimeException {
    public String message;

    public ConfigException(String str) {
        ooOo00O0_2.ooOoo(str, StringDecoder.decode(new byte[]{}, 122));
        this.message = str;
    }

    @Override
    public String getLocalizedMessage() {
        return ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 73), this.message);
    }
}
