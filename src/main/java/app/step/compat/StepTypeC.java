/*
 * Adds nothing to StateViewModel; only its distinct type differs.
 */
package app.step.compat;

import app.viewmodel.StateViewModel;

public final class StepTypeC extends StateViewModel {
}
