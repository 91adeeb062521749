/*
 * Started service that plays raw audio resources through a single MediaPlayer kept in mediaPlayer.
 * Callers go through Companion.startService or startTrack, which send intents carrying an action
 * and, for startTrack, a track id extra. onStartCommand matches the action and calls playTrack,
 * pausePlayback or stopPlayback. The player is created on the first play and is released by stop,
 * by onDestroy and by onLowMemory. onBind returns null, so the service can only be started, not
 * bound.
 */
package com.lc.main.service;

import app.logging.LogManager;
import lib.strings.codec.core.text.StringDecoder;
import lib.strings.codec.core.text.TextDecoder;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BgmService extends Service {
    public static final Companion companion = new Companion(null);
    /** The same companion under the name the Kotlin callers use (BgmService.Companion). */
    public static final Companion Companion = companion;

    /**
     * Null when no track is loaded; stopPlayback resets it to null so the next play builds a fresh
     * player.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Raw track resources callers can pass to startTrack; the first is also the default when the
     * intent has no track extra.
     */
    public static final int firstTrackRes = R.raw.e7z;
    public static final int secondTrackRes = R.raw.gca;
    public static final int thirdTrackRes = R.raw.yzc;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Keeps the player, so a later play call resumes from the paused position.
     */
    public final void pausePlayback() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            Intrinsics.checkNotNull(mediaPlayer2);
            mediaPlayer2.pause();
        }
    }

    public final void stopPlayback() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            Intrinsics.checkNotNull(mediaPlayer2);
            mediaPlayer2.stop();
            // Release frees the native player, and nulling the field makes later pause and stop
            // calls do nothing.
            mediaPlayer2.release();
            this.mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Frees the player before the service is torn down.
        stopPlayback();
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.verbose(TextDecoder.decode(new byte[]{}, 116));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Frees the player under memory pressure while the service itself keeps running.
        stopPlayback();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogManager.verbose(TextDecoder.decode(new byte[]{}, 192));
        // A null intent or missing action falls through with nothing played or stopped.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Dispatch on the action, matching its hash before comparing the string
                int hashCode = action.hashCode();
                if (hashCode != 1583626141) {
                    if (hashCode != 1583723627) {
                        if (hashCode == 1847461549 && action.equals(StringDecoder.decode(new byte[]{}, 241))) {
                            pausePlayback();
                        }
                    } else if (action.equals(TextDecoder.decode(new byte[]{}, 48))) {
                        stopPlayback();
                    }
                } else if (action.equals(TextDecoder.decode(new byte[]{}, 73))) {
                    // An intent without the track extra plays firstTrackRes.
                    playTrack(intent.getIntExtra(TextDecoder.decode(new byte[]{}, 126), firstTrackRes));
                }
            }
        }
        // The service's restart behaviour is whatever the base Service returns.
        return super.onStartCommand(intent, flags, startId);
    }

    public final void playTrack(int resId) {
        try {
            // When a player already exists, resId is ignored and start is called on the current
            // player, which resumes it after a pause.
            if (this.mediaPlayer == null) {
                // create returns null on failure; the following checkNotNull then throws and the
                // catch below absorbs it.
                this.mediaPlayer = MediaPlayer.create(this, resId);
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer2);
                // Each track plays once and then stops.
                mediaPlayer2.setLooping(false);
            }

            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer3);

            mediaPlayer3.setOnPreparedListener(
                    mediaPlayer -> startPlayback(BgmService.this, mediaPlayer)
            );
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer4);
            // MediaPlayer.create() returns an already prepared player, so start it directly
            mediaPlayer4.start();
        } catch (Exception e) {
            // Any failure is printed to standard output and playback is skipped; the service keeps
            // running.
            System.out.print((Object) e.getMessage());
        }
    }

    /**
     * Ignores preparedPlayer and starts whatever player the service field holds; throws if that
     * field is null.
     */
    public static final void startPlayback(BgmService bgmService, MediaPlayer preparedPlayer) {
        Intrinsics.checkParameterIsNotNull(bgmService, StringDecoder.decode(new byte[]{}, 147));
        MediaPlayer bgmMedia = bgmService.mediaPlayer;
        Intrinsics.checkNotNull(bgmMedia);
        bgmMedia.start();
    }

    /**
     * Static accessors that the Companion getters read the track ids through.
     */
    public static final int accessFirstTrackRes() {
        return firstTrackRes;
    }

    public static final int accessThirdTrackRes() {
        return thirdTrackRes;
    }

    public static final int accessSecondTrackRes() {
        return secondTrackRes;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sends one fixed action with no track extra; what happens next depends on which branch of
         * onStartCommand that action matches.
         */
        public final void startService(Context context) {
            Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 122));
            Intent psIntent = new Intent(context, BgmService.class);
            psIntent.setAction(TextDecoder.decode(new byte[]{}, 108));
            context.startService(psIntent);
        }


        /**
         * trackRes travels as an int extra; onStartCommand falls back to firstTrackRes if it is
         * missing.
         */
        public final void startTrack(Context context, int trackRes) {
            Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 187));
            LogManager.verbose(TextDecoder.decode(new byte[]{}, 60));
            Intent intent = new Intent(context, BgmService.class);
            intent.setAction(TextDecoder.decode(new byte[]{}, 14));
            intent.putExtra(StringDecoder.decode(new byte[]{}, 199), trackRes);
            context.startService(intent);
        }

        public final int getFirstTrackRes() {
            return BgmService.accessFirstTrackRes();
        }

        public final int getSecondTrackRes() {
            return BgmService.accessSecondTrackRes();
        }

        public final int getThirdTrackRes() {
            return BgmService.accessThirdTrackRes();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 16);
        StringDecoder.decode(new byte[]{}, 48);
        StringDecoder.decode(new byte[]{}, 170);
    }
}
