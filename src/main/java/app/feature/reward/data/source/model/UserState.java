/*
 * Three draw states, each tied to a fixed string code that getValue returns; REGULAR's code is
 * UserItem's default state.
 */
package app.feature.reward.data.source.model;

/** Where a user stands with the lucky draw: first time, back again, or a regular. Stored as value in UserItem.state. */
public enum UserState {
    FIRST_TIME("1"),
    RETURNED("2"),
    REGULAR("0");

    private final String value;

    UserState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
