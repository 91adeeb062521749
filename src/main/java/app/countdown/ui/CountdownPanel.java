/*
 * Shows a set of countdown buttons, tracks how many seconds each running countdown has left, and
 * saves those counts to the cache when the lifecycle owner is destroyed. renderItems passes an
 * ItemRenderer to requestItems, which reads and parses the saved playlist. The renderer then
 * builds one CountdownLayout per Job, records it in items, and resumes countdowns that were still
 * running. scheduleCountDown drives a per-second timer on the main thread that writes into
 * remainingSeconds. Click handling and OnDestroy both read that map. The constructor registers the
 * panel as a lifecycle observer, so OnDestroy runs without any explicit call.
 */
package app.countdown.ui;

import app.playlist.model2.Job;
import app.playlist.model2.Playlist;
import app.ui.edgeslide.IntervalTimer;
import app.ui.countdown.CountdownLayout;
import app.cache.dao.CacheStore;
import app.cache.dao.CachedPage;
import app.logging.LogManager;
import app.cache.disk.AppStarter;
import app.cache.disk.EventReporter;

import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.TuplesKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.LazyKt;

/**
 * Renders a countdown panel with countdownable playlist items. It restores saved countdowns
 * from the cache, creates {@link CountdownLayout} views one-by-one and also stores them
 * in an internal list in case they need to get accessed externally later.
 */
public final class CountdownPanel implements LifecycleObserver {

    /**
     * Receives the clicked item's loop position and its view; ItemRenderer calls it before running
     * the item's own action or showing the time left.
     */
    public interface ItemClickListener
    {
        void onItemClick(int position, CountdownLayout layout);
    }

    /**
     * Used for locally storing the rendered playlist nodes for later reference by other parts of the
     * app.
     */
    public static final class Item {
        public final CountdownLayout view;

        public final Job data;

        public CountdownLayout getView() {
            return this.view;
        }

        public Job getData() {
            return this.data;
        }

        public Item(CountdownLayout view, Job data) {
            super();
            this.view = view;
            this.data = data;
        }

        @Override
        public String toString() {
            // Builds the text from two fixed strings placed around the view and the job, closed by
            // a parenthesis.
            return OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 243) + this.view
                    + OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 143) + this.data + ')';
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with factor 31 and uses the same two fields that
            // equals compares.
            return (this.view.hashCode() * 31 + this.data.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal without comparing fields; otherwise both the view and the
            // job must match by Objects.equals.
            if (this != other) {
                if (!(other instanceof Item)) {
                    return false;
                }
                Item that = (Item) other;
                if (!Objects.equals(this.view, that.view)) {
                    return false;
                }

                if (!Objects.equals(this.data, that.data)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Holds the logger factory; every log call in these classes goes through
     * getService(COMPANION).
     */
    public static final class Companion {
        public final LogManager.Logger createService() {
            // Asks LogManager for a logger tagged with a fixed string on each call.
            LogManager.Logger logger = LogManager.getTaggedLogger(
                    OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 180));
            return logger;
        }

        public Companion() {
        }

        public static final LogManager.Logger getService(Companion companion) {
            return companion.createService();
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker, which is why COMPANION
         * can pass null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion COMPANION = new Companion(null);

    // this is the duration of the countdown in seconds
    public long durationSeconds;

    /**
     * ItemRenderer appends one entry per Job in loop order; restartItem reads it by position and
     * containsItem reads it by tag.
     */
    public List<Item> items;

    /**
     * Used by external component for click events
     */
    public ItemClickListener listener;

    /**
     * Maps a view tag to the seconds left on its countdown. Each tick overwrites the entry, a
     * click reads it for the toast, and OnDestroy saves the non-zero entries.
     */
    public final HashMap<String, Long> remainingSeconds;

    public final LifecycleOwner owner;

    /**
     * Built from the owner in the constructor and used as the source of per-second ticks.
     */
    public final IntervalTimer scope;

    /**
     * Resolved through GsonHolder on the first getGson call, so the provider's Gson is fetched
     * only when parsing or serializing first happens.
     */
    public final kotlin.Lazy gsonLazy;

    public final Gson getGson() {
        return (Gson) this.gsonLazy.getValue();
    }

    /**
     * Starts a countdown on one layout. Each tick computes durationSeconds - tick - 1, stores it
     * under the layout's tag and shows it on the layout. With durationSeconds 60, tick 0 gives 59
     * and tick 59 gives 0.
     */
    public final void scheduleCountDown(final long durationSeconds, final CountdownLayout layout) {
        Companion.getService(COMPANION)
                .verbose(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 46) + durationSeconds + "]");
        // Subscribed on the io scheduler but observed on the main thread, so setCountDownTimer
        // updates the view on the UI thread.
        Observable<Long> ticks = this.scope.interval(TimeUnit.SECONDS, durationSeconds)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class TickCallback extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            public final void onTick(Long tick) {
                HashMap<String, Long> map = CountdownPanel.this.remainingSeconds;
                // The tag must be the String that ItemRenderer set; a tag of any other type would
                // fail this cast.
                String tag = (String) layout.getTag();
                map.put(tag, durationSeconds - tick - 1L);
                layout.setCountDownTimer(durationSeconds - tick - 1L);
            }

            @Override
            public Object invoke(Object value) {
                onTick((Long) value);
                return Unit.INSTANCE;
            }

            public TickCallback() {
                super(1);
            }
        }
        // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException. Completion
        // does nothing, so the last written count stays in remainingSeconds.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new TickCallback());
    }

    /**
     * Reads a cached string under a fixed key and ends by invoking callback. It passes the parsed
     * Playlist, or null when parsing throws or the read fails (through ErrorHandler).
     */
    public final void requestItems(final kotlin.jvm.functions.Function1<? super Playlist, Unit> callback) {
        Single caller = CacheStore.instance.getHelper()
                .getStringAsync(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 99))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class ItemsCallback extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {

            public final void onLoaded(String json) {
                Companion.getService(COMPANION)
                        .verbose(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 210) + json);
                Playlist playlist = null;
                try {
                    playlist = CountdownPanel.this.getGson().fromJson(json, Playlist.class);
                } catch (Exception e) {
                    // unparsable data leaves the playlist null
                }
                // Runs on the main thread because of the observeOn above, which lets ItemRenderer
                // add views directly.
                callback.invoke(playlist);
            }

            @Override
            public Object invoke(Object value) {
                onLoaded((String) value);
                return Unit.INSTANCE;
            }

            public ItemsCallback() {
                super(1);
            }
        }
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(caller, new ErrorHandler(callback), new ItemsCallback());
    }

