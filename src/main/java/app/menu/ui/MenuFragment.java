/*
 * Builds and shows a settings-style menu in a RecyclerView, picking its rows from remote feature
 * flags, ad and consent state, and the prompt scheduler's status. onActivityCreated reports an
 * event, sets the activity title and calls buildItems. buildItems fills pendingData and submits it
 * to a MenuAdapter, whose MenuViewHolder runs each row's Runnable on click. A boolean preference
 * read through CacheStore drives the switch icon and the switchState field. Writes go through
 * toggleSwitch, whose callback updates switchState only after the save succeeds. refreshSession
 * turns off the app-open ad manager and launches a coroutine that opens a web page, and
 * onDestroyView turns the manager back on.
 */
package app.menu.ui;

import app.cache.dao.CachedPage;
import app.cache.dao.CacheStore;
import app.logging.LogManager;
import adapter.InflaterAdapter;
import adapter.BindingViewHolder;
import app.lifecycle.base.BindingFragment;
import app.cache.disk.EventReporter;
import app.cache.disk.AppStarter;
import app.core.sdk.common.model.UserSettings;
import app.core.sdk.common.model.config.FeatureFlags;
import app.core.sdk.common.repository.remote.config.ConfigRepository;
import app.core.sdk.common.task.ActivityTask;
import app.lifecycle.guard.AppOpenAdManager;
import app.web.browser.RouteNavigator;
import io.reactivex.rxjava3.core.Single;
import app.assets.picker.PromptScheduler;
import app.ui.binding11.BaseDetailBinding;
import app.ui.binding11.MenuFragmentBinding;
import app.ads.loader.AdLoader;
import app.main.ui.status.PromptStatus;
import app.security.strings.cipher.impl.StringCipherHelper;
import app.security.strings.cipher.impl.StringDecoder;

