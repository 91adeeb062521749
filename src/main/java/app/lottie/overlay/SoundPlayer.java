package app.lottie.overlay;

import android.content.Context;
import android.media.MediaPlayer;

import com.android.pqgctssc.qactscherry.R;

public final class SoundPlayer implements app.common.feature.CoinSoundPlayer {
    public static MediaPlayer mediaPlayer;
    public static final SoundPlayer instance = new SoundPlayer();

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
