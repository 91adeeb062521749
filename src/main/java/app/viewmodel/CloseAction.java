/*
 * A singleton navigation event that makes BaseFragment call onClose; only INSTANCE matches.
 */
package app.viewmodel;

public final class CloseAction extends SettingsHolder {
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
        super(null);
    }
}
