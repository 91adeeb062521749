package app.media.store;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

// Creates the shared TrackRepository on first access of the lazy instance.
public final class RepositoryFactory extends oo00O0O0_2<TrackRepository> implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<TrackRepository> {
    public static final RepositoryFactory INSTANCE;

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final TrackRepository ooO0oo0o() {
        return new TrackRepository();
    }

    static {
        INSTANCE = new RepositoryFactory();
    }
}
