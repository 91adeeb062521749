/*
 * Enum of three modes; getValue and getLabel both return the constant's name.
 */
package app.notify.state;

/**
 * How StateNotifier sends the reward dialog's notifications (ItemFragment picks the state whose value its
 * arguments name): DISABLED sends none, EVENT reports each as an event, DEFAULT writes each to the log.
 * The values the arguments carry are not in the tree; each state's value and label is its name.
 */
public enum NotifyState {
    DEFAULT,
    DISABLED,
    EVENT;

    public final String getValue() {
        // EVENT.getValue() is "EVENT", so renaming a constant changes every value matched against
        // it.
        return name();
    }

    public final String getLabel() {
        return name();
    }
}
