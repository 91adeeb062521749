package app.base.sign;

/** A sign-in state change, the value the sign-task presenter (app.dialog.step.SignTaskPresenter) waits for; it reads nothing of it. */
public final class SignState {
}
