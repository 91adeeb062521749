/*
 * Runs a chain of dialogs and runtime permission requests, and reports each outcome as a Boolean
 * through ValueConsumer callbacks. The session handle from SessionStateHolder and values read from
 * SettingsStore decide whether a step reports true at once or shows a bottom sheet. Dialog and
 * permission results arrive as RxJava Observables, observed on the Android main thread, and are
 * handed to the small Function1 classes in this package. checkAndRequest takes one permission out
 * of the list and requests it on its own, then launchRequest requests the rest and records the
 * outcome in AppPreferences.
 */
package app.consent.flow;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.lifecycle.task.BaseBottomSheet;
import app.logging.LogManager;
import app.cache.dao.AppPreferences;
import app.livedata2.ValueConsumer;
import app.core.feature.dialog.notice.NoticeDialog;
import app.feature.list.CountdownFragment;
import app.feature.list.ListFragment;
import app.settings3.SettingsStore;
import app.cache.disk.AppStarter;
import app.cache.disk.EventReporter;
import app.config.payload.ConsentSettings;
import ad.config.AdKeywordProvider;
import app.remote.api.SessionStateHolder;
import app.prefs.config.SessionDelegate;
import app.strings.decoder.impl.bytes.AppContext;
import app.strings.decoder.impl.bytes.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.rxjava3.core.Observable;

/**
 * Manages the consent flow for the application.
 */
public final class ConsentFlow {
    public static final ConsentFlow INSTANCE = new ConsentFlow();

    static {
        StringDecoder.decode(new byte[]{}, 57);
    }

