/*
 * There are two callbacks, one per page, so a listener can reload differently for the empty page
 * and the error page.
 */
package widget.state.reload;

/** Told when the user taps StateRefreshLayout's empty page or its error page to load again. */
public interface OnReloadingListener {
    void onEmptyReload();

    void onErrorReload();
}
