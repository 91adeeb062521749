package app.health.module.main.healthy.viewmodel;

import app.viewmodel.StateViewModel;

/**
 * The view model of the health tab's BMI page (BmiFragment), which is also the page's presenter.
 * The page computes the index itself; this holds only the page state StateViewModel keeps.
 */
public final class HealthyTabViewModel extends StateViewModel {
}
