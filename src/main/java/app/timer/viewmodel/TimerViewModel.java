/*
 * Holds LiveData that the session page observes and drives a two-step flow. A click sets
 * submitAllowed to true, and the page confirms. Then startSession stamps the start time, rewrites
 * the date line with hours and minutes, and sets submitAllowed back to false.
 */
package app.timer.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.countdown.DateUtils;
import app.viewmodel.StateViewModel;

/**
 * View model of the session page (app.playlist.ui.DetailFragment, layout detail bound by
 * app.ui.binding.item.DetailBinding): the title and the date line the page binds, the submit
 * button that asks the page for a confirmation (submitAllowed, which the page observes) and the
 * session the confirmation starts.
 */
public final class TimerViewModel extends StateViewModel {
    public final MutableLiveData<String> titleResult = new MutableLiveData<>();
    public final MutableLiveData<String> dateText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitAllowed = new MutableLiveData<>();
    /**
     * Holds epoch milliseconds from System.currentTimeMillis and stays zero until startSession
     * runs.
     */
    public long sessionStart;

    public TimerViewModel() {
        // Set in the constructor so the page shows today's date, to the day only, before any
        // session starts.
        dateText.setValue(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    public final MutableLiveData<String> getTitleResult() {
        return titleResult;
    }

    public final MutableLiveData<String> getDateText() {
        return dateText;
    }

    public final MutableLiveData<Boolean> getSubmitAllowed() {
        return submitAllowed;
    }

    // The submit button: the page answers with its confirmation sheet, whose result starts the session.
    public final void onSubmitClick(View view) {
        // LiveData.setValue must run on the main thread, which a click handler does.
        submitAllowed.setValue(Boolean.TRUE);
    }

    // Starts the session once confirmed: it runs from now, and the date line shows when it began.
    public final void startSession() {
        sessionStart = System.currentTimeMillis();
        dateText.setValue(DateUtils.formatDate(sessionStart, "yyyy-MM-dd HH:mm"));
        // Going back to false lets the page tell a new request, which is true, from one that has
        // been handled.
        submitAllowed.setValue(Boolean.FALSE);
    }
}
