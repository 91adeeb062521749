/*
 * Supplies the dialog tag for SettingsHolder subclasses, decoding it through StringDecoder with
 * key 34 on every call.
 */
package app.ui.dialog3;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;

public abstract class NamedDialogFragment<T> extends SettingsHolder<T> {

    @Override
    public String getDialogTag() {
        String name = StringDecoder.decode(new byte[]{}, 34);
        return name;
    }
}
