/*
 * Runs a daily sign-in and task screen. It binds a TaskListView to view models and singletons,
 * routes clicks through rewarded ads, and credits coins through reward dialogs. A subclass
 * supplies the host fragment `fm`. `bindView` registers the presenter as a lifecycle observer,
 * stores the view, attaches the listeners and then calls `observeData`, whose LiveData observers
 * push coins, steps, countdown text and floating entries into the view. Every coin grant goes
 * through `showRewardDialog`, which requests the reward, shows a dialog and runs a callback after
 * it is dismissed. On each resume, `showDailyDialogs` either runs a chain of suspending dialog
 * steps or signs in automatically; the helpers near the end adapt dialog, ad and LiveData
 * callbacks to coroutine continuations.
 */
package app.dialog.step

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import app.R
import app.cache.model.index.ActionEvent as AdResult
import app.viewmodel.DialogChain
import app.viewmodel.BaseFragment
import app.lifecycle.base.LifecycleTaskQueue as UiRunner
import app.ads.loader.AdLoader.INSTANCE as AdManager
import app.core.ad.IntroGuideDialog
import app.core.router.TaskNavigator
import app.ui.dialog3.ItemFragment as RewardDialog
import app.auth.login.Config as GoldType
import app.auth.login.SessionManager.instance as TaskManager
import app.reward.config.ApiReply as RewardResult
import app.core.task.reward.report.TaskEventReporter
import app.step.counter.StepCounterProvider as StepCounter
import app.core.task.sign.dialog.AlreadySignDialog
import app.core.task.sign.dialog.SignRewardCoinDialog
import app.core.task.sign.viewmodel.SignDayViewModel
import app.ui.dialog2.DialogMessages as ToastUtil
import app.dialog.step.redpacket.OpenRedPacketDialogFragment
import app.viewmodel.SuspensePanel as SuspenseManager
import app.suspense.model.TaskEntity as DailyTask
import app.suspense.model.TaskType
import app.reward.gold.RewardViewModel as VestBaseViewModel
import app.suspense.ui.SuspenseView
import app.walk.StepSyncHelper
import app.platform.repository.UserRepository as BigCardRepository
import app.viewmodel.BigCardResponse
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import ktx.dialog.subscribe
import androidx.fragment.app.Fragment
import app.cache.model.index.ActionEvent
import app.base.action.ActionReporter
import app.actions.Analytics
import app.auth.login.Config as RewardType
import app.base.sign.SignState
import app.ui.dialog2.DialogMessages as ToastHelper
import app.viewmodel.TaskRunQueue as TaskQueue
import app.databinding.RouteNavigator
import app.dialog.step.body.NewBodyDialog
import app.dialog.step.body.NewBodyReadyDialog
import app.step.counter.StepCounterProvider
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.login.Config
import app.auth.login.SessionManager
import app.lifecycle.base.AppHolder.INSTANCE as AppHolder
import app.dialog.step.TaskListView as SignTaskView

/**
 * The class is abstract so that a subclass supplies `fm`. In Kotlin a subclass override is not yet
 * initialized while this class's init block runs, so every member that needs `fm` is lazy, and the
 * listeners built in init touch `fm` only inside their lambdas, which run later on clicks.
 */
abstract class SignTaskPresenter : LifecycleObserver {
    /**
     * Scoped to `fm` as the ViewModelStoreOwner, so every lookup for the same fragment returns one
     * shared instance. NewInstanceFactory needs a no-arg constructor.
     */
    private val signDayViewModel by lazy {
        ViewModelProvider(fm, ViewModelProvider.NewInstanceFactory()).get(SignDayViewModel::class.java)
    }
    /**
     * This may be null, in which case `observeData` never receives step updates.
     */
    private val stepCounter by lazy { StepCounter.getInstance() }
    private val taskManagerViewModel by lazy {
        ViewModelProvider(fm, ViewModelProvider.NewInstanceFactory()).get(VestBaseViewModel::class.java)
    }
    private val suspenseViewModel by lazy { SuspenseManager(fm) }
    private val uiRunner by lazy { UiRunner(fm) }

