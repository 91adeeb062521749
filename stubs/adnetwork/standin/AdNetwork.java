// Stand-in for the ad network behind the app's ad layer (RequestLauncher, ContainerPresenter); the tree
// does not name the network, so this stands for its load/show calls. No ad is ever fetched or shown: a
// full-screen ad reports at once that it ran to its end and closed, an ad in a container reports that it
// loaded and closed, so every screen that waits on an ad goes on.
package adnetwork.standin;

public final class AdNetwork {

    /** What the network reports for one ad. */
    public interface Listener {
        void onLoaded();

        void onRewarded();

        void onClosed();
    }

    private AdNetwork() {
    }

    /** Nothing is cached: no ad is ever fetched. */
    public static boolean isCached(String placement) {
        return false;
    }

    /** A prefetch: nothing is fetched. */
    public static void preload(String placement) {
    }

    /** A full-screen ad (video, interstitial, splash): shows nothing, reports it finished. */
    public static void showFullScreen(String placement, Listener listener) {
        listener.onRewarded();
        listener.onClosed();
    }

    /** An ad in a container (banner, native): puts no view in it, reports it loaded and closed. */
    public static void showInContainer(String placement, Object container, Listener listener) {
        listener.onLoaded();
        listener.onClosed();
    }
}
