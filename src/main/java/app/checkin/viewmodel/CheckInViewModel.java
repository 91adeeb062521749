/*
 * Holds the check-in screen's state: a menu of page items, a list of step flags, a counter and
 * award results, each exposed through LiveData. Progress (save time, steps, count) is stored as
 * JSON under one preferences key. loadData restores it unless its local day has ended, in which
 * case the default steps are added, the counter is reset and the result is saved. Step clicks go
 * through onStepClick, which may send a check-in report via fetchPage. The coroutine there
 * collects the repository's flow into CheckInCallback, which edits steps or counter and saves
 * again. initItems builds the menu and then loads progress.
 */
package app.checkin.viewmodel;

import app.cache.disk.AppStarter;
import app.main.core.base.common.livedata.StateLiveData;
import app.chat.data.repository.store.ReportState;
import ads.response.AwardInfo;
import app.main.core.base.common.response.ReportType;
import ads.response.UserInfo;
import app.page.model.PageItem;
import app.page.state.PageFlags;
import app.page.storage.PagePrefs;
import app.strings.codec.runtime.decode.StringDecoder;
import app.strings.codec.runtime.decode.TextDecoder;
import app.binding.json.BlockLauncher;
import app.util.nav.page.PageRouter;

import android.util.Log;

import com.android.checkin.app.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.MutableLiveData;

public final class CheckInViewModel extends BaseViewModel {

    /**
     * The preferences key shared by the lazy reader, loadData's first write and every saveCache
     * call.
     */
    public final String cacheKey = StringDecoder.decode(new byte[]{}, 180);
    public final MutableLiveData<List<PageItem>> itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserInfo> dialogEvents = new MutableLiveData<>();
    public final MutableLiveData<List<PageFlags>> sectionsLiveData = new MutableLiveData<>();
    /**
     * Replaced wholesale when cached progress is restored, edited in place by CheckInCallback, and
     * serialized by saveCache.
     */
    public List<PageFlags> itemList = new ArrayList<>();
    public final StateLiveData<AwardInfo> itemState = new StateLiveData<>();
    /**
     * Has no value until populateSections or a restored cache sets it; incrementCounter, the
     * callback and saveCache unbox it, so it must be set first.
     */
    public final StateLiveData<Integer> counter = new StateLiveData<>();
    /**
     * Evaluated once per view model, so writes made later by saveCache are not seen through
     * getCachedJson.
     */
    public final Lazy<String> cachedJsonLazy;

    public CheckInViewModel(ReportState repository) {
        super(repository);
        // Reads the cached progress JSON on first access.
        final class CachedJsonInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                return PagePrefs.INSTANCE.read(CheckInViewModel.this.getCacheKey());
            }

