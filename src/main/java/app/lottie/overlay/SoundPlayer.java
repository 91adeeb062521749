package app.lottie.overlay;

import android.content.Context;
import android.media.MediaPlayer;

import com.android.pqgctssc.qactscherry.R;

public final class SoundPlayer implements app.common.feature.CoinSoundPlayer {
    public static MediaPlayer mediaPlayer;
    public static final SoundPlayer instance = new SoundPlayer();
    /** The one player, under the name the wallet page (app.wallet.ui.WalletFragment) reaches it by. */
    public static final SoundPlayer INSTANCE = instance;

    public final void play(Context context) {
        if (SoundPlayer.mediaPlayer == null) {
            SoundPlayer.mediaPlayer = MediaPlayer.create(context.getApplicationContext(), R.raw.iuw);
        }
        // MediaPlayer.create returns null when the player cannot be created
        if (SoundPlayer.mediaPlayer != null) {
            SoundPlayer.mediaPlayer.start();
        }
    }

    public final void release() {
        if (SoundPlayer.mediaPlayer != null) {
            SoundPlayer.mediaPlayer.release();
        }
        SoundPlayer.mediaPlayer = null;
    }
}
