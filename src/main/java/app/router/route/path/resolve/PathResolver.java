/*
 * A singleton, reached through Companion.getInstance, that turns a route path into the string it
 * passes to the navigator callback. The navigator is always called once, with the path unchanged,
 * or with an empty string when the path is null.
 */
package app.router.route.path.resolve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns the path RouteActivity was started with into the route it opens and hands it to the navigator
 * (an empty path opens nothing there). The route is the path itself: ARouter finds a route by its bare
 * path, so the extra is not added to it (no caller reads it back).
 */
public final class PathResolver {
    public static final Companion Companion = new Companion();
    /**
     * Created eagerly, so getInstance always returns this same object.
     */
    private static final PathResolver INSTANCE = new PathResolver();

    public final void resolve(String path, String extra, Function1<? super String, Unit> navigator) {
        // A null path becomes "", so the navigator never gets null. The extra never reaches the
        // navigator.
        navigator.invoke(path == null ? "" : path);
    }

    public static final class Companion {
        public final PathResolver getInstance() {
            return INSTANCE;
        }
    }
}