            public CachedJsonInitializer() {
                super(0);
            }
        }
        cachedJsonLazy = LazyKt.lazy(new CachedJsonInitializer());
    }

    /**
     * Applies defaults chosen by the mask n2: bit 0x4 replaces isTest with false and bit 0x8
     * replaces n with 0, other bits are ignored; with n2 = 12 both defaults apply.
     */
    public static void fetchPage$default(CheckInViewModel checkInViewModel, String s, String s2, boolean isTest, int n, int n2, Object o) {
        if ((n2 & 0x4) != 0x0) {
            isTest = false;
        }
        if ((n2 & 0x8) != 0x0) {
            n = 0;
        }
        checkInViewModel.fetchPage(s, s2, isTest, n);
    }

    /**
     * Static entry used by CheckInCallback to save progress after a successful report.
     */
    public static final void saveCacheOf(CheckInViewModel checkInViewModel) {
        checkInViewModel.saveCache();
    }

    public static final void onContactUsClick() {
        PageRouter.INSTANCE.openContactUs();
    }

    public static final void onShuffleClick() {
        PageRouter.INSTANCE.openShuffle();
    }

    public final MutableLiveData<UserInfo> getDialogEvents() {
        return dialogEvents;
    }

    // Restores the cached progress, or starts a fresh one when there is none.
    public final void loadData() {
        Log.e(StringDecoder.decode(new byte[]{}, 168), TextDecoder.decode(new byte[]{}, 100) + getCachedJson());
        CharSequence cachedJson = getCachedJson();
        // A null or empty cache means nothing was saved yet; the default progress is then built
        // and stored with the current time.
        if (cachedJson != null && cachedJson.length() != 0) {
            // Gson parses the lazily read JSON into a PageState carrying timestamp, steps and
            // count.
            final PageState homeSearch = new Gson().fromJson(getCachedJson(), PageState.class);
            // Progress saved on an earlier local day is dropped: default steps are added and saved
            // under a new timestamp.
            if (isExpired(homeSearch.getTimestamp())) {
                populateSections();
                saveCache();
            }
            else {
                counter.postValue(homeSearch.getCount());
                itemList = homeSearch.getSteps();
                sectionsLiveData.setValue(homeSearch.getSteps());
            }
        }
        else {
            populateSections();
            // Same write as saveCache; populateSections must run first so the counter holds 0
            // before intValue unboxes it.
            PagePrefs.INSTANCE.write(cacheKey, new Gson().toJson(new PageState(System.currentTimeMillis(), itemList, counter.getValue()
                    .intValue())));
        }
    }

    public final StateLiveData<AwardInfo> getItemState() {
        return itemState;
    }

    public final void initItems() {
        List<PageItem> list = new ArrayList<>();
        // The first item's text ends with the API key supplied by AppStarter.
        list.add(new PageItem(R.drawable.brw, StringDecoder.decode(new byte[]{}, 241),
                StringDecoder.decode(new byte[]{}, 216) + AppStarter.INSTANCE.getApiKey(), () -> onFirstItemClick()));
        list.add(new PageItem(R.drawable.alg, TextDecoder.decode(new byte[]{}, 23), null, () -> onContactUsClick()));
        list.add(new PageItem(R.drawable.omi, TextDecoder.decode(new byte[]{}, 55), null, () -> onShuffleClick()));
        this.itemsLiveData.setValue(list);
        // The menu is published before the saved progress is loaded.
        loadData();
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    public final void onStepClick(int position, Function1<? super Boolean, Unit> callback) {
        // An index outside the list throws here; only a null entry returns quietly.
        PageFlags record = itemList.get(position);
        if (record == null) {
            return;
        }
        // A step already checked or not available makes the callback get false, re-posts the steps
        // and sends a check-in report; mask 12 sets isTest false and position 0, so its result
        // only raises the counter.
        if (record.isChecked() || !record.isAvailable()) {
            callback.invoke(Boolean.FALSE);
            getSectionsLiveData().postValue(getItemList());
            fetchPage$default(this, StringDecoder.decode(new byte[]{}, 20), ReportType.CHECK_IN.name(), false, 0, 12, null);
            saveCache();
            return;
        }
        // Any other step is handed back to the caller as true, with no report sent.
        callback.invoke(Boolean.TRUE);
    }

    public final void fetchPage(final String event, final String params, final boolean isTest, final int position) {
        // Sends the report and collects its result into a CheckInCallback.
        final class ReportTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            /**
             * Resume point: 0 starts the work, 1 resumes after quickAward yields the flow, 2
             * resumes after collection ends; any other value throws.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 28));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Loading is shown before the request; CheckInCallback hides it on each
                    // emitted resource.
                    CheckInViewModel.this.showLoading("");
                    ReportState repository = CheckInViewModel.this.getHandle();
                    this.label = 1;
                    result = repository.quickAward(event, params, this);
                    // If quickAward suspends, the coroutine returns here and re-enters with label
                    // 1 and the flow as its result.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Flow flow = (Flow) result;
                // Captures isTest and position so each emission edits the right step.
                CheckInCallback callback = new CheckInCallback(CheckInViewModel.this, isTest, position);
                this.label = 2;
                if (flow.collect(callback, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public ReportTask(Continuation<? super ReportTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                // Each invocation runs a fresh copy from label 0, so the instance handed to
                // BlockLauncher serves only as a template.
                return ((ReportTask) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ReportTask((Continuation) completion);
            }
        }
        BlockLauncher.launch(this, new ReportTask(null));
    }

    public final MutableLiveData<List<PageItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    public final String getCachedJson() {
        return (String) cachedJsonLazy.getValue();
    }

    public final List<PageFlags> getItemList() {
        return itemList;
    }

    public final void saveCache() {
        // Stores the current time with the steps and count; that time is what isExpired checks on
        // the next load.
        PagePrefs.INSTANCE.write(cacheKey, new Gson().toJson(new PageState(System.currentTimeMillis(), itemList, counter.getValue()
                .intValue())));
    }

    // True once the local day of the given timestamp has ended.
    public final boolean isExpired(long l) {
        final long currentTimeMillis = System.currentTimeMillis();
        final long offset = TimeZone.getDefault().getRawOffset();
        // Shifts the timestamp into local time using the zone's raw offset, which leaves out
        // daylight saving.
        final long n = l + offset;
        // Subtracting the local time of day from l plus one day gives the next local midnight in
        // UTC millis. With offset 3,600,000 and l = 90,000,000: n = 93,600,000, n % 86,400,000 =
        // 7,200,000, so n2 = 169,200,000, which is local midnight.
        final long n2 = l + 86400000L - n % 86400000;
        Log.e(TextDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 90) + n2);
        return currentTimeMillis >= n2;
    }

    public final StateLiveData<Integer> getCounter() {
        return counter;
    }

    public final MutableLiveData<List<PageFlags>> getSectionsLiveData() {
        return sectionsLiveData;
    }

    public final void resetState() {
        // Publishes the repository's current user info.
        final class UserInfoTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 174));
                }
                ResultKt.throwOnFailure(result);
                // Posts the user info held by the repository's item store; setValue requires the
                // main thread, so this block relies on running there.
                CheckInViewModel.this.getDialogEvents().setValue(CheckInViewModel.this.getHandle().getItemStore().getItem());
                return Unit.INSTANCE;
            }

            public UserInfoTask(Continuation<? super UserInfoTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                return ((UserInfoTask) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new UserInfoTask((Continuation) completion);
            }
        }
        BlockLauncher.launch(this, new UserInfoTask(null));
    }

    public final void incrementCounter() {
        // Unboxes the current value, so the counter must already be set; the new count is saved at
        // once.
        counter.setValue(counter.getValue() + 1);
        saveCache();
    }

    public final void populateSections() {
        final List<PageFlags> itemList = this.itemList;
        // The first flag gets true as its second constructor argument, the other three get false
        // twice; all four are appended to whatever itemList already holds.
        itemList.add(new PageFlags(false, true));
        itemList.add(new PageFlags(false, false));
        itemList.add(new PageFlags(false, false));
        itemList.add(new PageFlags(false, false));
        // List and zero counter are set synchronously, so a save that follows sees them.
        getSectionsLiveData().setValue(itemList);
        counter.setValue(0);
    }

    // The first item has no click action.
    public static final void onFirstItemClick() {}

    // The check-in screen (app.cart.ui.fragment.ItemListFragment) names the members above so.

    public static void report$default(CheckInViewModel viewModel, String event, String params, boolean isTest, int position, int mask, Object marker) {
        fetchPage$default(viewModel, event, params, isTest, position, mask, marker);
    }

    public final void report(String event, String params, boolean isTest, int position) {
        fetchPage(event, params, isTest, position);
    }

    public final void onItemClicked(int position, Function1<? super Boolean, Unit> callback) {
        onStepClick(position, callback);
    }

    public final MutableLiveData<List<PageItem>> getPageItems() {
        return getItemsLiveData();
    }

    public final MutableLiveData<UserInfo> getUserInfo() {
        return getDialogEvents();
    }

    public final MutableLiveData<List<PageFlags>> getGridItems() {
        return getSectionsLiveData();
    }

    public final StateLiveData<Integer> getCount() {
        return getCounter();
    }

    /**
     * Forwards to resetState, which publishes the stored user info.
     */
    public final void refresh() {
        resetState();
    }

    /**
     * Forwards to incrementCounter, which adds one to the counter and saves.
     */
    public final void cancel() {
        incrementCounter();
    }
}