    public final void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Saves the remaining countdowns to the cache when the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void OnDestroy() {
        // Collects a PlaylistItem for each running countdown, with the tag as its title and the
        // seconds left as its position. ItemRenderer later matches the title against Job tags and
        // reads the position as the saved count.
        ArrayList<Playlist.PlaylistItem> playlistItems = new ArrayList<>();

        Iterator<String> keys = this.remainingSeconds.keySet().iterator();

        while (keys.hasNext()) {
            String key = keys.next();
            Long remaining = this.remainingSeconds.get(key);
            Companion.getService(COMPANION)
                    .verbose(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 230) + key
                    + OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 186) + remaining + "]");
            // Null and zero entries are dropped, so finished countdowns are not restored. For
            // example, tag A at 0 and tag B at 42 save only B with 42.
            if (remaining != null && remaining.longValue() != 0L) {
                playlistItems.add(new Playlist.PlaylistItem(key, remaining.longValue()));
            }
        }

        // When no countdown is running, no cache write happens.
        if (!playlistItems.isEmpty()) {
            String json;

            try {
                // The current time becomes the playlist revision; at the next render, ItemRenderer
                // subtracts it from the current time to get the elapsed seconds.
                json = this.getGson().toJson(new Playlist(playlistItems, System.currentTimeMillis()));
            } catch (Exception e) {
                Companion.getService(COMPANION)
                        .debug(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 20) + e.getMessage() + "]");
                json = "";
            }

            Companion.getService(COMPANION)
                    .verbose(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 188) + json);
            CacheStore.CacheOps ops = CacheStore.instance.getHelper();
            String cacheKey = OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 209);
            // The write result is handled on the main thread and is only logged by ResultLogger;
            // errors go to RxJavaPlugins.onError.
            Single<CachedPage> setRequest = ops.putStringAsync(cacheKey, json)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(setRequest, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, ResultLogger.INSTANCE);
        }

    }

    /**
     * Static entry that ItemRenderer uses to start a restored countdown on this panel.
     */
    public static final void startCountDown(CountdownPanel panel, long seconds, CountdownLayout layout) {
        panel.scheduleCountDown(seconds, layout);
    }

    public final void registerLifecycle() {
        // Called from the constructor, so the owner's ON_DESTROY event triggers OnDestroy.
        this.owner.getLifecycle().addObserver(this);
    }

    /**
     * Linear search for the first Item whose Job tag equals tag by Objects.equals, so a null tag
     * matches a Job with a null tag; an empty list yields false.
     */
    public final boolean containsItem(String tag) {
        Iterator<Item> iterator = this.items.iterator();
        Item match = null;
        while (iterator.hasNext()) {
            Item item = iterator.next();
            if (Objects.equals(item.getData().getTag(), tag)) {
                match = item;
                break;
            }
        }
        return match != null;
    }

    /**
     * Reports a click event for the known item tags.
     */
    public final void trackEvent(String name) {
        // Switches on hashCode and then confirms with equals, so two names sharing a hash cannot
        // trigger the wrong report. Any name outside the six cases reports nothing, and each
        // matching case sends one event with a one-entry map and returns.
        switch (name.hashCode()) {
            case -793787845:
                if (name.equals(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 82))) {
                    EventReporter.reportEvent(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 235),
                            MapsKt.mapOf(TuplesKt.to(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 130),
                            OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 36))));
                    return;
                }
                break;
            case 421213591:
                if (name.equals(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 237))) {
                    EventReporter.reportEvent(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 242),
                            MapsKt.mapOf(TuplesKt.to(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 10),
                            OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 125))));
                    return;
                }
                break;
            case 421213592:
                if (name.equals(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 248))) {
                    EventReporter.reportEvent(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 185),
                            MapsKt.mapOf(TuplesKt.to(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 146),
                            OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 127))));
                    return;
                }
                break;
            case 421213593:
                if (name.equals(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 163))) {
                    EventReporter.reportEvent(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 36),
                            MapsKt.mapOf(TuplesKt.to(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 191),
                            OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 238))));
                    return;
                }
                break;
            case 1561117566:
                if (name.equals(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 219))) {
                    EventReporter.reportEvent(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 141),
                            MapsKt.mapOf(TuplesKt.to(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 208),
                            OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 157))));
                    return;
                }
                break;
            case 1606389127:
                if (name.equals(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 184))) {
                    EventReporter.reportEvent(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 205),
                            MapsKt.mapOf(TuplesKt.to(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 181),
                            OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 179))));
                    return;
                }
                break;
            default:
                break;
        }

    }

    public final void renderItems(ViewGroup group, ArrayList<Job> items) {
        // Items are requested and rendered only when isPrivacyConsentGranted returns false;
        // otherwise the call does nothing.
        if (!AppStarter.INSTANCE.isPrivacyConsentGranted()) {
            // ItemRenderer receives the parsed playlist, or null, and builds the views into group.
            this.requestItems(new ItemRenderer(items, group, this));
        }
    }

    public CountdownPanel(LifecycleOwner owner) {
        super();
        this.owner = owner;
        // The timer is tied to the same owner that the panel observes.
        this.scope = new IntervalTimer(this.owner);
        this.registerLifecycle();
        this.gsonLazy = LazyKt.lazy(GsonHolder.INSTANCE);
        this.items = new ArrayList<>();
        this.remainingSeconds = new HashMap<>();
        // Default length used by restartItem; restored countdowns use the saved count instead.
        this.durationSeconds = 60L;
    }

    /**
     * Restarts the countdown of the item at the given position when its tag passes the check.
     */
    public final void restartItem(int position) {
        // Positions outside 0 to size - 1 are ignored rather than throwing.
        if (position < this.items.size() && position >= 0) {
            CountdownPanel.Item item = (CountdownPanel.Item) this.items.get(position);
            CountdownLayout layout = item.getView();
            // Case-sensitive substring match of the Job tag against a fixed string; items whose
            // tag lacks it are left unchanged.
            if (StringsKt.contains(((Job) ((CountdownPanel.Item) this.items.get(position)).getData()).getTag(),
                    OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 162), false)) {
                layout.setContent(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 169));
                // Starts a full-length countdown, which writes new values into remainingSeconds
                // from the first tick on.
                this.scheduleCountDown(this.durationSeconds, layout);
            }
        }
    }

    /**
     * These static accessors let ItemRenderer and the handler classes reach the panel's Gson, map,
     * list, listener and event tracking.
     */
    public static final Gson gsonOf(CountdownPanel panel) {
        return panel.getGson();
    }

    /**
     * Returned as a raw map, so callers cast the value they get by a String view tag.
     */
    public static final HashMap remainingOf(CountdownPanel panel) {
        return panel.remainingSeconds;
    }

    public static final List itemsOf(CountdownPanel panel) {
        return panel.items;
    }

    public static final void handleEvent(CountdownPanel panel, String name) {
        panel.trackEvent(name);
    }

    public static final ItemClickListener listenerOf(CountdownPanel panel) {
        return panel.listener;
    }

    static {
        // Runs the string helper once when the class loads and discards the result.
        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 220);
    }
}
