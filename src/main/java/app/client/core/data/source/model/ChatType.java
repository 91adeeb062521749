/*
 * A holder with no instances; the group type is read only through the Companion.
 */
package app.client.core.data.source.model;

/**
 * Kinds of chat message by their "type" column. The code compares a message's type with the group
 * type to show it as a group card; the value itself is not given by the code and was chosen here
 * (app.chat.model.SessionType holds the plain session's "0").
 */
public final class ChatType {
    public static final Companion Companion = new Companion();

    private ChatType() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the text "1". A message whose type equals it counts as a group message, so the
         * comparison is between strings.
         */
        public final String getGroupType() {
            return "1";
        }
    }
}
