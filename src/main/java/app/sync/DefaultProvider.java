package app.sync;

import app.livedata2.Mapper;

/**
 * Shared stateless {@link Mapper} instance
 */
public final class DefaultProvider implements Mapper {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