import com.android.app.home.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import androidx.recyclerview.widget.ListAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class MenuFragment extends BindingFragment<MenuFragmentBinding> {
    static {
        StringDecoder.decode(new byte[]{}, 182);
    }

    /**
     * Holds the binding returned by the latest createBinding call; the rest of this class reaches
     * the views through getBinding instead.
     */
    public MenuFragmentBinding cachedBinding;

    /**
     * Rows for the list. buildItems clears and refills it on every call and hands this same list
     * object to the adapter's submitList, so one instance is reused across builds.
     */
    public List<MenuItem> pendingData = new ArrayList<>();

    /**
     * Local copy of the stored switch preference. It starts true, matching the default passed to
     * getBooleanAsync, and is written through setSwitchState by both the read callback and the
     * save callback.
     */
    public boolean switchState = true;

    /**
     * Action for the optional settings row. It opens settings through the consent-flow navigator,
     * and requireContext throws if the fragment is no longer attached when the row is clicked.
     */
    public static final void openSettingsAction(MenuFragment fragment) {
        app.consent.flow.RouteNavigator settingsOpener = app.consent.flow.RouteNavigator.INSTANCE;
        Context context = fragment.requireContext();
        settingsOpener.openSettings(context);
    }

    /**
     * Static bridge that MenuViewHolder calls only for rows of view type 3, to install the
     * click-to-toggle listener on the row's container.
     */
    public static final void bindItemAction(MenuFragment fragment, BaseDetailBinding binding) {
        fragment.launchTitle(binding);
    }

    /**
     * Static bridge that the page row's action in buildItems calls.
     */
    public static final void refreshSession(MenuFragment fragment) {
        fragment.refreshSession();
    }

    /**
     * Lets the read and save callbacks write switchState from outside the instance.
     */
    public static final void setSwitchState(MenuFragment fragment, boolean state) {
        fragment.switchState = state;
    }

    /**
     * Action for the reset row: it asks the prompt scheduler to show its dialog.
     */
    public static final void resetSessionAction() {
        PromptScheduler.INSTANCE.showDialog();
    }

    /**
     * Action for the refresh row: it marks the prompt as prompted in the scheduler.
     */
    public static final void refreshSessionAction() {
        PromptScheduler.INSTANCE.markPrompted();
    }

    // Toggles the stored value; the icon reflects the state before the toggle is applied.
    public static final void bindClickAction(MenuFragment fragment, BaseDetailBinding binding, View view) {
        // toggleSwitch saves asynchronously, so switchState still holds the old value when it is
        // checked below. For example, with switchState true, false is requested for saving and the
        // off icon is shown at once; switchState itself flips only when SwitchToggleCallback runs.
        fragment.toggleSwitch(!fragment.switchState);
        if (fragment.switchState) {
            binding.switchIcon.setBackgroundResource(R.drawable.ic_switch_off);
        } else {
            binding.switchIcon.setBackgroundResource(R.drawable.ic_switch_on);
        }
    }

    /**
     * Reads the stored boolean, defaulting to true, and on the main thread copies it into
     * switchState and sets the given row's on or off icon. MenuViewHolder.bind calls this for
     * every row, so each bind starts a new read.
     */
    public final void bindSwitchState(BaseDetailBinding binding) {
        io.reactivex.rxjava3.core.Single<Boolean> stateSingle = CacheStore.INSTANCE.getHelper()
                .getBooleanAsync(StringDecoder.decode(new byte[]{}, 54), true)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Success handler for the read. It logs the value, stores it in the fragment and picks the
        // matching icon.
        final class SwitchStateCallback extends Lambda implements Function1 {
            public final void invoke(Boolean value) {
                LogManager.info(StringDecoder.decode(new byte[]{}, 131) + value);
                MenuFragment fragment = MenuFragment.this;
                MenuFragment.setSwitchState(fragment, value);
                if (value) {
                    binding.switchIcon.setBackgroundResource(R.drawable.ic_switch_on);
                } else {
                    binding.switchIcon.setBackgroundResource(R.drawable.ic_switch_off);
                }
            }

            /**
             * Generic Function1 entry point: it casts the argument to Boolean and returns Unit, as
             * the Kotlin function type requires.
             */
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public SwitchStateCallback() {
                super(1);
            }
        }
        // The error handler wraps any failure in OnErrorNotImplementedException and sends it to
        // RxJavaPlugins.onError, so a failed read leaves both the icon and switchState unchanged.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(stateSingle, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, new SwitchStateCallback());
    }

    /**
     * Maps the scheduler's integer state to a label by comparing it against each PromptStatus code
     * in turn. The first match wins, and a code that matches none gets the final fallback label.
     * buildItems adds the status row only when the result is non-empty.
     */
    public final String getStatusText() {
        int state = PromptScheduler.INSTANCE.getState();
        return state == PromptStatus.IDLE.getCode()
                ? StringCipherHelper.decode(new byte[]{}, 168)
                : state == PromptStatus.REQUESTED.getCode()
                ? StringCipherHelper.decode(new byte[]{}, 207)
                : state == PromptStatus.LOADING.getCode()
                ? StringDecoder.decode(new byte[]{}, 32)
                : state == PromptStatus.LOADED.getCode()
                ? StringCipherHelper.decode(new byte[]{}, 15)
                : state == PromptStatus.SHOWING.getCode()
                ? StringDecoder.decode(new byte[]{}, 6)
                : state == PromptStatus.SHOWN.getCode()
                ? StringCipherHelper.decode(new byte[]{}, 102)
                : state == PromptStatus.DISMISSED.getCode()
                ? StringDecoder.decode(new byte[]{}, 76)
                : state == PromptStatus.ACCEPTED.getCode()
                ? StringCipherHelper.decode(new byte[]{}, 154)
                : state == PromptStatus.DECLINED.getCode()
                ? StringCipherHelper.decode(new byte[]{}, 53)
                : state == PromptStatus.FAILED.getCode()
                ? StringCipherHelper.decode(new byte[]{}, 107)
                : StringDecoder.decode(new byte[]{}, 151);
    }

    /**
     * Writes the preference asynchronously. switchState changes only in SwitchToggleCallback once
     * the write succeeds, so after a failure it keeps its old value and the error goes to
     * RxJavaPlugins.
     */
    public final void toggleSwitch(boolean enabled) {
        io.reactivex.rxjava3.core.Single<CachedPage> saveSingle = CacheStore.INSTANCE.getHelper()
                .putBooleanAsync(StringDecoder.decode(new byte[]{}, 109), enabled)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(saveSingle, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, new SwitchToggleCallback(enabled, this));
    }

    /**
     * Sets the click handler on the row's container. A later call replaces the earlier listener,
     * so binding the same row again still leaves a single handler.
     */
    public final void launchTitle(BaseDetailBinding binding) {
        MenuFragment fragment = this;
        binding.containerLayout.setOnClickListener(view -> bindClickAction(fragment, binding, view));
    }

    /**
     * Rebuilds the rows in a fixed order: the optional settings row, the account row with a
     * version subtitle, the optional switch row, and then the refresh, reset and page rows. The
     * status row goes to the binding, not into the list. Each call creates a new adapter and a new
     * layout manager.
     */
    public final void buildItems() {
        this.pendingData.clear();
        UserSettings settings = ConfigRepository.getInstance().getSettings();
        Boolean settingsEnabled = null;
        // A null settings or a null features object leaves settingsEnabled null, and the
        // Objects.equals check then treats it the same as false.
        if (settings != null) {
            FeatureFlags features = settings.getFeatures();
            if (features != null) {
                settingsEnabled = features.getSettingsEnabled();
            }
        }
        if (Objects.equals(settingsEnabled, Boolean.TRUE)) {
            List<MenuItem> settingsItems = this.pendingData;
            String settingsTitle = StringDecoder.decode(new byte[]{}, 89);
            MenuFragment settingsFragment = this;
            Runnable settingsAction = () -> openSettingsAction(settingsFragment);
            // The arguments are kind, title, view type and action. Every view type inflates the
            // same row layout, and only type 3 gets extra handling when bound.
            settingsItems.add(new MenuItem(1, settingsTitle, 1, settingsAction));
        }
        List<MenuItem> items = this.pendingData;
        String accountTitle = StringDecoder.decode(new byte[]{}, 43);
        FragmentActivity activity = requireActivity();
        // The account row's action is an ActivityTask built on the host activity; requireActivity
        // throws if the fragment is detached.
        ActivityTask activityTask = new ActivityTask(activity);
        MenuItem accountItem = new MenuItem(0, accountTitle, 2, activityTask);
        String subtitleLabel = StringCipherHelper.decode(new byte[]{}, 129);
        AppStarter environment = AppStarter.INSTANCE;
        // The subtitle is the label text followed directly by the version name.
        accountItem.setSubtitle(subtitleLabel + environment.getVersionName());
        items.add(accountItem);
        // The switch row appears only when ads are enabled, consent is not granted and the feature
        // state value is non-null and false. A null value leaves the row out.
        if (AdLoader.INSTANCE.isEnabled() && !environment.isPrivacyConsentGranted()) {
            Boolean featureFetched = (Boolean) environment.getFeatureState().getValue();
            if (featureFetched != null) {
                if (!featureFetched) {
                    List<MenuItem> switchItems = this.pendingData;
                    String switchTitle = StringCipherHelper.decode(new byte[]{}, 212);
                    Runnable switchAction = () -> fetchItemsAction();
                    // View type 3 is what makes MenuViewHolder.bind attach the click-to-toggle
                    // listener to this row.
                    switchItems.add(new MenuItem(3, switchTitle, 3, switchAction));
                }
            }
        }
        List<MenuItem> refreshItems = this.pendingData;
        String refreshTitle = StringCipherHelper.decode(new byte[]{}, 20);
        Runnable refreshAction = () -> refreshSessionAction();
        refreshItems.add(new MenuItem(1, refreshTitle, 1, refreshAction));
        List<MenuItem> resetItems = this.pendingData;
        String resetTitle = StringCipherHelper.decode(new byte[]{}, 129);
        Runnable resetAction = () -> resetSessionAction();
        resetItems.add(new MenuItem(1, resetTitle, 1, resetAction));
        List<MenuItem> pageItems = this.pendingData;
        String pageTitle = StringDecoder.decode(new byte[]{}, 254);
        MenuFragment pageFragment = this;
        Runnable pageAction = () -> refreshSession(pageFragment);
        pageItems.add(new MenuItem(1, pageTitle, 1, pageAction));
        String status = getStatusText();
        if (status.length() > 0) {
            String statusTitle = StringCipherHelper.decode(new byte[]{}, 0);
            Runnable statusAction = () -> onStatusItemClicked();
            MenuItem statusItem = new MenuItem(4, statusTitle, 2, statusAction);
            statusItem.setSubtitle(status);
            // The status item is handed to the binding for its own view and is never added to
            // pendingData, so the adapter does not show it.
            getBinding().setStatusItem(statusItem);
        }
        Context context = requireContext();
        ListAdapter adapter = new MenuAdapter(context);
        RecyclerView recyclerView = ((MenuFragmentBinding) getBinding()).recyclerView;
        Context layoutContext = requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
        // reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
        ((MenuFragmentBinding) getBinding()).recyclerView.setAdapter(adapter);
        adapter.submitList(this.pendingData);
    }

    @Override
    public void onActivityCreated(Bundle data) {
        // The event is reported first, and the title is set only while an activity is attached.
        // buildItems runs last because it needs the view binding and requireActivity.
        super.onActivityCreated(data);
        EventReporter.INSTANCE.reportEvent(StringCipherHelper.decode(new byte[]{}, 160));
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringCipherHelper.decode(new byte[]{}, 60));
        }
        buildItems();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Re-enables the app-open ad manager that refreshSession disables.
        AppOpenAdManager.Companion.getInstance().setEnabled(true);
    }

    public final void refreshSession() {
        // App-open ads stay disabled from here until onDestroyView turns them back on.
        AppOpenAdManager.Companion.getInstance().setEnabled(false);
        // Joins the environment values into a query, encodes it and opens the resulting page.
        final class OpenWebPageTask extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Coroutine state field. This body never suspends, so it is only ever expected to be
             * 0.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A non-zero label means the coroutine is being resumed after it has completed,
                // and that is rejected with an exception.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 167));
                }
                ResultKt.throwOnFailure(result);
                Dispatchers.getDefault();
                // Builds three key and value pairs in a fixed order: device id, app id and channel
                // id. Each becomes the text key=value below.
                Pair[] pairs = new Pair[3];
                String deviceKey = StringDecoder.decode(new byte[]{}, 39);
                AppStarter environment = AppStarter.INSTANCE;
                pairs[0] = TuplesKt.to(deviceKey, environment.getDeviceId());
                pairs[1] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 104), environment.getAppId());
                pairs[2] = TuplesKt.to(StringCipherHelper.decode(new byte[]{}, 253), environment.getChannelId());
                Iterable iterable = kotlin.collections.CollectionsKt.listOf(pairs);
                Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Pair pair : (Iterable<Pair>) iterable) {
                    collection.add((String) pair.getFirst() + "=" + (String) pair.getSecond());
                }
                // The separator is decoded at runtime, and the prefix and postfix are empty. A
                // limit of -1 means no limit, so the "..." truncation marker is never used, and
                // TextConverter passes each element through unchanged.
                String query = kotlin.collections.CollectionsKt.joinToString(collection,
                        StringDecoder.decode(new byte[]{}, 79), "", "", -1,
                        "...", TextConverter.INSTANCE);
                LogManager.debug(StringDecoder.decode(new byte[]{}, 133) + query);
                okio.ByteString.Companion byteStringCompanion = okio.ByteString.Companion;
                Charset charset = Charsets.UTF_8;
                byte[] bytes = query.getBytes(charset);
                // The query is turned into UTF-8 bytes and then into standard Base64 through okio.
                // For example, "a=b" has the bytes 0x61 0x3D 0x62 and encodes to "YT1i".
                String encoded = okio.ByteString.Companion.of(bytes).base64();
                LogManager.debug(StringDecoder.decode(new byte[]{}, 201) + encoded);
                // The URL is the resolved base, then a decoded separator, then the encoded query.
                String url = AppStarter.INSTANCE.resolve(StringCipherHelper.decode(new byte[]{}, 146))
                        + StringCipherHelper.decode(new byte[]{}, 158) + encoded;
                // This uses getContext rather than requireContext, so if the fragment has detached
                // by the time the coroutine runs, null is passed to the navigator.
                RouteNavigator.navigate(MenuFragment.this.getContext(),
                        new RouteNavigator.RouteParams(url,
                                StringCipherHelper.decode(new byte[]{}, 230),
                                StringCipherHelper.decode(new byte[]{}, 211), null, false, 24, null));
                return Unit.INSTANCE;
            }

            public OpenWebPageTask(Continuation<? super OpenWebPageTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each create call returns a fresh task with label 0, so every launch starts at
                // the beginning.
                return (Continuation<Unit>) (Continuation) new OpenWebPageTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                // Creates a new task and runs its body right away with Unit as the resume value.
                return ((OpenWebPageTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the view's scope with default start, so the task is cancelled if that scope
        // ends before the task runs.
        BuildersKt.launch(getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenWebPageTask(null));
    }

    @Override
    public MenuFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        // The row root is not attached to the parent here (false); the returned binding's root
        // becomes the fragment's view.
        MenuFragmentBinding inflated = MenuFragmentBinding.inflate(layoutInflater, parent, false);
        cachedBinding = inflated;
        return inflated;
    }

    public static final void onStatusItemClicked() {}

    public static final void fetchItemsAction() {}

    public static final class Companion {}

    /**
     * The adapter takes each row's view type from MenuItem.viewType and inflates the same
     * BaseDetailBinding layout for every type.
     */
    public final class MenuAdapter
            extends InflaterAdapter<MenuItem, BindingViewHolder<MenuItem, BaseDetailBinding>> {
        public MenuAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int i) {
            return ((MenuItem) getItems().get(i)).getViewType();
        }

        @Override
        public BindingViewHolder<MenuItem, BaseDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            MenuFragment fragment = MenuFragment.this;
            BaseDetailBinding binding = BaseDetailBinding.inflate(getInflater(), parent, false);
            return fragment.new MenuViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<MenuItem, BaseDetailBinding> viewHolder, int i) {
            // getItemOrNull covers positions outside the list. A null item leaves the holder as it
            // was, without binding.
            MenuItem menuItem = (MenuItem) getItemOrNull(i);
            if (menuItem != null) {
                viewHolder.bind(menuItem, i);
            }
        }
    }

    /**
     * A holder for one row. A click reads the item currently set on its binding, so a recycled
     * holder always acts on its latest bind. A null item or a null action does nothing.
     */
    public final class MenuViewHolder
            extends BindingViewHolder<MenuItem, BaseDetailBinding>
            implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            MenuItem item = ((BaseDetailBinding) getBinding()).getItem();
            if (item != null) {
                Runnable action = item.getAction();
                if (action != null) {
                    action.run();
                }
            }
        }

        public MenuViewHolder(BaseDetailBinding binding) {
            super(binding);
        }

        @Override
        public void bind(MenuItem item, int i) {
            ((BaseDetailBinding) getBinding()).getRoot().setOnClickListener(this);
            ((BaseDetailBinding) getBinding()).setItem(item);
            ((BaseDetailBinding) getBinding()).executePendingBindings();
            // Every row, whatever its type, starts a fresh read of the stored switch value and
            // refreshes its switch icon.
            MenuFragment.this.bindSwitchState((BaseDetailBinding) getBinding());
            if (item.getViewType() == 3) {
                // Only type 3 rows also get the container listener. Its toggle runs on top of the
                // root click, which runs the item's action.
                MenuFragment.bindItemAction(MenuFragment.this, (BaseDetailBinding) getBinding());
            }
        }
    }

    /**
     * Row model. equals and hashCode use only kind, title and viewType, so two rows that differ
     * only in subtitle or action compare as equal.
     */
    public static final class MenuItem {
        public final int kind;

        public final CharSequence title;

        public final int viewType;

        /**
         * Holds the whole subtitle, not a prefix. It starts as "" and only setSubtitle changes it.
         */
        public String subtitlePrefix;

        /**
         * Stays null when the three-argument constructor is used; the click handler then skips the
         * row.
         */
        public Runnable action;

        public MenuItem(int kind, CharSequence title, int viewType) {
            this.kind = kind;
            this.title = title;
            this.viewType = viewType;
            subtitlePrefix = "";
        }

        public final void setSubtitle(String subtitle) {
            subtitlePrefix = subtitle;
        }

        public final CharSequence getTitle() {
            return title;
        }

        public final Runnable getAction() {
            return action;
        }

        public final String getSubtitle() {
            return subtitlePrefix;
        }

        public final int getViewType() {
            return viewType;
        }

        public final int getKind() {
            return kind;
        }

        public MenuItem(int kind, CharSequence title, int viewType, Runnable action) {
            this(kind, title, viewType);
            this.action = action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MenuItem)) {
                return false;
            } else {
                MenuItem other = (MenuItem) o;
                if (kind != other.kind) {
                    return false;
                } else if (Objects.equals(title, other.title)) {
                    return viewType == other.viewType;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // The hash is (31 * kind + title hash) * 31 + viewType, and title must be non-null
            // here. For example, kind 1, an empty title (hash 0) and viewType 1 give (31 + 0) * 31
            // + 1 = 962.
            int i = ((31 * kind) + title.hashCode()) * 31;
            return i + viewType;
        }

        @Override
        public String toString() {
            return StringCipherHelper.decode(new byte[]{}, 247) + kind + StringCipherHelper.decode(new byte[]{}, 249) + title
                    + StringCipherHelper.decode(new byte[]{}, 74) + viewType + ")";
        }

        public static final class Companion {}
    }
}
