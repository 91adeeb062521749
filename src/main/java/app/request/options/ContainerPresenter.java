/*
 * Holds no state besides its single instance, and every entry point ends in showIn. showIn builds
 * one Session, lets an optional configure step fill it and hands the placement, the container and
 * a listener to AdNetwork. present wraps its render config in such a configure step and goes
 * through addItem, while load skips configuration. The static mask variants resolve omitted sizes
 * before they call present.
 */
package app.request.options;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import adnetwork.standin.AdNetwork;

import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.cache.model.index.Session;
import app.config.base.Tagged;
import app.livedata2.ValueConsumer;
import app.cache.api2.Loadable;

/**
 * The ad layer's ads shown inside a container of a screen (splash, banner, native "msg" ads): asks the ad
 * network for the placement's ad in the container and hands each event it reports on to the caller.
 * One instance; callers reach it as companion.getInstance(), Companion.getInstance() or
 * Companion.instance().
 */
public final class ContainerPresenter {
    public static final Companion companion = new Companion();
    /**
     * Created when the class loads. Both Companion methods return it, so every access path yields
     * this one object.
     */
    public static final ContainerPresenter INSTANCE = new ContainerPresenter();

    private ContainerPresenter() {
    }

    /** Whether the placement's ad is already fetched and can be shown at once. */
    public final boolean hasItem(String placementId) {
        // AdNetwork alone answers this; the class keeps no record of what it fetched.
        return AdNetwork.isCached(placementId);
    }

    /** Asks the network to fetch the placement's ad ahead of showing it. */
    public final void requestRemove(String placementId) {
        AdNetwork.preload(placementId);
    }

    /**
     * Shows the placement's ad in the holder's container: configure puts the screen's render settings on
     * the ad's Session first, then each event reaches the callback.
     */
    public final void addItem(String placementId, Loadable holder, LifecycleOwner owner,
            ValueConsumer<Session> configure, ValueConsumer<TypedValue2> callback) {
        showIn(placementId, holder, configure, callback);
    }

    // The container is the holder (GroupViewHolder) or the view group itself.
    private void showIn(String placementId, Object holder, ValueConsumer<Session> configure,
            ValueConsumer<TypedValue2> callback) {
        // Each show gets a fresh Session that carries only the placement id, with the other
        // arguments left empty for configure. The listener below closes over this one object, so
        // every event of the show carries the same session with whatever configure set on it.
        final Session session = new Session(placementId, null, null, 0L, 0);
        // load passes no configure step, so its session stays as it was built here.
        if (configure != null) {
            configure.accept(session);
        }
        // The three callbacks map to LOADED, COMPLETED and CLOSED, each wrapped with the session
        // and a null third value. callback is called without a null check, so it must be non-null
        // by the time the network reports.
        AdNetwork.showInContainer(placementId, holder, new AdNetwork.Listener() {
            @Override
            public void onLoaded() {
                callback.accept(new TypedValue2<>(session, ActionEvent.LOADED, null));
            }

            @Override
            public void onRewarded() {
                callback.accept(new TypedValue2<>(session, ActionEvent.COMPLETED, null));
            }

            @Override
            public void onClosed() {
                callback.accept(new TypedValue2<>(session, ActionEvent.CLOSED, null));
            }
        });
    }

    /** Shows the placement's ad in the container with the render config and its size (0: the container's). */
    public final void present(String placementId, Loadable holder, LifecycleOwner owner, Tagged config,
            int width, int height, ValueConsumer<TypedValue2> callback) {
        // The configure step only stores config on the session, and the same config object then
        // reaches every event of this show.
        addItem(placementId, holder, owner, session -> session.setConfig(config), callback);
    }

    /** Shows the placement's ad in the container with the default render config. */
    public final void load(String placementId, ViewGroup container, LifecycleOwner owner,
            ValueConsumer<TypedValue2> callback) {
        showIn(placementId, container, null, callback);
    }

    // Bits 16 and 32 of the mask mark width and height as omitted.
    public static void present$default(ContainerPresenter presenter, String placementId, Loadable holder,
            LifecycleOwner owner, Tagged config, int width, int height, ValueConsumer<TypedValue2> callback,
            int mask, Object marker) {
        // Examples: mask 48 (16 | 32) passes 0 for both, meaning the container's size. Mask 16
        // passes width 0 and the given height. Any mask without those bits passes both sizes as
        // given. The marker is not read.
        presenter.present(placementId, holder, owner, config, (mask & 16) != 0 ? 0 : width,
                (mask & 32) != 0 ? 0 : height, callback);
    }

    /** The same as present$default, under the name ToastDisplay calls. */
    public static void createItem$default(ContainerPresenter presenter, String placementId, Loadable holder,
            LifecycleOwner owner, Tagged config, int width, int height, ValueConsumer<TypedValue2> callback,
            int mask, Object marker) {
        present$default(presenter, placementId, holder, owner, config, width, height, callback, mask, marker);
    }

    /** The same as present$default, under the name the page loader calls. */
    public static void createItem(ContainerPresenter presenter, String placementId, Loadable holder,
            LifecycleOwner owner, Tagged config, int width, int height, ValueConsumer<TypedValue2> callback,
            int mask, Object marker) {
        present$default(presenter, placementId, holder, owner, config, width, height, callback, mask, marker);
    }

    public static final class Companion {
        public Companion() {
        }

        public static ContainerPresenter getInstance() {
            return INSTANCE;
        }

        public static ContainerPresenter instance() {
            return INSTANCE;
        }
    }
}
