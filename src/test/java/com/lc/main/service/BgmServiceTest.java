/*
 * Plays one track, calls onLowMemory, plays a second track, then destroys the service, and checks
 * Robolectric's media player shadows for both players.
 */
package com.lc.main.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The background music: a track that is stopped, for low memory or with the service, lets go of its player. */
@RunWith(com.cc.run.app.AppRunner.class)
public class BgmServiceTest {

    @Test
    public void aStoppedTrackLetsGoOfItsPlayer() {
        // Gives every data source an empty media info so the shadow player accepts the track
        // resources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ServiceController<BgmService> controller = Robolectric.buildService(BgmService.class).create();
        BgmService service = controller.get();

        service.playTrack(BgmService.firstTrackRes);
        // Read now so the first player can still be checked after the field changes.
        MediaPlayer first = service.mediaPlayer;
        service.onLowMemory();
        service.playTrack(BgmService.secondTrackRes);
        MediaPlayer second = service.mediaPlayer;
        controller.destroy();

        // END is the shadow state a player reaches once released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }
}
