package app.media.store;

import kotlin.jvm.internal.Lambda;

// Creates the shared TrackRepository on first access of the lazy instance.
public final class RepositoryFactory extends Lambda<TrackRepository> implements kotlin.jvm.functions.Function0<TrackRepository> {
    public static final RepositoryFactory INSTANCE;

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final TrackRepository invoke() {
        return new TrackRepository();
    }

    static {
        INSTANCE = new RepositoryFactory();
    }
}
