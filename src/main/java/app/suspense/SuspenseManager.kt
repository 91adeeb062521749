/*
 * Builds floating entries from ScheduledTask items inside a ViewGroup, wires their clicks, and
 * runs per-view countdowns whose remaining seconds are kept by tag. On ON_DESTROY, the nonzero
 * remaining seconds are serialized with Gson together with a timestamp and written to a key-value
 * store. addSuspenseViews reads them back through queryDelayTime and resumes gold countdowns,
 * minus the seconds that passed in between. Indexes given to startGoldCountDown refer to the items
 * list, so views must be added before a countdown is started by position.
 */
package app.suspense

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.cache.dao.CacheStore.INSTANCE as KvLite
import app.cache.disk.AppStarter
import app.cache.disk.EventReporter
import app.step.viewmodel.GsonProvider
import app.logging.LogManager.scoped
import app.auth.login.SessionManager.instance as TaskConfigManager
import app.auth.login.Config as TaskKey
import app.lottie.overlay.TimerController
import app.lottie.util.TimeFormatter
import app.toast.ToastHelper.INSTANCE as ToastHelper
import app.suspense.model.ScheduledTask
import app.suspense.model.SuspenseDelayEntity
import app.suspense.model.SuspenseDelayEntity.SuspenseDelayBean
import app.suspense.ui.SuspenseView
import com.android.pqgctssc.qactscherry.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Constructing it with a LifecycleOwner is enough for it to observe that owner; the same owner
 * also drives the TimerController.
 */
class SuspenseManager(lifecycleOwner: LifecycleOwner) : LifecycleObserver {

    companion object {
        /**
         * scoped is called again on every access, not cached.
         */
        private val adapter
            get() = scoped("walk:suspense:adapter")
    }

    interface OnSuspenseClickListener {
        fun onItemClick(pos: Int, view: SuspenseView)
    }

    private var listener: OnSuspenseClickListener? = null
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * This runs before the property initializers declared below it. Only OnDestroy reacts to
     * events, so an early lifecycle dispatch does not reach uninitialized fields.
     */
    init {
        registerLifecycle()
    }

    private val gson by lazy { GsonProvider.instance.gson }

    /**
     * Entries are appended in the order views are added, across calls, and the shown code never
     * removes them.
     */
    private var items = mutableListOf<SuspenseItem>()
    private val timer = TimerController(lifecycleOwner)
    /**
     * Maps a view tag to the last remaining-seconds value emitted by its timer, and is rewritten
     * on every tick.
     */
    private val delayByTag = hashMapOf<String, Long>()

    data class SuspenseItem(
        private val view: SuspenseView,
        private val data: ScheduledTask
    ) {
        fun getView(): SuspenseView = view
        fun getData(): ScheduledTask = data

    }

    /**
     * Zero means not loaded yet.
     */
    private var countDownCache: Long = 0L

