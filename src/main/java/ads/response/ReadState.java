/*
 * Holds the two read codes as int constants, and Companion.defaultValue returns UNREAD, so a
 * caller asking for the default gets 0.
 */
package ads.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Read state of a stored message: 0 unread (the state a new record starts in), 1 read (MessageRepository marks read records with 1).
public final class ReadState {
    public static final int UNREAD = 0;
    public static final int READ = 1;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this constructor only reaches the private one, and the static
         * Companion field is built through it with null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int defaultValue() {
            return UNREAD;
        }
    }
}
