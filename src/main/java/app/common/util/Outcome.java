package app.common.util;

/**
 * The outcome of a check on the withdraw page (app.funds.ui.FundsFragment): app.ui.dialog2.Success
 * when it passes, a Failure with its value when not.
 */
public interface Outcome {
}
