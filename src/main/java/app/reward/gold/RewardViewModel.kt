package app.reward.gold

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.auth.login.Config
import app.auth.login.SessionManager.instance as SessionManager
import app.config.payload.SettingsHolder as AppConfig
import app.databinding.RouteNavigator.INSTANCE as RouteNavigator
import app.lifecycle.base.AppHolder.INSTANCE as AppHolder
import app.logging.LogManager
import app.step.counter.StepCounterProvider
import app.suspense.SuspenseManager
import app.viewmodel.ScheduledTask
import app.suspense.model.TaskEntity
import app.suspense.model.TaskType
import app.ui.dialog2.TextFormats
import app.viewmodel.StateViewModel
import app.viewmodel.async
import com.android.walk.reward.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import org.jetbrains.anko.DimensionsKt
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the gold-reward screen state: a fixed prize list, up to three floating gold slots built
 * off the main thread, and a one-second countdown that publishes its text and finished flag
 * through LiveData.
 */
class RewardViewModel : StateViewModel() {
    val prizes = arrayListOf(
        TaskEntity("刮卡中大奖", "iPhone 13", "中奖率90%", "刮手机", R.drawable.epc, TaskType.GGL),
        TaskEntity("答题赚大钱", "NEW", "答得越多赚得越多", "去赚钱", R.drawable.yf_, TaskType.PHRASE),
        TaskEntity("天天抢红包", "热门", "现金处处拿，每天领3元", "抢红包", R.drawable.lzj, TaskType.REDPACKET),
        TaskEntity("看视频天天赚", "热门", "看得越多赚得越多", "看一看", R.drawable.yha, TaskType.VIDEO),
    )

    /**
     * Runs on the async helper and returns its LiveData; each slot is added only when the manager
     * lacks its storage key, so a null manager yields all three.
     */
    fun loadSuspenseItems(olData: AppConfig, suspenseManager: SuspenseManager?): LiveData<ArrayList<ScheduledTask>> {
        return async {
            val items = ArrayList<ScheduledTask>()
            val goldCount = SessionManager.getIntSetting(Config.goldCount)
            val goldConfig = SessionManager.resolveSetting(Config.goldCount)
            // Gold still owed is the configured value minus the stored count, each read as 0 when
            // null; e.g. 5 minus 3 gives 2, so slots 1 and 2 show the collected icon and slot 3
            // does not.
            val count = (goldConfig?.value ?: 0) - (goldCount ?: 0)
            if (suspenseManager?.hasItem("suspense:gold:1") != true) {
                val scheduledTask1 = ScheduledTask(
                    icon = if (count > 0) R.drawable.p1 else R.drawable.ub6,
                    iconUrl = null,
                    label = "¥",
                    size = DimensionsKt.dip(AppHolder.application, 30),
                    offsetX = DimensionsKt.dip(AppHolder.application, 25),
                    storageKey = "suspense:gold:1",
                    isCollected = count > 0,
                    onClick = {  }
                )
                items.add(scheduledTask1)
            }
            // Slot 2 is shown as collected only when at least two gold are owed.
            if (suspenseManager?.hasItem("suspense:gold:2") != true) {
                val scheduledTask2 = ScheduledTask(
                    icon = if (count > 1) R.drawable.p1 else R.drawable.ub6,
                    iconUrl = null,
                    label = "¥",
                    size = DimensionsKt.dip(AppHolder.application, 275),
                    offsetX = DimensionsKt.dip(AppHolder.application, 4),
                    storageKey = "suspense:gold:2",
                    isCollected = count > 1,
                    onClick = {  }
                )
                items.add(scheduledTask2)
            }
            // Slot 3 needs at least three owed gold to count as collected; a zero or negative
            // count leaves every slot uncollected.
            if (suspenseManager?.hasItem("suspense:gold:3") != true) {
                val scheduledTask3 = ScheduledTask(
                    icon = if (count > 2) R.drawable.p1 else R.drawable.ub6,
                    iconUrl = null,
                    label = "¥",
                    size = DimensionsKt.dip(AppHolder.application, 301),
                    offsetX = DimensionsKt.dip(AppHolder.application, 76),
                    storageKey = "suspense:gold:3",
                    isCollected = count > 2,
                    onClick = {  }
                )
                items.add(scheduledTask3)
            }
            items
        }
    }


    // The names the daily sign-task presenter (app.dialog.step.SignTaskPresenter) reads these by: the
    // countdown's finished flag and text, the daily task list and the floating gold of the user's config.
    fun countdownFinished(): LiveData<Boolean> = finishedData

    fun countdownText(): LiveData<String> = titleData

    fun dailyTasks(): List<TaskEntity> = prizes

    /**
     * Casts the config to AppConfig, so any other type throws ClassCastException before loading
     * starts.
     */
    fun loadSuspense(olData: Any, panel: app.viewmodel.SuspensePanel): LiveData<ArrayList<ScheduledTask>> =
        loadSuspenseItems(olData as AppConfig, panel.manager)

    /**
     * Resolved lazily by route, but the init block touches it, so the lookup happens during
     * construction; a result of another type fails the nullable cast.
     */
    val provider by lazy {
        RouteNavigator.navigateTo("/common/step/provider") as StepCounterProvider?
    }

    companion object {
        /**
         * A getter, so each use asks LogManager for the scoped logger again.
         */
        private val logger get() = LogManager.scoped("walk:vm")

        fun logStart(integer: Int?) {
            logger.verbose("start listener [$integer]")
        }
    }

    private val pendingData = MutableLiveData<Any>()
    val titleData = MutableLiveData<String>()
    val finishedData = MutableLiveData<Boolean>()
    /**
     * Guards against two countdowns running at once; cleared only when the last tick arrives.
     */
    private val running = AtomicBoolean(false)
    private val startEvent = MediatorLiveData<Boolean>()
    private var remainingSeconds = 0L
    private var countdownSeconds = 0


    /**
     * Runs after the fields above are set, which startEvent needs; moving it higher would leave
     * that field unassigned here.
     */
    init {
        if (countdownSeconds == 0) {
            countdownSeconds = 60
        }
        provider?.stepData()?.let {
            logger.verbose("start listener")
            // The source only logs the step value, and a MediatorLiveData forwards it only while
            // something observes startEvent.
            startEvent.addSource(it) {
                 logStart(it)
            }
        }
    }

    fun startCountdown(delay: Long) {
        logger.verbose("updateTimePeriodCountDown: $delay")
        // Resets the finished flag even when a countdown is already running and the new request is
        // ignored.
        finishedData.value = false
        if (running.compareAndSet(false, true)) {
            // Ticks once per second for [delay] seconds, publishing the remaining time
            val countdown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(delay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Each tick index runs 0 to delay-1, so the remaining time is delay minus index minus
            // 1; with delay 3 the text shows 2, 1, then 0, and the last tick ends the countdown.
            addDisposable(countdown.subscribeBy(onNext = {
                remainingSeconds = delay - it - 1
                titleData.value = TextFormats.formatDuration(remainingSeconds)
                if (it == delay - 1) {
                    // Clearing the guard before publishing lets an observer of the finished flag
                    // start a new countdown straight away.
                    running.set(false)

                    finishedData.value = true
                }
            }))
        }
    }
}