    /**
     * Shows the consent dialog.
     *
     * @param activity The activity.
     * @param callback The callback to report the result.
     */
    public void showConsentDialog(FragmentActivity activity, final ValueConsumer<Boolean> callback) {
        // Shows a ListFragment sheet for a result. OnPermissionResult maps result code -1 to true
        // and any other code, including null, to false.
        Observable result = ListFragment.companion.newInstance()
                .showForResult(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 1))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // An error is wrapped in OnErrorNotImplementedException and passed to
        // RxJavaPlugins.onError, so the callback is not called on that path. Completion without a
        // value does nothing.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(result, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new OnPermissionResult(callback));
    }

    /**
     * Requests consent if necessary.
     *
     * @param activity The activity.
     * @param callback The callback to report the result.
     */
    public void requestIfAllowed(FragmentActivity activity, final ValueConsumer<Boolean> callback) {
        // If consent is not required, the result is true and no UI is shown.
        if (!isConsentRequired()) {
            callback.accept(true);
            return;
        }

        // A stored value above 1000 skips the dialog. For example, 1001 reports true at once,
        // while 1000 goes on to the dialog.
        if (SettingsStore.getInstance().getLongKeyD() > 1000) {
            getLogger().verbose(AppContext.decode(new byte[]{}, 252));
            callback.accept(true);
            return;
        }

        // Wrapping the callback in reportResult means a true outcome also reports an event.
        showDialogFlow(activity, b -> reportResult(callback, b));
    }

    public boolean isConsentRequired() {
        ConsentSettings settings = SessionStateHolder.getSessionManager().getSessionHandle();
        // needed stays null when there is no session handle.
        Boolean needed = settings == null ? null : settings.isPrivacy();
        getLogger().verbose(StringDecoder.decode(new byte[]{}, 198) + needed);
        // Only an explicit false returns false. A null handle, or isPrivacy() returning null,
        // counts as required.
        return needed == null || needed;
    }

    /**
     * Shows a CountdownFragment sheet. OnActivityResult reports true for code -1; any other code
     * opens showConsentDialog with the same callback, so the consent dialog decides the final
     * result.
     */
    public void showDialogFlow(FragmentActivity activity, final ValueConsumer<Boolean> callback) {
        BaseBottomSheet dialog = CountdownFragment.Companion.newInstance();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Observable result = dialog.showForResult(fragmentManager, StringDecoder.decode(new byte[]{}, 30))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(result, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new OnActivityResult(callback, activity));
    }

    /**
     * A tagged logger is looked up on every call; none is cached.
     */
    public LogManager.Logger getLogger() {
        LogManager.Logger logger = LogManager.getTaggedLogger(AppContext.decode(new byte[]{}, 26));
        return logger;
    }

    /**
     * Ensures the initialization.
     *
     * @param activity The activity.
     * @param callback The callback to report the result.
     */
    public void ensureInitialized(FragmentActivity activity, ValueConsumer<Boolean> callback) {
        // With no delegate, or with the delegate enabled, the callback gets true and no further
        // checks run.
        if (SessionDelegate.INSTANCE.resolveDelegate() == null || SessionDelegate.INSTANCE.isEnabled()) {
            callback.accept(true);
            return;
        }

        ConsentSettings settings = SessionStateHolder.getSessionManager().getSessionHandle();
        // Only a present handle whose isWallpaper() is false takes this path. A null handle goes
        // on to the network check.
        boolean fullBackup = settings != null && !settings.isWallpaper();
        if (fullBackup) {
            getLogger().verbose(AppContext.decode(new byte[]{}, 103));
            callback.accept(true);
            return;
        }

        // If checkNetworkState() returns false, the result is true and no dialog is shown.
        boolean canBackup = new AdKeywordProvider().checkNetworkState();
        getLogger().verbose(AppContext.decode(new byte[]{}, 204) + canBackup);
        if (!canBackup) {
            getLogger().verbose(AppContext.decode(new byte[]{}, 152));
            callback.accept(true);
            return;
        }

        long lastConsentCheck = SettingsStore.getInstance().getLongKeyB();
        getLogger().verbose(StringDecoder.decode(new byte[]{}, 149) + lastConsentCheck);

        // The notice dialog appears only when the stored long is zero or negative. OnDone reports
        // true whatever code it returns.
        if (lastConsentCheck <= 0) {
            NoticeDialog dialog = new NoticeDialog();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Errors follow the same path as the other subscriptions, so the callback is not
            // called on failure.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                    dialog.showNotice(fragmentManager, AppContext.decode(new byte[]{}, 239)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                    new OnDone(callback));
        } else {
            getLogger().verbose(AppContext.decode(new byte[]{}, 171));
            callback.accept(true);
        }
    }

    /**
     * Has two callbacks: callback receives the outcome of the single permission step, and
     * onPermissionResult receives the outcome for the remaining permissions.
     */
    public void checkAndRequest(FragmentActivity activity, String[] permissions,
                                final ValueConsumer<Boolean> callback,
                                final ValueConsumer<Boolean> onPermissionResult) {
        getLogger().verbose(AppContext.decode(new byte[]{}, 37));

        ConsentSettings settings = SessionStateHolder.getSessionManager().getSessionHandle();
        // A present handle with isPermission() false skips everything. Only onPermissionResult is
        // called here; callback is not.
        if (settings != null && !settings.isPermission()) {
            onPermissionResult.accept(true);
            LogManager.debug(AppContext.decode(new byte[]{}, 118));
            return;
        }

        // An empty array has nothing to request.
        if (permissions.length == 0) {
            LogManager.debug(AppContext.decode(new byte[]{}, 151));
            onPermissionResult.accept(true);
            return;
        }

        // Both the granted state from AppStarter and the stored flag must be true to skip the
        // request. The flag defaults to false when absent.
        boolean set = AppStarter.INSTANCE.isPrivacyConsentGranted() &&
                AppPreferences.INSTANCE.getBoolean(AppContext.decode(new byte[]{}, 65), false);
        if (set) {
            LogManager.debug(AppContext.decode(new byte[]{}, 164));
            onPermissionResult.accept(true);
            return;
        }

        RxPermissions permissionRequest = new RxPermissions(activity);
        // One permission is taken out of the list and requested on its own first.
        boolean needsVolume = false;
        Collection<String> remaining = new ArrayList<>();
        for (String str : permissions) {
            // doesContains is true when the entry differs from the single permission. For a list
            // [A, X, B] where X matches, remaining becomes [A, B] and needsVolume becomes true.
            // Every matching entry is dropped.
            boolean doesContains = !Objects.equals(str, AppContext.decode(new byte[]{}, 38));
            if (!doesContains) {
                needsVolume = true;
            }
            if (doesContains) {
                remaining.add(str);
            }
        }
        String[] result = remaining.toArray(new String[0]);
        LogManager.verbose(AppContext.decode(new byte[]{}, 222) + Arrays.toString(result));

        // The event is reported before any request is made.
        EventReporter.reportEvent(AppContext.decode(new byte[]{}, 27),
                MapsKt.mapOf(
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 124),
                                AppContext.decode(new byte[]{}, 31))));

        // The single request leads to callback(true) followed by launchRequest on both paths:
        // completion (doOnComplete) and error (doOnError).
        if (needsVolume) {
            permissionRequest.request(AppContext.decode(new byte[]{}, 218))
                    .doOnComplete(() -> onAllowed(callback, permissionRequest, result, onPermissionResult))
                    .doOnError(e -> onDenied(callback, permissionRequest, result, onPermissionResult, e))
                    .subscribe();
        } else {
            // When the single permission was not in the list, callback gets false at once, and the
            // remaining permissions are still requested.
            callback.accept(false);
            launchRequest(permissionRequest, result, onPermissionResult);
        }
    }

    /**
     * Requests the given permissions together and reports the outcome to callback. An empty array
     * counts as success.
     */
    public void launchRequest(RxPermissions permissionRequest, String[] permissions,
                              ValueConsumer<Boolean> callback) {
        if (permissions.length == 0) {
            EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 8),
                    MapsKt.mapOf(
                            TuplesKt.to(StringDecoder.decode(new byte[]{}, 19),
                                    StringDecoder.decode(new byte[]{}, 14))));
            // Stores the flag as true, the same value OnResult stores after a finished request.
            AppPreferences.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 161), true);
            callback.accept(true);
        } else {
            // The request receives its own copy of the array.
            Observable<Boolean> permissionResult =
                    permissionRequest.request(Arrays.copyOf(permissions, permissions.length));

            // RxPermissions emits one combined Boolean for the whole set. OnResult stores the flag
            // as true and passes that Boolean on, while OnError stores false and reports false.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(permissionResult, new OnError(callback), () -> kotlin.Unit.INSTANCE,
                    new OnResult(callback));
        }
    }

    /**
     * result must not be null, because the if unboxes it. The event is reported only for true.
     */
    public static void reportResult(final ValueConsumer<Boolean> callback, final Boolean result) {
        if (result) {
            EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 164),
                    MapsKt.mapOf(
                            TuplesKt.to(StringDecoder.decode(new byte[]{}, 201),
                                    StringDecoder.decode(new byte[]{}, 82))));
        }
        // The callback gets the result in both cases, after any event has been reported.
        callback.accept(result);
    }

    /**
     * Reports {@code true} once the single permission request completes, then requests the rest.
     */
    public static void onAllowed(ValueConsumer<Boolean> callback, RxPermissions permissionRequest,
                                 String[] permissions, ValueConsumer<Boolean> onPermissionResult) {
        // The single permission step counts as true, and the remaining permissions are requested
        // next.
        callback.accept(true);
        INSTANCE.launchRequest(permissionRequest, permissions, onPermissionResult);
    }

    /**
     * Reports {@code true} when the single permission request fails, then requests the rest.
     */
    public static void onDenied(ValueConsumer<Boolean> callback, RxPermissions permissionRequest,
                                String[] permissions, ValueConsumer<Boolean> onPermissionResult,
                                Throwable error) {
        // The error is ignored. Like onAllowed, this reports true and then requests the rest, so
        // callback gets true whether the single request completes or fails.
        callback.accept(true);
        INSTANCE.launchRequest(permissionRequest, permissions, onPermissionResult);
    }
}
