/*
 * Loads a stored Catalog of dated sections through a lazily built HistoryStore, makes sure a
 * section for the current day exists, and publishes that section through a LiveData. The
 * constructor starts the load, and both the success and error paths append a today section when
 * needed before calling setValue. markChecked flags one track in today's section with the current
 * time, then refresh writes the whole catalog back. The state is changed inside the load
 * callbacks, which both Singles deliver on AndroidSchedulers.mainThread().
 */
package app.history.presenter;

import app.cache.dao.CachedPage;
import app.viewmodel.StateViewModel;
import app.catalog.model.Catalog;
import app.history.store.HistoryStore;
import app.text.decoder.steps.bytes.AppContext;
import app.text.decoder.steps.bytes.StringDecoder;

import com.android.pqgctssc.qactscherry.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class HistoryPresenter extends StateViewModel {
    /**
     * StateFactory runs only on the first getStore call, so the store is created inside subscribe
     * from the constructor.
     */
    public final Lazy<HistoryStore> store = LazyKt.lazy(StateFactory.INSTANCE);
    /**
     * Starts as an empty catalog, so before the load finishes findTodayIndex returns -1 and
     * markChecked returns without doing anything.
     */
    public Catalog state = new Catalog(new ArrayList());
    /**
     * Carries only today's section, never the whole catalog.
     */
    public final MutableLiveData<Catalog.Section> events = new MutableLiveData<>();

    public final HistoryStore getStore() {
        return this.store.getValue();
    }

    public HistoryPresenter() {
        subscribe();
    }

    public final void subscribe() {
        Single<Catalog> storeProvider = getStore().storeProvider();
        Single<Catalog> subscribeOn = storeProvider.observeOn(AndroidSchedulers.mainThread());
        // The Disposable from this subscription is handed to sendEvent.
        sendEvent(subscribeOn.subscribe(catalog -> {
            Catalog it = catalog;
            // A loaded catalog replaces state entirely, and a default section stamped with the
            // current time is appended only when no stored section matches today.
            if (it != null) {
                HistoryPresenter.this.state = it;
                if (HistoryPresenter.this.findTodayIndex() == -1) {
                    HistoryPresenter.this.state.getItems().add(new Catalog.Section(System.currentTimeMillis(), HistoryPresenter.this.createDefaultItems()));
                }
            } else {
                // Without a catalog, the default section is appended to whatever state already
                // holds.
                HistoryPresenter.this.state.getItems().add(new Catalog.Section(System.currentTimeMillis(), HistoryPresenter.this.createDefaultItems()));
            }
            // The lookup finds the section ensured above, because its id is the current time.
            HistoryPresenter.this.getEvents().setValue(HistoryPresenter.this.state.getItems().get(HistoryPresenter.this.findTodayIndex()));
        }, e -> {
            // On a load error the view still gets a default today section, built on the existing
            // state, which is initially empty.
            HistoryPresenter.this.state.getItems().add(new Catalog.Section(System.currentTimeMillis(), HistoryPresenter.this.createDefaultItems()));
            HistoryPresenter.this.getEvents().setValue(HistoryPresenter.this.state.getItems().get(HistoryPresenter.this.findTodayIndex()));
        }));
    }

    // Returns the index of the section whose time formats the same as now, or -1.
    public final int findTodayIndex() {
        long timeInMillis = System.currentTimeMillis();
        // Two times match whenever they render to the same string under this pattern, so the
        // pattern alone sets how wide "today" is.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 169));
        String formatToday = dateFormat.format(Long.valueOf(timeInMillis));
        int i = 0;
        // Returns the first matching section, so later sections with the same day are never seen.
        for (Catalog.Section it : this.state.getItems()) {
            String formatCurrent = dateFormat.format(Long.valueOf(it.getId()));
            boolean equal = formatToday.equals(formatCurrent);
            if (equal) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final MutableLiveData<Catalog.Section> getEvents() {
        return this.events;
    }

    /**
     * Builds seven new tracks on each call, all with the flag false and duration 0.
     */
    public final ArrayList<Catalog.Section.Track> createDefaultItems() {
        ArrayList<Catalog.Section.Track> childrenList = new ArrayList<>();
        childrenList.add(new Catalog.Section.Track(R.drawable.nyv, AppContext.decode(new byte[]{}, 242), AppContext.decode(new byte[]{}, 10), false, 0L, 16, null));
        childrenList.add(new Catalog.Section.Track(R.drawable.l1s, AppContext.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 37), false, 0L, 16, null));
        childrenList.add(new Catalog.Section.Track(R.drawable.k0p, StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 51), false, 0L, 16, null));
        childrenList.add(new Catalog.Section.Track(R.drawable.h6l, StringDecoder.decode(new byte[]{}, 143), AppContext.decode(new byte[]{}, 27), false, 0L, 16, null));
        childrenList.add(new Catalog.Section.Track(R.drawable.ezp, StringDecoder.decode(new byte[]{}, 199), AppContext.decode(new byte[]{}, 198), false, 0L, 16, null));
        childrenList.add(new Catalog.Section.Track(R.drawable.yf6, AppContext.decode(new byte[]{}, 147), AppContext.decode(new byte[]{}, 119), false, 0L, 16, null));
        childrenList.add(new Catalog.Section.Track(R.drawable.pib, AppContext.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 109), false, 0L, 16, null));
        return childrenList;
    }

    public static final void onFailure(Throwable e) {
    }

    public final void refresh() {
        Single<CachedPage> bindStore;
        // Passes the full catalog, not just today's section, to the store.
        bindStore = getStore().bindStore(state);
        Disposable pageLoader = null;
        if (bindStore != null) {
            Single<CachedPage> subscribeOn = bindStore.observeOn(AndroidSchedulers.mainThread());
            if (subscribeOn != null) {
                pageLoader = subscribeOn.subscribe(HistoryPresenter::onSuccess, HistoryPresenter::onFailure);
            }
        }
        // sendEvent is still called, with null, when the store returns no Single.
        sendEvent(pageLoader);
    }

    public static final void onSuccess(CachedPage it) {
    }

    /**
     * position indexes the tracks of today's section, not the section list.
     */
    public final void markChecked(int position) {
        int todayIndex = findTodayIndex();
        if (todayIndex == -1) {
            return;
        }
        this.state.getItems().get(todayIndex).getTracks().get(position).setEnabled(true);
        // The duration field receives the wall-clock time of the check in milliseconds.
        this.state.getItems().get(todayIndex).getTracks().get(position).setDuration(System.currentTimeMillis());
        // Each check is sent to the store at once.
        refresh();
    }
}
