/*
 * View model that records timed access samples grouped into sessions and publishes the current
 * session's samples through pageOutput. On construction it subscribes to the cached SessionList
 * and, when that arrives on the main thread, replaces its own list. recordAccess adds a sample to
 * the current session or starts a new one, publishes, then writes the whole list back through
 * Providers. The current session is the first whose timestamp formats to the same text as now
 * under a decoded date pattern.
 */
package app.history.presenter2;

import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.StringDecoder;
import app.cache.dao.CachedPage;
import app.history.di.Providers;
import app.history.model.SessionList;
import app.history.model.SessionList.Session;
import app.history.model.SessionList.Session.Sample;
import app.logging.LogManager;
import app.viewmodel.StateViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

public final class CachePresenter extends StateViewModel {
    public static final Companion INSTANCE = new Companion(null);
    /**
     * Starts empty so recordAccess works before the cache load finishes; onSessionLoaded replaces
     * this whole object, so sessions added to the initial list are not merged in.
     */
    public SessionList sessionList = new SessionList(new ArrayList<>());
    /**
     * getStateStore builds Providers through HistoryFactory on first access and reuses it
     * afterwards.
     */
    public final Lazy stateStore = LazyKt.lazy(HistoryFactory.INSTANCE);
    public final MutableLiveData<ArrayList<Sample>> pageOutput = new MutableLiveData<>();

    public CachePresenter() {
        bindSubscriptions();
    }

    public static final void onSessionLoaded(CachePresenter cachePresenter, SessionList sessionList) {
        // A null result leaves the current list in place.
        if (sessionList != null) {
            cachePresenter.sessionList = sessionList;
            // pageOutput is published only when a session matches the current time; otherwise
            // observers keep their previous value.
            if (cachePresenter.findCurrentSessionIndex() != -1) {
                // the size is read but not used
                cachePresenter.sessionList.getSessions().get(cachePresenter.findCurrentSessionIndex()).getSamples().size();
                cachePresenter.getPageOutput().setValue(cachePresenter.sessionList.getSessions().get(cachePresenter.findCurrentSessionIndex()).getSamples());
            }
        }
    }

    public static final void onSampleSaved(CachedPage cachedPage) {
        Companion.getLogger(INSTANCE).verbose(StringDecoder.decode(new byte[]{}, 65));
    }

    public static final void onStateError(Throwable th) {
        Companion.getLogger(INSTANCE).debug(AppContext.decode(new byte[]{}, 208));
    }

    public static final void onLoadError(Throwable th) {
        // stringPlus appends the error's message to the decoded text, and a null message is
        // appended as the text null.
        Companion.getLogger(INSTANCE).debug(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 161), th.getMessage()));
    }

    // index of the session whose timestamp formats like the current time, or -1
    public final int findCurrentSessionIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        // A new formatter on each call, using the default locale and time zone, so which session
        // counts as current follows the device settings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 226));
        String format = simpleDateFormat.format(Long.valueOf(currentTimeMillis));
        for (Session session : this.sessionList.getSessions()) {
            // The first match wins, so if two sessions format alike, the later one is never
            // chosen.
            if (Intrinsics.areEqual(format, simpleDateFormat.format(Long.valueOf(session.getTimestamp())))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final Providers getStateStore() {
        return (Providers) this.stateStore.getValue();
    }

    public final void recordAccess() {
        int findCurrentSessionIndex = findCurrentSessionIndex();
        if (findCurrentSessionIndex != -1) {
            // a session holds at most 8 samples
            if (this.sessionList.getSessions().get(findCurrentSessionIndex).getSamples().size() < 8) {
                // When the current session is full, the access is dropped, but the list is still
                // published and saved below.
                this.sessionList.getSessions().get(findCurrentSessionIndex).getSamples().add(new Sample(true, System.currentTimeMillis()));
            }
        } else {
            // No session matches now, so start one whose own timestamp and first sample are both
            // the current time.
            ArrayList<Sample> arrayList = new ArrayList<>();
            arrayList.add(new Sample(true, System.currentTimeMillis()));
            this.sessionList.getSessions().add(new Session(System.currentTimeMillis(), arrayList));
        }
        // The index is looked up again because the branch above may have appended the matching
        // session.
        this.pageOutput.setValue(this.sessionList.getSessions().get(findCurrentSessionIndex()).getSamples());
        // loadSessions writes the list to the cache rather than reading it.
        loadSessions();
    }

    public final void loadSessions() {
        Single<CachedPage> pageProvider = getStateStore().getPageProvider(this.sessionList);
        // A successful save is only logged and errors go to onStateError; a null provider result
        // passes null to sendEvent instead of subscribing.
        sendEvent(pageProvider == null ? null : pageProvider.subscribe(cachedPage -> onSampleSaved(cachedPage), th -> onStateError(th)));
    }

    public final MutableLiveData<ArrayList<Sample>> getPageOutput() {
        return this.pageOutput;
    }

    public final void bindSubscriptions() {
        // Only this read is moved to the main thread, where onSessionLoaded sets LiveData with
        // setValue; the write in loadSessions subscribes without observeOn.
        sendEvent(getStateStore().getSessionProvider().observeOn(AndroidSchedulers.mainThread()).subscribe(sessionList -> onSessionLoaded(this, sessionList), th -> onLoadError(th)));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LogManager.Logger createKey() {
            // A tagged logger is fetched again on every log call.
            LogManager.Logger taggedLogger = LogManager.getTaggedLogger(StringDecoder.decode(new byte[]{}, 252));
            return taggedLogger;
        }

        public static final LogManager.Logger getLogger(Companion companion) {
            return companion.createKey();
        }
    }
}
