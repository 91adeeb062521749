/*
 * A navigation event with an optional message; BaseFragment closes first, then logs and shows any
 * non-null text.
 */
package app.viewmodel;

public final class MessageAction extends SettingsHolder {
    public final String message;

    public MessageAction(String message) {
        super(null);
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
