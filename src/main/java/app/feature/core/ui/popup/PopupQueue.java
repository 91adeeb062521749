/*
 * Keeps a process-wide first-in, first-out list of popups and shows them one at a time. enqueue
 * only stores a popup, start begins only if nothing is showing, and each popup's dismiss callback
 * pulls the next one. The showing flag is the only shared state, and the calls are unsynchronized,
 * so all of them must come from one thread.
 */
package app.feature.core.ui.popup;

import java.util.ArrayDeque;

/**
 * The app's popup queue: popups enqueued (the home page's welcome, sign-in and guide popups) are shown
 * one after another from start(), each once the one before it is dismissed. Used on the main thread.
 */
public final class PopupQueue {
    public static final Companion Companion = new Companion();
    private static final PopupQueue INSTANCE = new PopupQueue();

    /** A popup the queue can show; it runs onDismissed once it is gone. */
    public interface Popup {
        void show(Runnable onDismissed);
    }

    private final ArrayDeque<Popup> pending = new ArrayDeque<>();
    private boolean showing;

    private PopupQueue() {
    }

    public final void enqueue(Popup popup) {
        pending.offer(popup);
    }

    /** Shows the queued popups in turn, unless one is showing already. */
    public final void start() {
        if (!showing) {
            showNext();
        }
    }

    private void showNext() {
        Popup next = pending.poll();
        // Example: with A and B queued, start shows A; A's dismissal shows B; B's dismissal polls
        // null and clears showing, so a later start resumes.
        showing = next != null;
        if (next != null) {
            next.show(this::showNext);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final PopupQueue getInstance() {
            return INSTANCE;
        }
    }
}