    private fun registerLifecycle() {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun setClickListener(listener: OnSuspenseClickListener) {
        this.listener = listener
    }

    // The names GoldRewardFragment calls: the click listener, the countdown after a claimed gold
    // reward, and the list of floating entries (ScheduledTask items) to add to the page.
    fun setOnSuspenseClickListener(listener: OnSuspenseClickListener) = setClickListener(listener)

    fun onRewardClaimed(index: Int) = startGoldCountDown(index)

    @Suppress("UNCHECKED_CAST")
    fun showSuspenses(viewGroup: ViewGroup, list: ArrayList<Any>) =
        addSuspenseViews(viewGroup, list as ArrayList<ScheduledTask>)

    /**
     * The first call reads the delay from the SUSPENSE config, or uses 120 when no config is
     * found. A configured delay of 0 leaves the cache at 0, so the config is read again on the
     * next call.
     */
    private fun getDelaySeconds(): Long {
        if (countDownCache == 0L) {
            countDownCache =
                TaskConfigManager.getConfig(TaskKey.SUSPENSE)?.getDelay() ?: 120L
        }
        return countDownCache
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun OnDestroy() {
        // Tags whose remaining value is null or 0 are skipped. For example, a tag
        // "suspense:gold:1" with 45 left becomes a bean holding that tag and 45.
        val list = mutableListOf<SuspenseDelayBean>()
        delayByTag.keys.forEach {
            delayByTag[it].run {
                adapter.verbose("save tag [$it] delay [$this]")
                if (this != null && this != 0L) {
                    list.add(SuspenseDelayBean(it, this))
                }
            }
        }
        if (list.isNotEmpty()) {
            // A serialization exception is logged and an empty string is stored instead. The
            // timestamp saved here is what addSuspenseViews subtracts from to get the elapsed
            // seconds.
            val jsonText: String = try {
                gson.toJson(SuspenseDelayEntity(list, System.currentTimeMillis()))
            } catch (e: Exception) {
                adapter.warn("update delay time fail [${e.message}]")
                ""
            }
            adapter.verbose("save json $jsonText")
            // This key is the same one queryDelayTime reads.
            KvLite.async.putStringAsync("adapter:suspense:db", jsonText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    adapter.verbose("updateCountDown: save delay time suc")
                })
        }

    }

    @SuppressLint("CheckResult")
    fun updateCountDown(delay: Long, view: SuspenseView) {
        adapter.verbose("updateCountDown: delay [$delay]")
        // An unavailable view gets no timer and keeps the look that isUnavailable gave it.
        if (isUnavailable(view)) {
            return
        }

        // Each tick stores and shows delay - it - 1, so a delay of 60 at tick 0 gives 59. view.tag
        // must already be a String, which addSuspenseViews sets before any countdown starts.
        timer.createTimer(TimeUnit.SECONDS, delay).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
                delayByTag[view.tag as String] = delay - it - 1
                view.setCountDownTimer(delay - it - 1)
            })
    }

    @SuppressLint("CheckResult")
    fun queryDelayTime(handler: (SuspenseDelayEntity?) -> Unit) {
        // The handler is called exactly once on the main thread: with null on a read error, or
        // with the parsed entity otherwise.
        KvLite.async.getStringAsync("adapter:suspense:db")
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                adapter.warn("query delay fail [${it.message}]")
                handler(null)
            }, onSuccess = {
                adapter.verbose("queryDelay: $it")
                val ret: SuspenseDelayEntity? = try {
                    // A parse exception turns into null rather than reaching onError.
                    gson.fromJson(it, SuspenseDelayEntity::class.java)
                } catch (e: Exception) {
                    null
                }
                handler(ret)
            })
    }

    // Marks the view unavailable when fewer than three uses remain
    private fun isUnavailable(view: SuspenseView): Boolean {
        val retryTag = TaskKey.SUSPENSE
        // cache is the stored usage count for the SUSPENSE key. For example, a limit of 10 with 8
        // used leaves 2, which is below 3, so the view is disabled.
        val cache = TaskConfigManager.getIntSetting(retryTag) ?: 0
        val limit = TaskConfigManager.getConfig(retryTag)?.getLimit() ?: 0
        if (limit - cache < 3) {
            view.setAvailable(false)
            view.setBackground(R.drawable.ub6)
            view.setContent("¥")

            return true
        }

        return false
    }

    /** A tag already shown is left out of a new list (SuspenseViewModel). */
    fun isHidden(tag: String): Boolean = hasItem(tag)

    /**
     * This is a linear scan comparing each item's task tag for equality.
     */
    fun hasItem(tag: String): Boolean {
        items.forEach { item ->
            if (item.getData().getTag() == tag) return true
        }
        return false

    }


    fun startGoldCountDown(i: Int) {
        // An index outside the items list is ignored. Only tags containing "suspense:gold" start a
        // countdown, using the configured delay.
        if (i < items.size && i >= 0) {
            var view = items[i].getView()
            if (items[i].getData().getTag().contains("suspense:gold")) {
                view.setContent("¥")
                updateCountDown(getDelaySeconds(), view)
            }

        }

    }

    fun trackClick(tag: String) {
        // Tags that match none of these cases report nothing.
        when (tag) {
            "suspense:module:lottery" -> EventReporter.reportEvent("Z_home_activity_click", mapOf("activity" to "lottery"))
            "suspense:gold:1" -> EventReporter.reportEvent("Z_home_floatcoin_click", mapOf("gold" to "1"))
            "suspense:gold:2" -> EventReporter.reportEvent("Z_home_floatcoin_click", mapOf("gold" to "2"))
            "suspense:gold:3" -> EventReporter.reportEvent("Z_home_floatcoin_click", mapOf("gold" to "3"))
            "suspense:module:ggl" -> EventReporter.reportEvent("Z_home_activity_click", mapOf("activity" to "ggl"))
            "suspense:module:phrase" -> EventReporter.reportEvent("Z_home_activity_click", mapOf("activity" to "phrase"))
        }

    }


    fun addSuspenseViews(
        viewGroup: ViewGroup,
        data: ArrayList<ScheduledTask>
    ) {
        if (AppStarter.INSTANCE.isPrivacyConsentGranted()) {
            return
        }
        // Views are built only once the saved delays have been read, inside the main-thread
        // callback.
        queryDelayTime { delayEntity ->
            for (i in 0 until data.size) {
                val task = data[i]
                // The saved bean is matched to the task by tag. With no stored entity, every task
                // gets null and no countdown resumes.
                val delayBean = delayEntity?.getList()?.firstOrNull { it.getTag() == task.getTag() }
                val suspenseView = SuspenseView(viewGroup.context)
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                suspenseView.setContent(task.getContent())
                suspenseView.setBackground(task.getBackground())
                val foreground = task.getForeground()
                if (foreground != null) {
                    suspenseView.setForeground(foreground)
                    suspenseView.showForeground()
                }
                params.marginStart = task.getMarginStart()
                params.topMargin = task.getMarginTop()
                suspenseView.layoutParams = params
                suspenseView.setAvailable(task.isAvailable())
                // The listener receives i, the position in this data list. The task's action runs
                // only when the view is available and not counting down. A running countdown
                // instead shows a centered toast with the remaining time from delayByTag. Any
                // other case shows the daily-limit message.
                suspenseView.setOnClickListener { view ->
                    trackClick(task.getTag())
                    listener?.onItemClick(i, suspenseView)
                    if (!suspenseView.getCountDownState() && suspenseView.isAvailable()) {
                        task.getAction().run()
                    } else if (suspenseView.getCountDownState() && suspenseView.isAvailable()) {
                        val remaining = delayByTag[view.tag as String]
                        val toast = Toast.makeText(
                            view.context,
                            "还需${remaining?.let { TimeFormatter.formatSeconds(it) }}秒可领取",
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    } else {
                        ToastHelper.show("今日次数用完,明天再来!")
                    }
                }
                // The tag is set before any countdown starts, because both the timer and the click
                // handler read it as a String.
                suspenseView.tag = task.getTag()
                items.add(SuspenseItem(suspenseView, task))
                viewGroup.addView(suspenseView)
                suspenseView.setAnimEnabled(true)
                // Resume a gold countdown that was still running when the delays were saved
                if (delayBean != null && task.getTag().contains("suspense:gold")) {
                    // For example, a bean saved with 90 seconds left and a reopen 30 seconds later
                    // gives a timeout of 30, so the countdown resumes at 60. A reopen at 90
                    // seconds or later starts no timer.
                    val timeout = (System.currentTimeMillis() - delayEntity!!.getTimeStamp()) / 1000
                    adapter.verbose("addSuspenseViews: timeout [$timeout]")
                    if (timeout < delayBean.getDelay()) {
                        updateCountDown(delayBean.getDelay() - timeout, suspenseView)
                    }
                }
            }
        }
    }

}