    private val bigBtnClickListener: View.OnClickListener
    private val countdownClickListener: View.OnClickListener
    private val taskClickListener: OnItemClickListener
    private val suspenseListener: SuspenseManager.OnSuspenseClickListener

    /**
     * `bindView` must assign this before any listener, observer or dialog callback that uses it
     * fires; otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SignTaskView

    init {
        bigBtnClickListener = View.OnClickListener {
            TaskEventReporter.onBigBtnClick()
            // When the step sync reports success, only a toast is shown and no ad is offered; any
            // other result opens the rewarded ad.
            if (StepSyncHelper.syncSteps()) {
                ToastUtil.show("步数已更新")
            } else {
                AdManager.showRewardAd("double_mfzs", fm.childFragmentManager) {
                    when (it) {
                        AdResult.SHOWN -> TaskEventReporter.onAdShown()
                        // Only REWARDED grants coins. The amount is read from the COUNTDOWN
                        // config, falling back to 0, and is credited as STEP.
                        AdResult.REWARDED -> uiRunner.post {
                            val config = TaskManager.getTaskConfig(GoldType.COUNTDOWN)
                            showRewardDialog(config?.reward ?: 0, GoldType.STEP, 0) {}
                        }
                        else -> {}
                    }
                }
            }
        }

        countdownClickListener = View.OnClickListener {
            TaskEventReporter.onCountdownClick()
            // Because this compares with false, a countdown that has not published a value yet
            // (null) falls through to the ad branch. Only an explicit false shows the centred
            // toast with the remaining text, for example "12".
            if (taskManagerViewModel.countdownFinished().value == false) {
                Toast.makeText(fm.requireContext(), "还需${taskManagerViewModel.countdownText().value}秒活动开始", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            } else {
                AdManager.showRewardAd("double_mfzs", fm.childFragmentManager) {
                    when (it) {
                        AdResult.SHOWN -> TaskEventReporter.onAdShown()
                        AdResult.REWARDED -> uiRunner.post {
                            val config = TaskManager.getTaskConfig(GoldType.COUNTDOWN)
                            // After the dialog is dismissed, the countdown entry is hidden once
                            // the task is complete. The countdown then restarts with the
                            // configured interval, or 15, so the next claim has to wait again.
                            showRewardDialog(config?.reward ?: 0, GoldType.COUNTDOWN, 0) {
                                if (TaskManager.isCompleted(GoldType.COUNTDOWN)) {
                                    view.setCountDownViewVisible(false)
                                }
                                taskManagerViewModel.startCountdown(
                                    TaskManager.getTaskConfig(GoldType.COUNTDOWN)?.interval ?: 15L
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        taskClickListener = OnItemClickListener { adapter, _, position ->
            val task = adapter.data[position] as DailyTask
            when (task.type) {
                TaskType.GGL -> {
                    TaskEventReporter.onScratchTaskClick()
                    TaskNavigator.openScratchCard()
                }
                TaskType.VIDEO -> {
                    //视频
                    AdManager.showRewardAd("double_mfzs", fm.childFragmentManager) {
                        when (it) {
                            AdResult.SHOWN -> TaskEventReporter.onAdShown()
                            AdResult.REWARDED -> uiRunner.post {
                                val config = TaskManager.getTaskConfig(GoldType.COUNTDOWN)
                                showRewardDialog(config?.reward ?: 0, GoldType.VIDEO, 0) {}
                            }
                            else -> {}
                        }
                    }
                }
                TaskType.REDPACKET -> {
                    //红包
                    TaskEventReporter.onRedPacketTaskClick()
                    // Once the red packet task is complete, a tips toast is shown, and the
                    // labelled return leaves only this click handler.
                    if (TaskManager.isCompleted(GoldType.RED_PACKET)) {
                        fm.getString(R.string.walk_task_item_limit_tips).apply {
                            ToastUtil.showTips(this)
                        }
                        return@OnItemClickListener
                    }
                    AdManager.showRewardAd("double_mfzs", fm.childFragmentManager) {
                        when (it) {
                            // Only REWARDED opens the red packet dialog; every other ad event is
                            // ignored. The same `reward` value is then credited when that dialog
                            // is dismissed, so the packet and the grant use one amount.
                            AdResult.REWARDED -> uiRunner.post {
                                val config = TaskManager.getTaskConfig(GoldType.RED_PACKET)
                                val reward = config?.reward ?: 0
                                OpenRedPacketDialogFragment.newInstance(reward)
                                    .showForResult(fm.childFragmentManager, "OpenRedPacketDialogFragment")
                                    .subscribe(onDismissed = {
                                        showRewardDialog(reward, GoldType.RED_PACKET) {}
                                    })
                            }
                            else -> {}
                        }
                    }
                }
                TaskType.PHRASE -> {
                    TaskEventReporter.onPhraseTaskClick()
                    TaskNavigator.openPhrase()
                }
                else -> {}
            }
        }
        suspenseListener = object : SuspenseManager.OnSuspenseClickListener() {
            // The `view` parameter here shadows the presenter's `view` field.
            override fun onSuspenseClick(position: Int, view: SuspenseView) {
                if (!view.countDownState && view.canReceive()) {
                    TaskEventReporter.onSuspenseClick()
                    // The tag must be a non-null String or this cast throws. Only tags starting
                    // with "suspense:gold" open an ad, and other tags do nothing; the gold is
                    // received only on REWARDED.
                    val suspenseType = view.tag as String
                    if (suspenseType.startsWith("suspense:gold")) {
                        AdManager.showRewardAd("double_mfzs", fm.childFragmentManager) {
                            if (it == AdResult.REWARDED) {
                                suspenseViewModel.receiveGold(position)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the host BaseFragment supplied by the subclass. It serves as lifecycle owner,
     * ViewModelStoreOwner, context source and holder of the child fragment manager for every
     * dialog.
     */
    abstract val fm: BaseFragment

