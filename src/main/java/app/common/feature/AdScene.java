/*
 * AdManager uses a constant's name() as the preload key, so renaming a constant changes that key.
 */
package app.common.feature;

/** The screen an ad is shown on, as AdManager keeps it: the lucky wheel and the wallet page name themselves. */
public enum AdScene {
    WHEEL,
    /** The wallet page (app.wallet.ui.WalletFragment). */
    WALLET
}
