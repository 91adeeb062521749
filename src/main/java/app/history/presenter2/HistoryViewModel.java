/*
 * Loads the saved session history when the view model is built and flattens it into LookupKey rows
 * for display. loadHistory subscribes to the session provider from the lazily built Providers.
 * onHistoryLoaded stores the result and calls buildHistoryItems, which publishes through
 * historyLiveData a type 0 row with each session's date, a type 1 row per sample with its number
 * and time, and a type 2 row that closes the session.
 */
package app.history.presenter2;

import app.viewmodel.StateViewModel;
import app.history.di.Providers;
import app.history.model.LookupKey;
import app.history.model.SessionList;
import app.common.text.codec.strings.ByteStringDecoder;
import app.common.text.codec.strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HistoryViewModel extends StateViewModel {
    public final MutableLiveData<ArrayList<LookupKey>> historyLiveData = new MutableLiveData<>();
    public SessionList history = new SessionList(new ArrayList<>());
    /**
     * Providers is built on the first getState call.
     */
    public final Lazy stateHolder2 = LazyKt.lazy(HistoryStateFactory.INSTANCE);

    public final MutableLiveData<ArrayList<LookupKey>> getHistoryLiveData() {
        return this.historyLiveData;
    }

    {
        // Runs after the field initializers above, since Java runs them in source order, so
        // stateHolder2 is already set when loadHistory calls getState.
        loadHistory();
    }

    public final void buildHistoryItems() {
        ArrayList<LookupKey> entries = new ArrayList<>();
        SimpleDateFormat sdfDate = new SimpleDateFormat(ByteStringDecoder.decode(new byte[]{},67));
        SimpleDateFormat sdfTime = new SimpleDateFormat(StringDecoder.decode(new byte[]{},124));
        for (SessionList.Session session : history.getSessions()) {
            String dateStr = sdfDate.format(session.getTimestamp());
            entries.add(new LookupKey(0, "", dateStr));
            int count = 0; 
            int size = session.getSamples().size();
            if (size > 0) {
                while (true) {
                    count++;
                    // count runs from 1 to size, so three samples give rows numbered 1, 2 and 3
                    // that read samples 0, 1 and 2.
                    String num = "" + count + ByteStringDecoder.decode(new byte[]{},152);
                    String time = sdfTime.format(((SessionList.Session.Sample) session.getSamples().get(count - 1)).getTimestamp());
                    entries.add(new LookupKey(1, num, time));
                    if (count >= size) {
                        break;
                    }
                }
            }
            entries.add(new LookupKey(2, "", ""));
        }
        historyLiveData.setValue(entries);
    }

    public final Providers getState() {
        return (Providers) this.stateHolder2.getValue();
    }

    public final void loadHistory() {
        // Results arrive on the Android main thread, which setValue in buildHistoryItems requires.
        sendEvent(getState().getSessionProvider().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o -> onHistoryLoaded(this, o), e -> onLoadError(e)));
    }

    public static final void onHistoryLoaded(HistoryViewModel viewModel, SessionList sessions) {
        // A null result leaves the previous history and rows unchanged.
        if (sessions != null) {
            viewModel.history = sessions;
            viewModel.buildHistoryItems();
        }
    }

    public static final void onLoadError(Throwable e) {
    }
}