    // The names the members merged from SignTaskPresenter.2.kt and the first SignTaskPresenter.kt
    // reach this class's members by: the host fragment (fm), the UI runner, the floating gold
    // entries (whose claimed entry starts its countdown) and showRewardDialog.
    val fragment get() = fm
    private val mHandler get() = uiRunner
    private val signView get() = suspenseViewModel
    /**
     * `showReward` always uses the default `isSuspense` of true, so the floating entries are
     * refreshed before `onClaimed` runs.
     */
    private fun showReward(amount: Int, goldType: GoldType, signDays: Int, onClaimed: () -> Unit) =
        showRewardDialog(amount, goldType, signDays, block = onClaimed)

    /**
     * LiveData delivers its latest value as soon as the owner is active, so these callbacks may
     * write to `view` immediately; that is why `bindView` assigns `view` first. Each call adds a
     * further set of observers.
     */
    fun observeData() {
        TaskManager.coinData().observe(fm) {
            onCoinChanged(it)
        }
        stepCounter?.stepLiveData()?.observe(fm, Observer<Int> {
            onStepChanged(it)
        })

        // The countdown is started before its text and finished state are observed, so the first
        // values seen reflect this interval; 15 is used when no config exists.
        taskManagerViewModel.startCountdown(TaskManager.getTaskConfig(GoldType.COUNTDOWN)?.interval ?: 15L)

        taskManagerViewModel.countdownText().observe(fm) {
            onCountdownText(it)
        }

        taskManagerViewModel.countdownFinished().observe(fm) {
            onCountdownFinished(it)
        }

        suspenseViewModel.setOnSuspenseClickListener(suspenseListener)

        BigCardRepository.getInstance().bigCardData().observe(fm) {
            onBigCardChanged(it)
        }
    }

    fun sign() {
        TaskEventReporter.onSignClick()
        if (TaskManager.isCompleted(GoldType.SIGN)) {
            ToastUtil.show("今日已签到")
            return
        }

        // The returned LiveData may be null, and then nothing more happens. A non-null result
        // reaches `onSigned` for each emission while `fm` is active.
        signDayViewModel.sign(fm.requireContext(), "0")
            ?.observe(fm, Observer<RewardResult> {
                onSigned(it)
            })
    }

