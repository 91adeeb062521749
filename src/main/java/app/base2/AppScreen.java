/*
 * Concrete view model that adds nothing to BaseScreen.
 */
package app.base2;

public final class AppScreen extends BaseScreen {
    public AppScreen() {
    }
}
