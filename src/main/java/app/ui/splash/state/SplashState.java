/*
 * There is only one value, so an observer learns only that the state has been set.
 */
package app.ui.splash.state;

/**
 * What the full-screen splash (SplashFragment2) waits for before it closes: READY once the user's
 * status (StatusStore) has come in.
 */
public enum SplashState {
    READY
}