    /**
     * Turns loading off, asks TaskManager to credit `amount` and waits for the result. If
     * `receiveReward` returns null, no dialog appears and `block` never runs. `isSuspense` false
     * (used by the daily chain) skips the refresh of the floating entries.
     */
    fun showRewardDialog(
        amount: Int,
        goldType: GoldType,
        signDays: Int = 0,
        isSuspense: Boolean = true,
        block: () -> Unit
    ) {
        TaskManager.setLoading(false)
        TaskManager.receiveReward(fm.requireContext(), goldType, amount.toString())
            ?.observe(fm, Observer<RewardResult> { result ->
                uiRunner.post {
                    // The server's gold wins when it parses as an Int, for example "30" gives 30;
                    // a null or non-numeric gold shows `amount`. A missing recordId becomes the
                    // current time in milliseconds.
                    RewardDialog.newInstance(
                        result?.gold?.toIntOrNull() ?: amount,
                        result.recordId ?: System.currentTimeMillis().toString(),
                        goldType.coinType,
                        signDays
                    ).showForResult(fm.childFragmentManager, "RewardDialog").subscribe(onDismissed = {
                        if (isSuspense) {
                            // The refresh runs before `block`, so callers see the updated floating
                            // entries.
                            view.refreshSuspense()
                        }
                        block()
                    })
                }
            })
    }

    private fun onBigCardChanged(vo: BigCardResponse?) {
        // A null response or null data leaves the floating panel untouched.
        val item = vo?.data ?: return
        // Each big-card emission adds a new observer. An empty suspense result leaves the panel as
        // it is, and a non-empty one is shown under the view's child root.
        taskManagerViewModel.loadSuspense(item, suspenseViewModel).observe(fm) { suspense ->
            if (!suspense.isEmpty()) {
                suspenseViewModel.show(view.childRootView, suspense)
            }
        }
    }

    private fun onSigned(result: RewardResult) {
        // Without a recordId no follow-up dialog is shown.
        result.recordId?.let {
            uiRunner.post {
                showAlreadySignDialog(it)
            }
        }
    }

