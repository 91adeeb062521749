/*
 * Lists the prompt's states in order, each carrying a fixed int code from 0 to 9.
 */
package app.main.ui.status;

/** The states of the app's prompt (PromptScheduler.getState), each with the code the menu compares. */
public enum PromptStatus {
    IDLE(0),
    REQUESTED(1),
    LOADING(2),
    LOADED(3),
    SHOWING(4),
    SHOWN(5),
    DISMISSED(6),
    ACCEPTED(7),
    DECLINED(8),
    FAILED(9);

    private final int code;

    PromptStatus(int code) {
        this.code = code;
    }

    /**
     * Each code equals the constant's ordinal.
     */
    public final int getCode() {
        return code;
    }
}
