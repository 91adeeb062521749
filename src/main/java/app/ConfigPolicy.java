// The hook ConfigStore's class initialiser calls, as other classes' initialisers call their string
// decoders: it prepares the hidden configuration strings, which the decoder stand-ins don't hold, so
// there is nothing to prepare here. FeedInitializer's constructor calls the same hook (its import named
// app.chat.data.repository.store.ReportState, a repository with no such member).
package app;

public final class ConfigPolicy {
    /**
     * Created eagerly when the class initialises; the private constructor keeps it the only
     * instance.
     */
    public static final ConfigPolicy INSTANCE = new ConfigPolicy();

    private ConfigPolicy() {
    }

    /**
     * The body is empty, so calling it any number of times, in any order, has no effect.
     */
    public final void initialize() {
    }
}
