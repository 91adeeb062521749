/*
 * Decodes the source text, passes it with a decoded label to LogHelper.logError, then hands it to
 * Playlist.parser; TrackRepository's lazy playlist calls invoke at its first getPlaylist.
 */
package app.media.store;

import app.system.LogHelper;
import app.media.model.Playlist;
import app.text.encoding.bytes.decoder.AppContext;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Builds the playlist from its encoded source on first access.
public final class PlaylistFactory extends Lambda<Playlist> implements kotlin.jvm.functions.Function0<Playlist> {
    public static final PlaylistFactory INSTANCE;

    public PlaylistFactory() {
        super(0);
    }

    @Override
    public final Playlist invoke() {
        final String source = AppContext.o0O00O00(new byte[]{}, 85);
        LogHelper.instance.logError(AppContext.o0O00O00(new byte[]{}, 20), Intrinsics.stringPlus(AppContext.o0O00O00(new byte[]{}, 63),
            source));
        // The parse result is returned unchanged, and an exception from parse propagates out of
        // the lazy playlist's getValue.
        return Playlist.parser.parse(source);
    }

    static {
        INSTANCE = new PlaylistFactory();
    }
}
