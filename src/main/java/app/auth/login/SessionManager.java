/*
 * Keeps the user's reward state for the whole process and runs the screens' reward, video-list,
 * withdraw and main-data requests, one at a time. Every request method follows the same path. It
 * reads the shared in-progress flag, checks that the host is a FragmentActivity or a Fragment, and
 * takes its FragmentManager and lifecycle scope. It then sets the flag, shows a spinner dialog and
 * hands the scope, a fresh LiveData and the spinner to a callback object, which fills the LiveData
 * that the method has already returned. Two static server responses hold the state: configRef
 * stores per-task counts, which getIntSetting and setIntSetting read and write, and stateRef
 * stores per-task limits, which resolveSetting reads. isOverLimit compares the two, and the many
 * short members at the end give other screens the same state and calls under their own names.
 */
package app.auth.login;

import app.reward.config.ActivityConfig;
import app.reward.config.ApiReply;
import app.reward.config.ApiResponse;
import app.reward.config.RewardConfig;
import app.reward.config.RewardResponse;
import app.reward.config.VideoListResponse;
import app.reward.config.WithdrawResponse;
import app.ui.dialog3.SpinnerDialogFragment;
import app.net.signed.ApiClient;
import app.logging.LogManager;
import app.strings.codec.cipher.impl.ByteStringDecoder;
import app.strings.codec.cipher.impl.StringCipher;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Every field is static, so all callers share one state, whether they reach it through instance,
 * INSTANCE, the static getters or the instance getters.
 */
public final class SessionManager {

    /**
     * The one instance, created with the class because the constructor is private.
     */
    public static final SessionManager instance = new SessionManager();

