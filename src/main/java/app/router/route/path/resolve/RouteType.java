/*
 * Names the two kinds of pre-route action; getType gives each one's string form.
 */
package app.router.route.path.resolve;

/**
 * The kinds of action RouteActivity runs before it opens its path: a launch screen shown as a fragment
 * (LaunchFragment) or an ad shown over the activity (ActionLauncher). The type is the value of the
 * activity's action extra.
 */
public enum RouteType {
    FragmentRoute,
    ActivityRoute;

    /**
     * Returns the constant's name, such as "FragmentRoute", so renaming a constant changes the
     * string it matches.
     */
    public final String getType() {
        return name();
    }
}