    private fun showAlreadySignDialog(recordId: String) {
        AlreadySignDialog(recordId)
            .showForResult(fm.childFragmentManager, "AlreadySignDialog")
            .subscribe(onDismissed = { which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    uiRunner.post {
                        SignRewardCoinDialog()
                            .showForResult(fm.childFragmentManager, "SignRewardCoinDialog")
                            .subscribe(onDismissed = {})
                    }
                }
            })
    }

    private fun onCountdownFinished(b: Boolean) {
        if (b)
            // A false value changes nothing, so the text set by `onCountdownText` stays.
            view.setCountdownText("可领取")
    }

    private fun onCountdownText(text: String?) {
        view.setCountdownText("${text}后可领")
    }

    private fun onStepChanged(step: Int) {
        view.setRedPackage(step)
        // The same raw step count drives both the red package entry and the progress display.
        view.setStepProgress(step)
    }

    private fun onCoinChanged(coins: Int) {
        // While coins are disabled, updates are dropped and the view keeps its last value.
        if (TaskManager.isCoinEnabled())
            view.updateCoins(coins)
    }

    /**
     * The order matters. The lifecycle observer enables `onResume`, `view` must be set before the
     * listeners and observers can reach it, and `observeData` runs last so that data arrives in a
     * fully set-up view.
     */
    open fun bindView(view: SignTaskView) {
        fm.lifecycle.addObserver(this)

        this.view = view
        this.view.apply {
            initView()
            setDailyTask(taskManagerViewModel.dailyTasks())
            setBigBtnClickListener(bigBtnClickListener)
            setCountdownClickListener(countdownClickListener)

            setTaskClickListener(taskClickListener)
        }
        // The LiveData subscriptions are made here, so calling `bindView` again adds duplicate
        // observers.
        observeData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showDailyDialogs()
    }

    /**
     * Runs on every resume. On first launch it chains the dialogs; otherwise, if today's sign-in
     * is not complete, it clears `signPending` and signs automatically; if it is complete, it does
     * nothing.
     */
    fun showDailyDialogs() {
        if (TaskManager.isFirstLaunch()) {
            // Integer division truncates, so "2550" steps at 100 per coin gives 25 coins; a
            // non-numeric step string gives 0.
            val coins = (TaskManager.todaySteps().toIntOrNull() ?: 0) / TaskManager.stepsPerCoin()
            val scope = fm.uiScope()
            // Each step suspends until its dialog is done, so the dialogs appear one after another
            val chain = DialogChain.create()
            chain.add(object : DialogChain.Step {
                override suspend fun show(): Boolean = suspendCoroutine { continuation ->
                    val callback = DialogChain.Callback(continuation)
                    IntroGuideDialog.newInstance("switch_plaque")
                        .showForResult(fm.childFragmentManager, "IntroGuideDialog")
                        .subscribe(onDismissed = { callback.proceed() })
                }
            })
            // `isSuspense` false skips the floating-entry refresh; the chain moves on only after
            // the reward dialog is dismissed.
            chain.add(object : DialogChain.Step {
                override suspend fun show(): Boolean = suspendCoroutine { continuation ->
                    val callback = DialogChain.Callback(continuation)
                    uiRunner.post {
                        showRewardDialog(coins, GoldType.STEP, 0, false) {
                            callback.proceed()
                        }
                    }
                }
            })
            // `proceed` is called for every ad event the loader reports, not only REWARDED.
            chain.add(object : DialogChain.Step {
                override suspend fun show(): Boolean = suspendCoroutine { continuation ->
                    val callback = DialogChain.Callback(continuation)
                    AdManager.showRewardAd("double_mfzs", fm.childFragmentManager) {
                        callback.proceed()
                    }
                }
            })
            // `sign()` only starts the request, and `proceed` is called right after it, so the
            // chain does not wait for the sign result or AlreadySignDialog.
            chain.add(object : DialogChain.Step {
                override suspend fun show(): Boolean = suspendCoroutine { continuation ->
                    val callback = DialogChain.Callback(continuation)
                    uiRunner.post {
                        sign()
                        callback.proceed()
                    }
                }
            })
            chain.add(object : DialogChain.Step {
                // This last step does not suspend and returns true straight away.
                override suspend fun show(): Boolean {
                    view.setStepProgress(coins)
                    return true
                }
            })
            // The chain runs in `fm`'s UI scope, so cancelling that scope stops the remaining
            // steps.
            scope.launch {
                chain.start()
            }
        } else if (!TaskManager.isCompleted(GoldType.SIGN)) {
            uiRunner.post {
                TaskManager.signPending().set(false)
                sign()
            }
        }
    }

    private val stepProvider by lazy {
        // The route result is cast to a nullable provider: null is allowed, but an object of
        // another type throws.
        RouteNavigator.navigate("/common/step/provider") as StepCounterProvider?
    }

    fun runTasks(scope: CoroutineScope, queue: TaskQueue) {
        // `queue.run()` runs inside the given scope, so its lifetime follows that scope.
        scope.launch { queue.run() }
    }

    // Shows the body dialog for the given index and finishes once the dialog emits a result.
    private fun bodyDialogTask(index: Int): TaskQueue.Task = object : TaskQueue.Task() {
        override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
            val callback = TaskQueue.ContinuationCallback(continuation)
            // The index is formatted with a fixed ".00" suffix, for example 3 becomes "3.00". The
            // task finishes with true on the dialog's result.
            val dialog = NewBodyDialog.newInstance("$index.00")
            val childFragmentManager = fm.childFragmentManager
            dialog.showForResult(childFragmentManager, "NewBodyDialog")
                .subscribeBy(onNext = { callback.resume(true) })
        }
    }

    /**
     * Only builds a Runnable; nothing is shown until something runs it.
     */
    private fun showReadyDialog(index: Int, continuation: Continuation<Boolean>) = Runnable {
        // Analytics is switched off before the ready dialog is shown. The dialog's first result
        // resumes the continuation, and a second one would throw because a continuation can only
        // be resumed once.
        Analytics.enabled.set(false)
        val dialog = NewBodyReadyDialog.newInstance("$index.00")
        val childFragmentManager = fm.childFragmentManager
        dialog.showForResult(childFragmentManager, "NewBodyReadyDialog")
            .subscribeBy(onNext = { continuation.resume(true) })
    }

    /**
     * COMPLETED and FAILED both resume with true, so the waiting coroutine continues whether or
     * not the ad succeeded. SHOWN only reports, and other events are ignored.
     */
    private fun onStepEvent(continuation: Continuation<Boolean>): (ActionEvent) -> Unit = { event ->
        when (event) {
            ActionEvent.SHOWN -> ActionReporter.runAction05()
            ActionEvent.COMPLETED, ActionEvent.FAILED -> {
                mHandler.post { continuation.resume(true) }
            }
            else -> {}
        }
    }

    private fun onRewardEvent(index: Int): (ActionEvent) -> Unit = { event ->
        when (event) {
            ActionEvent.SHOWN -> ActionReporter.runRewardAction()
            // Only a completed ad grants the SIGN_IN reward, and the floating entry at `index` is
            // marked claimed after the reward dialog is dismissed.
            ActionEvent.COMPLETED -> {
                mHandler.post {
                    val type = RewardType.SIGN_IN
                    val config = Analytics.rewardConfig(type)
                    // Falls back to 10 when no reward configuration is available.
                    showReward(config?.count ?: 10, type, 0, onClaimed = { signView.markClaimed(index) })
                }
            }
            // A failed ad shows a fixed toast and grants nothing.
            ActionEvent.FAILED -> ToastHelper.show("\u9886\u53d6\u5956\u52b1\u5931\u8d25")
            else -> {}
        }
    }

    /**
     * Resumes on every emission, so the observed LiveData must emit only once while observed; a
     * second resume throws IllegalStateException.
     */
    private fun resumeOnChange(continuation: Continuation<Boolean>) =
        Observer<SignState> { continuation.resume(true) }

    /**
     * The Int result is ignored, and any value resumes with true.
     */
    private fun resumeOnResult(continuation: Continuation<Boolean>): (Int) -> Unit =
        { continuation.resume(true) }

    /**
     * This is a nested class, not an inner one, so it reaches the host fragment through the public
     * `fragment` of the presenter it is given.
     */
    class ShowDialogRunnable(
        private val presenter: SignTaskPresenter,
        private val continuation: Continuation<Boolean>
    ) : Runnable {

        override fun run() {
            // Watch the resolved setting and hand the result to the waiting continuation
            val liveData = SessionManager.resolveSetting(
                presenter.fragment.requireContext(),
                Config.enabled,
                SessionManager.tag
            )
            // When `resolveSetting` returns null, nothing is observed here and the continuation is
            // left untouched.
            liveData?.observe(presenter.fragment, FlagObserver(continuation))
        }
    }

    /**
     * A shared no-op for places that need a `() -> Unit`.
     */
    object UnitCallback : Function0<kotlin.Unit> {
        override fun invoke() {
            // no-op
        }
    }

    class DialogResultListener(
        private val continuation: Continuation<Boolean>
    ) : Function1<kotlin.Int, kotlin.Unit> {
        /**
         * -1 is the value of DialogInterface.BUTTON_POSITIVE. Any other code leaves the
         * continuation suspended.
         */
        override fun invoke(i: Int) {
            // Only result code -1 notifies the mine page and resumes with false
            if (i == -1) {
                // LocalBroadcastManager delivers only within this app's process, to receivers
                // registered for "m_action_mine".
                LocalBroadcastManager.getInstance(AppHolder.application)
                    .sendBroadcast(Intent("m_action_mine"))
                continuation.resume(false)
            }
        }

    }

}
