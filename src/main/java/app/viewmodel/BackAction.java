/*
 * A singleton navigation event that makes BaseFragment call onBack; only INSTANCE matches.
 */
package app.viewmodel;

public final class BackAction extends SettingsHolder {
    public static final BackAction INSTANCE = new BackAction();

    public BackAction() {
        super(null);
    }
}
