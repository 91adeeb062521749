package app.media.store;

import app.system.LogHelper;
import app.media.model.Playlist;
import app.text.encoding.bytes.decoder.AppContext;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

// Builds the playlist from its encoded source on first access.
public final class PlaylistFactory extends oo00O0O0_2<Playlist> implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<Playlist> {
    public static final PlaylistFactory INSTANCE;

    public PlaylistFactory() {
        super(0);
    }

    @Override
    public final Playlist ooO0oo0o() {
        final String source = AppContext.o0O00O00(new byte[]{}, 85);
        LogHelper.instance.logError(AppContext.o0O00O00(new byte[]{}, 20), ooOo00O0_2.oo00oo(AppContext.o0O00O00(new byte[]{}, 63),
            source));
        return Playlist.parser.parse(source);
    }

    static {
        INSTANCE = new PlaylistFactory();
    }
}
