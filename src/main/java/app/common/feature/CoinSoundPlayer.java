/*
 * Interface over the coin sound. INSTANCE is read from SoundPlayer.instance once, when this
 * interface is initialized.
 */
package app.common.feature;

import android.content.Context;

import app.lottie.overlay.SoundPlayer;

/** The coin sound as the lucky wheel names it: app.lottie.overlay.SoundPlayer, its one instance. */
public interface CoinSoundPlayer {
    CoinSoundPlayer INSTANCE = SoundPlayer.instance;

    void play(Context context);

    void release();
}