    // 核心系统变量
    public static final Lazy lazyStore = LazyKt.lazy(SessionManager$StateKey.INSTANCE);
    /**
     * One flag for loadRewards, loadVideoList, fetch, login and loadMainData together, so while
     * any of them is marked busy the others all return null. This class sets it when a request
     * starts, and it is cleared only through setLoading or through the object that getLoading and
     * getInProgress return.
     */
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);
    /**
     * The user's coin count. It starts with no value, so observers get nothing until something
     * posts to it. getCountData, getCounter, getUserGold, getBalanceData, getCoinData and coinData
     * all return this same object.
     */
    public static final MutableLiveData<Integer> countData = new MutableLiveData<>();
    /**
     * Decoded once in the static block; getTag returns it unchanged.
     */
    public static String tag;
    /**
     * Set to 10000 in the static block; in this class only getLimit reads it.
     */
    public static int limit;
    /**
     * Starts true and changes only through setReady.
     */
    public static boolean ready = true;
    /**
     * False until setIntSetting is called with IS_NEW. Each such call recomputes it, even when no
     * reward config is loaded.
     */
    public static boolean enabled;
    /**
     * The server's reward config holding the per-task counts. getIntSetting, getCurrentConfig and
     * getStateRef read it, and setIntSetting changes its data in place. Nothing in this class
     * assigns it, so every count lookup returns null or 0 until it is set from outside.
     */
    public static ApiResponse<RewardConfig> configRef;
    /**
     * Starts at 0; it is only stored and returned through setRetryCount and getRetryCount.
     */
    public static int retryCount;

    static {
        new MutableLiveData<>(Boolean.FALSE);
        tag = StringCipher.decode(new byte[]{}, 79);
        limit = 10000;
    }
    /**
     * The server's activity config holding the per-task limits, read only by resolveSetting. While
     * it or its data is null, every limit lookup except EXTRA returns null, and isOverLimit then
     * compares against 0.
     */
    public static ApiResponse<ActivityConfig> stateRef;

    // 阻止默认构造
    private SessionManager() {
    }

    /**
     * Static getters that return the static fields directly. They give the same objects as the
     * instance getters.
     */
    public static final MutableLiveData<Integer> access$getCountData$cp() {
        return countData;
    }

    public static final ApiResponse<ActivityConfig> access$getStateRef$cp() {
        return stateRef;
    }

    public static final ApiResponse<RewardConfig> access$getConfigRef$cp() {
        return configRef;
    }

    /**
     * Fills in the two trailing arguments according to the mask bits before calling fetch; handler
     * is ignored. Bit 8 replaces androidId with a decoded default, and bit 16 (0x10) replaces uuid
     * with the current time in milliseconds as decimal text. For example, mask 24 = 8 | 16
     * replaces both, mask 8 replaces only androidId, mask 0 passes both through, and other bits
     * have no effect.
     */
    public static LiveData<ApiReply> fetch$default(SessionManager manager, Context context, Config key, String signature,
            String androidId, String uuid, int mask, Object handler) {
        return manager.fetch(context, key, signature,
                (mask & 8) != 0 ? StringCipher.decode(new byte[]{}, 30) : androidId,
                (mask & 0x10) != 0 ? String.valueOf(System.currentTimeMillis()) : uuid);
    }

    /**
     * Static forwarders to getLogger and getStore for callers that hold a SessionManager
     * reference.
     */
    public static final LogManager.Logger access$getLogger(SessionManager manager) {
        return manager.getLogger();
    }

    public static final ApiClient access$getStore(SessionManager manager) {
        return manager.getStore();
    }

    /**
     * 统一 Fragment Manager 获取函数
     */
    public final FragmentManager getFragmentManager(Context ctx) {
        FragmentManager fm;

        // A FragmentActivity uses its support manager. A Fragment uses its child manager, so the
        // spinner is attached under that fragment. Any other host throws IllegalArgumentException.
        if (ctx instanceof FragmentActivity) {
            // Activity 场景
            fm = ((FragmentActivity) ctx).getSupportFragmentManager();
            // Kotlin's intrinsic check throws if the platform returns null, so the method never
            // returns a null manager.
            Intrinsics.checkNotNullExpressionValue(fm, ByteStringDecoder.decode(new byte[]{}, 173));
        } else {
            if (!((Object) ctx instanceof Fragment)) {
                throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, 219));
            }
            // Fragment 场景 -> 使用子 Fragment Manager
            fm = ((Fragment) (Object) ctx).getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, StringCipher.decode(new byte[]{}, 219));
        }

        return fm;
    }

    /**
     * 从上下文判断生命周期归属
     */
    public final LifecycleCoroutineScope resolveLifecycle(Context ctx) {
        // Both branches return the host's lifecycleScope, so coroutines a callback starts in it
        // are cancelled when that activity or fragment is destroyed. The type test runs first, so
        // an unsupported host fails with IllegalArgumentException rather than a
        // ClassCastException.
        LifecycleCoroutineScope owner;

        if (ctx instanceof FragmentActivity) {
            // Activity 场景
            owner = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) ctx);
        } else {
            if (!((Object) ctx instanceof Fragment)) {
                throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, 42));
            }
            // Fragment 场景
            owner = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) ctx);
        }

        return owner;
    }

    /**
     * 上下文必须是 Fragment 或 FragmentActivity
     */
    public final void checkContext(Context context) {
        // Accepts the same two host kinds as getFragmentManager and resolveLifecycle. The request
        // methods call it first, so a bad host throws before the in-progress flag is touched.
        if (!((Object) context instanceof Fragment) && !(context instanceof FragmentActivity)) {
            throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, 46));
        }
    }

    /**
     * Requests the reward data. It returns null when another request is marked busy; otherwise it
     * returns an empty LiveData that LoginListener fills later.
     */
    public final LiveData<RewardResponse> loadRewards(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 112));
        // A local alias for the shared static flag, not a separate flag.
        AtomicBoolean inProgress = SessionManager.inProgress;
        // 已有请求在进行中，直接返回
        if (inProgress.get()) {
            getLogger().log(ByteStringDecoder.decode(new byte[]{}, 244));
            // Callers must check for null here, because the busy case gives no LiveData and posts
            // nothing.
            return null;
        }
        // The weak reference is read back at once, so host is the same object as context and is
        // held strongly for the rest of the method.
        Context host = (Context) new WeakReference<>(context).get();
        // The check and both lookups come before the flag is set, so an unsupported host throws
        // and leaves the flag clear.
        checkContext(host);
        FragmentManager fm = getFragmentManager(host);
        LifecycleCoroutineScope owner = resolveLifecycle(host);
        // Marks the request busy; from here until the flag is cleared, every request method
        // returns null.
        inProgress.compareAndSet(false, true);
        // A new spinner for each request, passed to the callback together with the scope and the
        // result.
        SpinnerDialogFragment spinner = new SpinnerDialogFragment();
        // Empty until the callback posts to it; it is returned before any response arrives.
        MutableLiveData<RewardResponse> result = new MutableLiveData<>();
        // 显示加载动画并在协程中执行请求
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(spinner.show2(fm,
                ByteStringDecoder.decode(new byte[]{}, 68)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new LoginListener(owner, result, spinner));
        return result;
    }

    /**
     * Same flow as loadRewards, with uuid also handed to LoginCallback; it returns null while
     * busy.
     */
    public final LiveData<VideoListResponse> loadVideoList(Context context, String uuid) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 70));
        // Both parameters must be non-null, and the checks run before the busy test.
        Intrinsics.checkNotNullParameter(uuid, ByteStringDecoder.decode(new byte[]{}, 10));
        AtomicBoolean inProgress = SessionManager.inProgress;
        if (inProgress.get()) {
            getLogger().log(StringCipher.decode(new byte[]{}, 3));
            return null;
        }
        Context host = (Context) new WeakReference<>(context).get();
        checkContext(host);
        FragmentManager fm = getFragmentManager(host);
        LifecycleCoroutineScope owner = resolveLifecycle(host);
        // Sets the flag only after the host has passed all three checks.
        inProgress.compareAndSet(false, true);
        SpinnerDialogFragment spinner = new SpinnerDialogFragment();
        MutableLiveData<VideoListResponse> result = new MutableLiveData<>();
        // Subscribes to the spinner's show2 result. An error is wrapped in
        // OnErrorNotImplementedException and sent to RxJavaPlugins.onError, which by default
        // passes it to the thread's uncaught-exception handler. Completion does nothing, and the
        // callback object handles the emitted value.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(spinner.show2(fm,
                StringCipher.decode(new byte[]{}, 231)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new LoginCallback(owner, uuid, result, spinner));
        // Returned at once; the callback fills it later.
        return result;
    }

    /**
     * All five strings must be non-null, so callers that lack the ids go through fetch$default. It
     * returns null while another request is busy.
     */
    public final LiveData<ApiReply> fetch(Context context, Config key, String signature, String androidId, String uuid) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(signature, StringCipher.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(androidId, ByteStringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(uuid, StringCipher.decode(new byte[]{}, 248));
        AtomicBoolean inProgress = SessionManager.inProgress;
        if (inProgress.get()) {
            getLogger().log(StringCipher.decode(new byte[]{}, 10));
            return null;
        }
        // Logged only after the busy test passes, so a rejected call writes only the busy message.
        getLogger().log(ByteStringDecoder.decode(new byte[]{}, 207));
        Context host = (Context) new WeakReference<>(context).get();
        checkContext(host);
        FragmentManager fm = getFragmentManager(host);
        LifecycleCoroutineScope owner = resolveLifecycle(host);
        // From here every other request method returns null until the flag is cleared.
        inProgress.compareAndSet(false, true);

        // 显示加载动画
        SpinnerDialogFragment callback = new SpinnerDialogFragment();

        // signature is wrapped in a mutable holder, and the callback receives that holder rather
        // than the string itself.
        Ref.ObjectRef<String> payloadContext = new Ref.ObjectRef<>();
        payloadContext.element = signature;

        // Returned at once; SessionManager$FetchCallback fills it.
        MutableLiveData<ApiReply> result = new MutableLiveData<>();

        // 使用协程异步执行请求
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(callback.show2(fm,
                ByteStringDecoder.decode(new byte[]{}, 183)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new SessionManager$FetchCallback(owner, androidId, key, payloadContext, callback, uuid, result));

        // 返回结果容器
        return result;
    }

    /**
     * 按任务类型获取上限配置
     */
    public final ConfigLimits resolveSetting(Config key) {
        // Returns the server's limits for a task, taken from stateRef; the key must be non-null.
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 172));
        ConfigLimits limits = null;
        // There are four groups of keys. IS_NEW, AMOUNT_DAY and DAILY give null. Most task keys
        // call their parser on the stateRef data, or give null while it is missing. STEP1 to STEP3
        // give null. EXTRA always gets a new SessionManager$RetryPolicy. For example, BONUS with
        // stateRef unset gives null, while EXTRA gives an object even then.
        switch (key) {
            case IS_NEW:
            case AMOUNT_DAY:
            case DAILY:
                break;
            // Unlike the other task keys, BONUS breaks out to the final return instead of
            // returning here, but the result is the same.
            case BONUS: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref == null) {
                    break;
                }
                ActivityConfig state = ref.getData();
                if (state == null) {
                    break;
                }
                limits = state.parseBonus();
                break;
            }
            case BUBBLE: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseBubble();
                    }
                }
                return limits;
            }
            case STEP_REWARD: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseStepReward();
                    }
                }
                return limits;
            }
            case TURNTABLE: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseTurntable();
                    }
                }
                return limits;
            }
            case TURNTABLE_EXTRA: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseTurntableExtra();
                    }
                }
                return limits;
            }
            case GGL: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseGgl();
                    }
                }
                return limits;
            }
            case ANSWER: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseAnswer();
                    }
                }
                return limits;
            }
            case WALLPAPER: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseWallpaper();
                    }
                }
                return limits;
            }
            case EXTRA_BAG: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseExtraBag();
                    }
                }
                return limits;
            }
            case OPEN_PACK: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseOpenPack();
                    }
                }
                return limits;
            }
            case LUCKY_STAR: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseLuckyStar();
                    }
                }
                return limits;
            }
            case NEWS: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseNews();
                    }
                }
                return limits;
            }
            case VIDEO: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseVideo();
                    }
                }
                return limits;
            }
            case LOGIN_DAILY: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseLoginDaily();
                    }
                }
                return limits;
            }
            case GOLDEN_EGG: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        // GOLDEN_EGG reads parseVideoPrize, not a parser named after the key.
                        limits = state.parseVideoPrize();
                    }
                }
                return limits;
            }
            case CHAT: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        // CHAT reads parseVideoTask, not a parser named after the key.
                        limits = state.parseVideoTask();
                    }
                }
                return limits;
            }
            case WATCH: {
                ApiResponse<ActivityConfig> ref = stateRef;
                if (ref != null) {
                    ActivityConfig state = ref.getData();
                    if (state != null) {
                        limits = state.parseWatch();
                    }
                }
                return limits;
            }
            // These keys have no limit, so isOverLimit compares their counts against 0.
            case STEP1:
            case STEP2:
            case STEP3:
                return null;
            case EXTRA:
                // A new object on each call, built whether or not stateRef is loaded.
                return new SessionManager$RetryPolicy();
            default:
                // Reached only by a Config value that no case lists.
                throw new NoWhenBranchMatchedException();
        }
        return limits;
    }

    /**
     * 按任务类型获取当前次数
     */
    public final Integer getIntSetting(Config key) {
        // Returns a task's current count from configRef; the key must be non-null.
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 184));
        int number = 0;
        String text = null;
        Integer result = null;

        // IS_NEW and AMOUNT_DAY are stored as text and give 0, never null, when the config is
        // missing or the text does not parse. All other keys give the config's value, or null when
        // no config is loaded. WATCH always gives null.
        switch (key) {
            case IS_NEW: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    RewardConfig completion = ref.getData();
                    if (completion != null) {
                        text = completion.getIsNew();
                    }
                }
                // toIntOrNull gives null for text that is not a number or does not fit in an int,
                // so "1" gives 1 while "" or "3000000000" gives 0.
                if (text != null) {
                    Integer parsed = StringsKt.toIntOrNull(text);
                    if (parsed != null) {
                        number = parsed;
                    }
                }
                result = number;
                break;
            }
            case AMOUNT_DAY: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    RewardConfig completion = ref.getData();
                    if (completion != null) {
                        text = completion.getAmountDay();
                    }
                }
                if (text != null) {
                    Integer parsed = StringsKt.toIntOrNull(text);
                    if (parsed != null) {
                        number = parsed;
                    }
                }
                result = number;
                break;
            }
            // From here on, each key reads the current config and leaves result null when no
            // config is loaded.
            case DAILY: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getDaily();
                break;
            }
            case BONUS: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getBonus();
                break;
            }
            case BUBBLE: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getBubble();
                break;
            }
            case STEP_REWARD: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getStepReward();
                break;
            }
            case TURNTABLE: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getTurntable();
                break;
            }
            case TURNTABLE_EXTRA: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getTurntableExtra();
                break;
            }
            case GGL: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getGgl();
                break;
            }
            case ANSWER: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getAnswer();
                break;
            }
            case WALLPAPER: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getWallpaper();
                break;
            }
            case EXTRA_BAG: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getExtraBag();
                break;
            }
            case OPEN_PACK: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getOpenPack();
                break;
            }
            case LUCKY_STAR: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getLuckyStar();
                break;
            }
            case NEWS: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getNews();
                break;
            }
            case VIDEO: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getVideo();
                break;
            }
            case LOGIN_DAILY: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getLoginDaily();
                break;
            }
            case GOLDEN_EGG: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getGoldenEgg();
                break;
            }
            case CHAT: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getChat();
                break;
            }
            // WATCH has no count here, although resolveSetting has a WATCH limit.
            case WATCH:
                break;
            case STEP1: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getStep1();
                break;
            }
            case STEP2: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getStep2();
                break;
            }
            case STEP3: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getStep3();
                break;
            }
            case EXTRA: {
                RewardConfig completion = getCurrentConfig();
                if (completion == null) {
                    break;
                }
                result = completion.getExtra();
                break;
            }
            default:
                // Reached only by a Config value that no case lists.
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Returns the same LiveData as the other coin getters.
     */
    public final MutableLiveData<Integer> getCountData() {
        return countData;
    }

    /**
     * 按任务类型写入当前次数
     */
    public final void setIntSetting(Config key, int value) {
        // Writes a task's count into the loaded reward config. When no config is loaded the write
        // is dropped without error, so getIntSetting will not see the value.
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 76));
        // Shared by all the cases; each case assigns it from configRef before use.
        RewardConfig target = null;
        switch (key) {
            case IS_NEW: {
                // Runs before the config check, so the flag is updated even when the write below
                // is dropped. It compares the decimal text of value with a decoded constant.
                enabled = Intrinsics.areEqual(String.valueOf(value), ByteStringDecoder.decode(new byte[]{}, 20));
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                // IS_NEW and AMOUNT_DAY are stored as text, so 1 becomes "1", which getIntSetting
                // parses back to 1.
                target.setIsNew(String.valueOf(value));
                break;
            }
            case AMOUNT_DAY: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setAmountDay(String.valueOf(value));
                break;
            }
            case DAILY: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setDaily(value);
                break;
            }
            case BONUS: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setBonus(value);
                break;
            }
            case BUBBLE: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setBubble(value);
                break;
            }
            case STEP_REWARD: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setStepReward(value);
                break;
            }
            case TURNTABLE: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setTurntable(value);
                break;
            }
            case TURNTABLE_EXTRA: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setTurntableExtra(value);
                break;
            }
            case GGL: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setGgl(value);
                break;
            }
            case ANSWER: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setAnswer(value);
                break;
            }
            case WALLPAPER: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setWallpaper(value);
                break;
            }
            case EXTRA_BAG: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setExtraBag(value);
                break;
            }
            case OPEN_PACK: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setOpenPack(value);
                break;
            }
            case LUCKY_STAR: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setLuckyStar(value);
                break;
            }
            case NEWS: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setNews(value);
                break;
            }
            case VIDEO: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setVideo(value);
                break;
            }
            case LOGIN_DAILY: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setLoginDaily(value);
                break;
            }
            case GOLDEN_EGG: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setGoldenEgg(value);
                break;
            }
            case CHAT: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setChat(value);
                break;
            }
            case STEP1: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setStep1(value);
                break;
            }
            case STEP2: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setStep2(value);
                break;
            }
            case STEP3: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setStep3(value);
                break;
            }
            case EXTRA: {
                ApiResponse<RewardConfig> ref = configRef;
                if (ref != null) {
                    target = ref.getData();
                }
                if (target == null) {
                    break;
                }
                target.setExtra(value);
                break;
            }
            // WATCH and any key no case lists are ignored here, whereas getIntSetting throws for
            // an unlisted key.
            default:
                break;
        }
    }

    /**
     * On the first call the lazy initializer builds the client; later calls reuse it. The cast
     * assumes that initializer yields an ApiClient.
     */
    public final ApiClient getStore() {
        return (ApiClient) lazyStore.getValue();
    }

    /**
     * Only stores the value; nothing in this class reads it except getRetryCount.
     */
    public final void setRetryCount(int retryCount) {
        SessionManager.retryCount = retryCount;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    /**
     * Looks the logger up again on each call rather than caching it.
     */
    public final LogManager.Logger getLogger() {
        LogManager.Logger logger = LogManager.tag(ByteStringDecoder.decode(new byte[]{}, 238));
        // Throws if LogManager.tag returns null, so callers always get a logger.
        Intrinsics.checkNotNullExpressionValue(logger, StringCipher.decode(new byte[]{}, 191));
        return logger;
    }

    /**
     * 登录入口
     */
    public final LiveData<WithdrawResponse> login(Context context, String androidId, String signature) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(androidId, StringCipher.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(signature, StringCipher.decode(new byte[]{}, 201));
        AtomicBoolean inProgress = SessionManager.inProgress;
        if (inProgress.get()) {
            getLogger().log(ByteStringDecoder.decode(new byte[]{}, 68));
            return null;
        }
        Context host = (Context) new WeakReference<>(context).get();
        checkContext(host);
        FragmentManager fm = getFragmentManager(host);
        LifecycleCoroutineScope owner = resolveLifecycle(host);
        // Sets the flag only after the host has passed all three checks.
        inProgress.compareAndSet(false, true);
        SpinnerDialogFragment spinner = new SpinnerDialogFragment();
        MutableLiveData<WithdrawResponse> result = new MutableLiveData<>();
        // Same subscription as the other request methods: errors go to RxJavaPlugins, completion
        // does nothing, and CompletionCallback handles the value.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(spinner.show2(fm,
                StringCipher.decode(new byte[]{}, 232)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new CompletionCallback(owner, androidId, signature, result, spinner));

        // Returned at once and filled later by the callback.
        return result;
    }

    /**
     * Loads the main data with no extra arguments and hands only the scope, the result and the
     * spinner to SessionManager$ReadyCallback; it returns null while busy.
     */
    public final LiveData<WithdrawResponse> loadMainData(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 88));
        AtomicBoolean inProgress = SessionManager.inProgress;
        if (inProgress.get()) {
            getLogger().log(ByteStringDecoder.decode(new byte[]{}, 64));
            return null;
        }
        Context host = (Context) new WeakReference<>(context).get();
        checkContext(host);
        FragmentManager fm = getFragmentManager(host);
        LifecycleCoroutineScope owner = resolveLifecycle(host);
        // Sets the flag only after the host has passed all three checks.
        inProgress.compareAndSet(false, true);

        final SpinnerDialogFragment callback = new SpinnerDialogFragment();

        final MutableLiveData<WithdrawResponse> result = new MutableLiveData<>();
        // Errors go to RxJavaPlugins as in the other request methods, and
        // SessionManager$ReadyCallback handles the emitted value.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(callback.show2(fm,
                ByteStringDecoder.decode(new byte[]{}, 108)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new SessionManager$ReadyCallback(owner, result, callback));
        return result;
    }

    public final boolean isReady() {
        return ready;
    }

    public final int getLimit() {
        return limit;
    }

    /**
     * Returns the shared flag itself, so a caller's set(false) lets the next request through.
     */
    public final AtomicBoolean getInProgress() {
        return inProgress;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getTag() {
        return tag;
    }

    /**
     * True when the task's count has reached its limit. A missing count and a missing limit both
     * count as 0.
     */
    public final boolean isOverLimit(Config key) {
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 51));

        Integer current = getIntSetting(key);
        int currentValue = current == null ? 0 : current.intValue();

        ConfigLimits limitValue = this.resolveSetting(key);
        int max = limitValue == null ? 0 : limitValue.getLimit();

        // For example, count 2 with limit 5 gives false, and 5 with 5 gives true. With nothing
        // loaded the comparison is 0 >= 0, so an unloaded task reads as over its limit.
        return currentValue >= max;
    }

    public final void setReady(boolean value) {
        ready = value;
    }

    /**
     * Null when configRef is unset or holds no data; most count lookups go through this.
     */
    public final RewardConfig getCurrentConfig() {
        ApiResponse<RewardConfig> ref = configRef;
        return (ref != null) ? ref.getData() : null;
    }


    /** The singleton under the name the login callbacks use. */
    public static final SessionManager INSTANCE = instance;

    /** The live count the balance views observe (the callbacks post the new count to it). */
    public static final MutableLiveData<Integer> getCounter() {
        // Static; returns the same LiveData as getCountData.
        return countData;
    }

    /** The reward config (the task counts) the server sent last; LoginSuccessHandler sets the video count on it. */
    public static final ApiResponse<RewardConfig> getStateRef() {
        // Returns configRef, the counts, not the stateRef field, despite its name.
        return configRef;
    }

    /** The logger, under the name the login continuations call. */
    public final LogManager.Logger getConfig() {
        // Same as getLogger. A static overload follows, and a third getConfig(Config) returns
        // limits instead.
        return getLogger();
    }

    public static final LogManager.Logger getConfig(SessionManager manager) {
        return manager.getLogger();
    }

    /** Stores a task's count, as the login callbacks call it. */
    public final void setSetting(Config key, int value) {
        // Only forwards, so a write with no config loaded is dropped here too.
        setIntSetting(key, value);
    }

    // Members the continuations of this package call (their Kotlin-compiled names).

    public static final ApiClient getStore(SessionManager manager) {
        // Static forwarders to getStore and getLogger for callers that pass the manager.
        return manager.getStore();
    }

    public static final LogManager.Logger access$getLogger$p(SessionManager manager) {
        return manager.getLogger();
    }

    public static final ApiClient access$getApiClient$p(SessionManager manager) {
        return manager.getStore();
    }

    /** The in-progress flag that a finished request clears. */
    public final AtomicBoolean getLoading() {
        // The same object as getInProgress; setting it to false lets the next request start.
        return inProgress;
    }

    /** The server's limits for a task (resolveSetting), as the floating rewards ask for them. */
    public final ConfigLimits getConfig(Config key) {
        // Unlike the two no-key overloads, this one returns the task's limits, not a logger.
        return resolveSetting(key);
    }

    // The floating gold rewards' calls (app.reward.suspense.GoldRewardFragment): the user's coins,
    // a reward request for a task with its coins (fetch with the default ids), the task's config.
    public final MutableLiveData<Integer> getUserGold() {
        // Returns the same LiveData as the other coin getters.
        return countData;
    }

    public final LiveData<ApiReply> requestReward(Context context, Config key, String gold) {
        // gold goes into the signature slot. Mask 24 (8 | 16) makes fetch$default replace both
        // ids, with the decoded default and the current time in milliseconds, so the two nulls
        // passed here never reach fetch's checks.
        return fetch$default(this, context, key, gold, null, null, 24, null);
    }

    public final ConfigLimits getGoldConfig(Config key) {
        // Same as resolveSetting.
        return resolveSetting(key);
    }

    // The withdraw page's calls (app.funds.ui.FundsFragment, ItemActionCallback): the user's coins, the
    // withdrawal of an amount with the sign-in token (login), the request after it (loadVideoList), a
    // task's limit and whether any of it is left, and a task's reward request (fetch$default).
    public final MutableLiveData<Integer> getBalanceData() {
        return countData;
    }

    public final LiveData<WithdrawResponse> loadByKeys(Context context, String coins, String token) {
        // The coin amount goes into login's androidId slot and the token into its signature slot;
        // only the position matters.
        return login(context, coins, token);
    }

    public final LiveData<VideoListResponse> loadByName(Context context, String token) {
        // The token is passed as loadVideoList's uuid.
        return loadVideoList(context, token);
    }

    public final ConfigLimits getLimitStatus(LimitType type) {
        // The cast succeeds only when type is actually a Config instance; otherwise it throws
        // ClassCastException.
        return resolveSetting((Config) type);
    }

    public final boolean hasRemainingLimit(LimitType type) {
        // True only while the count is below the limit. With nothing loaded it is false, because 0
        // >= 0 counts as over the limit.
        return !isOverLimit((Config) type);
    }

    public static LiveData<ApiReply> loadReward$default(SessionManager manager, Context context, LimitType type,
            String signature, String androidId, String uuid, int mask, Object handler) {
        // Casts type to Config, then applies the same mask rules as fetch$default.
        return fetch$default(manager, context, (Config) type, signature, androidId, uuid, mask, handler);
    }

    // The withdraw page "mine" (app.mine.ui.MineFragment, Kotlin): the amount options (loadRewards),
    // the user's coins, the withdrawal of an amount with the sign-in code (login, as loadByKeys) and a
    // withdraw step's state as DateReportRepository.fetchStep stores it (setSetting).
    public final LiveData<RewardResponse> loadWithdrawConfig(Context context) {
        // Returns null while another request is busy, as loadRewards does.
        return loadRewards(context);
    }

    public final MutableLiveData<Integer> getCoinData() {
        return countData;
    }

    public final LiveData<WithdrawResponse> withdraw(Context context, String needCoin, String authCode) {
        // needCoin fills login's androidId slot and authCode fills its signature slot.
        return login(context, needCoin, authCode);
    }

    public final Integer stepStatus(Config step) {
        // For STEP1 to STEP3 this is the config's stored value, or null when no config is loaded.
        return getIntSetting(step);
    }

    /** The user's config (getCurrentConfig), under the name the withdraw page "mine" (app.mine.ui.MineFragment) reads its steps and coins by. */
    public final RewardConfig getUserInfo() {
        // Null when no reward config is loaded.
        return getCurrentConfig();
    }

    // The daily sign-task presenter's calls (app.dialog.step.SignTaskPresenter, as TaskManager): a task's
    // config, whether its daily limit is reached, the user's coins, the in-progress flag, a reward
    // request, whether the coins are known, the new-user flag, today's steps, the steps a coin takes
    // (the step reward's count; 1 with no config) and the flag of a sign-in still to do.
    public final ConfigLimits getTaskConfig(Config key) {
        return resolveSetting(key);
    }

    public final boolean isCompleted(Config key) {
        // True when the count has reached the limit, including the 0 >= 0 case when nothing is
        // loaded.
        return isOverLimit(key);
    }

    public final MutableLiveData<Integer> coinData() {
        return countData;
    }

    public final void setLoading(boolean loading) {
        // Sets the flag directly, skipping the busy test the request methods make; false lets the
        // next request start.
        inProgress.set(loading);
    }

    public final LiveData<ApiReply> receiveReward(Context context, Config key, String gold) {
        // Same as requestReward, so both ids get their defaults.
        return requestReward(context, key, gold);
    }

    public final boolean isCoinEnabled() {
        // True once the reward config's data is present; it does not look at the coin count.
        return getCurrentConfig() != null;
    }

    public final boolean isFirstLaunch() {
        Integer isNew = getIntSetting(Config.IS_NEW);
        // getIntSetting never returns null for IS_NEW, so this is true only when the stored text
        // parses to exactly 1.
        return isNew != null && isNew == 1;
    }

    public final String todaySteps() {
        app.step.counter.StepCounterProvider provider = app.step.counter.StepCounterProvider.getInstance();
        // Gives "0" when there is no provider or its LiveData has no value yet.
        Integer steps = provider == null ? null : provider.stepLiveData().getValue();
        return String.valueOf(steps == null ? 0 : steps);
    }

    public final int stepsPerCoin() {
        ConfigLimits stepReward = resolveSetting(Config.STEP_REWARD);
        // Uses the step reward's count, or 1 when no limits are loaded or the count is 0, so the
        // result is never 0.
        return stepReward == null || stepReward.getCount() == 0 ? 1 : stepReward.getCount();
    }

    /**
     * Starts false; this class never changes it, and the accessor below hands callers the object
     * to set.
     */
    public static final AtomicBoolean signPending = new AtomicBoolean(false);

    public final AtomicBoolean signPending() {
        return signPending;
    }

    /** The reward request of a task (fetch, default ids) with the given signature, as the sign fragment's runnable watches it. */
    public static LiveData<ApiReply> resolveSetting(Context context, Config key, String signature) {
        // A static overload that shares its name with the instance limit lookup but sends a reward
        // request instead. A null signature becomes an empty string so fetch's non-null check
        // passes, and mask 24 gives both ids their defaults.
        return fetch$default(instance, context, key, signature == null ? "" : signature, null, null, 24, null);
    }

    /** A withdraw step's config (resolveSetting), as the withdraw page "mine" (app.mine.ui.MineFragment) reads its amount. */
    public final ConfigLimits stepConfig(Config step) {
        // For STEP1 to STEP3 resolveSetting always returns null, so callers get no limits for
        // those keys.
        return resolveSetting(step);
    }
}
