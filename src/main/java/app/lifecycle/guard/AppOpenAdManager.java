/*
 * Decides when to open an app-open ad as the app moves between foreground and background, using
 * one lazily created instance. register hooks the manager into the activity lifecycle, where the
 * latest resumed and stopped activities are kept as soft references. It also hooks into a
 * foreground LiveData whose values go to onConsentResult. A true value tries the last resumed
 * activity through canShowAd and showAd, which loads through RequestLauncher and shows only an ad
 * that is already cached. A false value goes through tryShowStoppedAd, which stamps
 * lastShownMillis and starts a request; enabled and lastShownMillis are read by both paths.
 */
package app.lifecycle.guard;

import app.cache.disk.EventReporter;
import app.livedata.OnceObserver;
import app.launcher2.RequestLauncher;
import app.system.LogHelper;
import app.cache.model.index.ActionEvent;
import app.autosize.setup.ActivityTracker;
import app.ui.base.markers.Marker;
import OooOo.o0Oo0OOo.o0O00O00.markers.OtherMarker;
import OooOo.o0Oo0OOo.o0O00O00.markers.SubMarker;
import app.util.text.cipher.codec.ByteStringDecoder;
import app.util.text.cipher.codec.StringCipher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.g.pt.PageActivity;

import java.lang.ref.SoftReference;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the resumed, stopped and destroyed callbacks do real work; the other callbacks just reject
 * null arguments.
 */
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion;
    /**
     * Holds the single instance, which AppOpenAdManagerFactory builds on the first getValue call
     * made through Companion.getInstance.
     */
    public static final Lazy<AppOpenAdManager> instanceHolder;
    /**
     * Gate read by canShowAd and tryShowStoppedAd; it is true from the constructor until
     * setEnabled(false) is called.
     */
    public boolean enabled;
    /**
     * Epoch millis set only in tryShowStoppedAd. Until then it stays 0, so the first interval
     * check passes because the elapsed time equals the current time.
     */
    public long lastShownMillis;
    /**
     * Soft references let a finished activity be collected; a reference cleared by the collector
     * reads as no activity.
     */
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;

    static {
        Companion = new Companion(null);
        instanceHolder = LazyKt.lazy(AppOpenAdManagerFactory.INSTANCE);
        StringCipher.decode(new byte[]{}, 78);
    }
    /**
     * Receives each foreground value from the observer set up in register.
     * checkNotNullExpressionValue throws on a null value before it is unboxed, so then neither
     * branch runs.
     */
    public static final void onConsentResult(AppOpenAdManager appOpenAdManager, Boolean bool) {
        Intrinsics.checkNotNullParameter(appOpenAdManager, ByteStringDecoder.decode(new byte[]{}, 59));
        LogHelper logHelper = LogHelper.instance;
        logHelper.logError(StringCipher.decode(new byte[]{}, 205), Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 184), bool));
        Intrinsics.checkNotNullExpressionValue(bool, ByteStringDecoder.decode(new byte[]{}, 64));
        if (bool.booleanValue()) {
            appOpenAdManager.tryShowResumedAd();
        } else {
            appOpenAdManager.tryShowStoppedAd();
        }
    }

    public AppOpenAdManager() {
        enabled = true;
    }
    /**
     * Reports only SHOWN and CLOSED to EventReporter; any other event is just logged. The null
     * check comes first because a switch on a null enum throws NullPointerException.
     */
    public static final void handleAdState(ActionEvent actionEvent) {
        LogHelper logHelper = LogHelper.instance;
        logHelper.logError(StringCipher.decode(new byte[]{}, 202), Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 78), actionEvent));
        if (actionEvent != null) {
            switch (actionEvent) {
                case SHOWN:
                    EventReporter eventReporter = EventReporter.INSTANCE;
                    eventReporter.logMessage(ByteStringDecoder.decode(new byte[]{}, 46));
                    return;
                case CLOSED:
                    EventReporter eventReporter2 = EventReporter.INSTANCE;
                    eventReporter2.logMessage(ByteStringDecoder.decode(new byte[]{}, 8));
                    return;
            }
        }
    }
    /**
     * Checks run in a fixed order and return false at the first failure: enabled, not a
     * PageActivity, not a Marker, a SubMarker, not an OtherMarker, then the interval. An activity
     * must therefore implement SubMarker but not OtherMarker to pass.
     */
    public final boolean canShowAd(Activity activity) {
        if (!getEnabled()) {
            LogHelper logHelper = LogHelper.instance;
            logHelper.logError(ByteStringDecoder.decode(new byte[]{}, 213), ByteStringDecoder.decode(new byte[]{}, 142));
            return false;
        } else if ((activity instanceof PageActivity)) {
            return false;
        } else {
            if ((activity instanceof Marker)) {
                LogHelper logHelper2 = LogHelper.instance;
                logHelper2.logError(ByteStringDecoder.decode(new byte[]{}, 75), StringCipher.decode(new byte[]{}, 163));
                return false;
            } else if (!(activity instanceof SubMarker)) {
                LogHelper logHelper3 = LogHelper.instance;
                logHelper3.logError(StringCipher.decode(new byte[]{}, 54), ByteStringDecoder.decode(new byte[]{}, 57));
                return false;
            } else if (activity instanceof OtherMarker) {
                LogHelper logHelper4 = LogHelper.instance;
                logHelper4.logError(StringCipher.decode(new byte[]{}, 133), ByteStringDecoder.decode(new byte[]{}, 17));
                return false;
            } else {
                // Example: lastShownMillis of 1000 and a current time of 1005 give 5, which is
                // below the 10 from minIntervalMillis, so this returns false; at 1010 or later it
                // returns true.
                long elapsedSinceLastAd = elapsedSinceLastAd();
                long minIntervalMillis = minIntervalMillis();
                if (elapsedSinceLastAd >= minIntervalMillis) {
                    return true;
                }
                LogHelper logHelper5 = LogHelper.instance;
                logHelper5.logError(StringCipher.decode(new byte[]{}, 204), ByteStringDecoder.decode(new byte[]{}, 148) + elapsedSinceLastAd + ByteStringDecoder.decode(new byte[]{}, 206) + minIntervalMillis + "]");
                return false;
            }
        }
    }
    /**
     * The lifecycle callbacks fill resumedActivity and stoppedActivity, which the tryShow methods
     * reached from the observer read. While a field is unset, its tryShow method logs and returns
     * false.
     */
    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, StringCipher.decode(new byte[]{}, 23));
        AppOpenAdManager manager = this;
        // Foreground changes decide between showing an ad and preparing the next one
        ActivityTracker.getInstance().getValue().getForeground().observeForever(new OnceObserver<>(bool -> onConsentResult(manager, bool)));
        application.registerActivityLifecycleCallbacks(this);
    }
    /**
     * Passes a fixed ad key to loadAd; the activity is used only if that ad is already cached.
     */
    public final void showAd(FragmentActivity browserActivity) {
        Intrinsics.checkNotNullParameter(browserActivity, ByteStringDecoder.decode(new byte[]{}, 253));
        loadAd(browserActivity, ByteStringDecoder.decode(new byte[]{}, 169));
    }
    /**
     * Clears a reference only when it points at the activity being destroyed, so the tryShow
     * methods do not get a destroyed activity from these fields; references to other activities
     * are kept.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 218));
        SoftReference<Activity> softReference = this.resumedActivity;
        if (Intrinsics.areEqual(softReference == null ? null : softReference.get(), activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> softReference2 = this.stoppedActivity;
        if (Intrinsics.areEqual(softReference2 == null ? null : softReference2.get(), activity)) {
            this.stoppedActivity = null;
        }
    }
    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 128));
        // Each resume replaces the previous reference, so only the most recently resumed activity
        // is kept.
        this.resumedActivity = new SoftReference<>(activity);
    }
    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 190));
        // Each stop likewise keeps only the most recently stopped activity.
        this.stoppedActivity = new SoftReference<>(activity);
    }
    /**
     * Returns true when the last resumed activity is still reachable, is a FragmentActivity and
     * passes canShowAd. The true result holds even when showAd only starts a request because
     * nothing is cached.
     */
    public final boolean tryShowResumedAd() {
        SoftReference<Activity> softReference = this.resumedActivity;
        Activity activity;
        if (softReference == null) {
            activity = null;
        } else {
            activity = softReference.get();
        }
        if (activity == null) {
            LogHelper logHelper = LogHelper.instance;
            logHelper.logError(ByteStringDecoder.decode(new byte[]{}, 49), StringCipher.decode(new byte[]{}, 109));
            return false;
        } else if (!(activity instanceof FragmentActivity)) {
            LogHelper logHelper2 = LogHelper.instance;
            logHelper2.logError(ByteStringDecoder.decode(new byte[]{}, 82), StringCipher.decode(new byte[]{}, 255));
            return false;
        } else if (canShowAd(activity)) {
            showAd((FragmentActivity) activity);
            return true;
        } else {
            LogHelper logHelper3 = LogHelper.instance;
            logHelper3.logError(StringCipher.decode(new byte[]{}, 122), StringCipher.decode(new byte[]{}, 109));
            return false;
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
    /** Turns the ads on resume off while a page of the app's own is open over it (MenuFragment's web page). */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    /**
     * If RequestLauncher has nothing cached for the key, it only starts a request and returns, so
     * nothing is shown on this call. Otherwise startOnce uses browserActivity and sends state
     * events to handleAdState.
     */
    public final void loadAd(FragmentActivity browserActivity, String str) {
        Intrinsics.checkNotNullParameter(browserActivity, ByteStringDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 204));
        LogHelper logHelper = LogHelper.instance;
        logHelper.logError(ByteStringDecoder.decode(new byte[]{}, 220), Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 83), str));
        RequestLauncher requestLauncher = RequestLauncher.INSTANCE;
        if (!requestLauncher.isCached(str)) {
            logHelper.logError(StringCipher.decode(new byte[]{}, 31), StringCipher.decode(new byte[]{}, 200));
            // The mask 2 makes the second argument, passed here as null, take its default value.
            RequestLauncher.startRequest$default(requestLauncher, str, null, 2, null);
            return;
        }
        requestLauncher.startOnce(browserActivity, str, actionEvent -> handleAdState(actionEvent));
    }
    /**
     * Unlike canShowAd, this checks only enabled and the markers; a null or cleared reference
     * fails the SubMarker test. On success it records the current time in lastShownMillis, which
     * canShowAd's interval check measures from, and starts a request for a fixed key.
     */
    public final boolean tryShowStoppedAd() {
        if (!getEnabled()) {
            LogHelper logHelper = LogHelper.instance;
            logHelper.logError(ByteStringDecoder.decode(new byte[]{}, 72), ByteStringDecoder.decode(new byte[]{}, 73));
            return false;
        }
        SoftReference<Activity> softReference = this.stoppedActivity;
        Activity activity;
        if (softReference == null) {
            activity = null;
        } else {
            activity = softReference.get();
        }
        if (!(activity instanceof SubMarker)) {
            LogHelper logHelper2 = LogHelper.instance;
            logHelper2.logError(ByteStringDecoder.decode(new byte[]{}, 164), ByteStringDecoder.decode(new byte[]{}, 156));
            return false;
        } else if (activity instanceof OtherMarker) {
            LogHelper logHelper3 = LogHelper.instance;
            logHelper3.logError(ByteStringDecoder.decode(new byte[]{}, 167), StringCipher.decode(new byte[]{}, 154));
            return false;
        } else {
            this.lastShownMillis = System.currentTimeMillis();
            RequestLauncher.startRequest$default(RequestLauncher.INSTANCE, StringCipher.decode(new byte[]{}, 152), null, 2, null);
            return true;
        }
    }
    /**
     * Wall-clock difference; it goes negative if the clock is set back after the stamp, and
     * canShowAd then fails the interval check.
     */
    public final long elapsedSinceLastAd() {
        return System.currentTimeMillis() - this.lastShownMillis;
    }
    /**
     * Fixed minimum in milliseconds between the stamp made in tryShowStoppedAd and a show that
     * canShowAd allows.
     */
    public final long minIntervalMillis() {
        return 10L;
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 52));
    }
    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 85));
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(bundle, StringCipher.decode(new byte[]{}, 249));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 109));
    }

    /**
     * Static access point for the single instance held in instanceHolder.
     */
    public static final class Companion {
        /**
         * One-entry array of property metadata, built in the static block below.
         */
        public static final kotlin.reflect.KProperty<Object>[] lazyInstances;

        // Property metadata for the lazily created instance
        static {
            kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    ByteStringDecoder.decode(new byte[]{}, 231),
                    ByteStringDecoder.decode(new byte[]{}, 2));
            Reflection.property1(property);
            properties[0] = property;
            lazyInstances = properties;
        }

        /**
         * Takes an unused marker and delegates to the no-argument constructor; the outer static
         * initializer calls it with null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final AppOpenAdManager getInstance() {
            return (AppOpenAdManager) AppOpenAdManager.getInstance().getValue();
        }

        /**
         * Returns the same instance as getInstance.
         */
        public final AppOpenAdManager requireInstance() {
            return getInstance();
        }

        public Companion() {
        }
    }

    /**
     * Returns the Lazy itself, not the manager; callers call getValue to build or fetch it.
     */
    public static final Lazy getInstance() {
        return instanceHolder;
    }
}
