/*
 * A queue contract for Task objects, split into adding work and advancing to it.
 */
package app.login.flow;

/** Takes start-up tasks in turn (TaskQueue): enqueue adds one, runNext starts or drops the head. */
public interface TaskScheduler {
    void enqueue(Task task);

    void runNext();
}
