/*
 * Three states a task can hold; this type enforces no order between them.
 */
package app.login.flow;

/** Where a start-up Task stands in the TaskQueue: waiting, running, or failed (then dropped). */
public enum TaskState {
    PENDING,
    RUNNING,
    FAILED
}
