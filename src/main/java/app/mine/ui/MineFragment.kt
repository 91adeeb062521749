/*
 * Shows the user's coin balance and a grid of withdrawal amounts. It also drives a staged
 * small-cash task (steps 1 to 3) and a new-user withdrawal button. A normal withdrawal runs in
 * this order: tapping an amount marks it selected in items, requestWithdraw checks the balance and
 * calls accountService login, and the liveAccountState observer passes the returned authCode to
 * withdraw, which spends the selected row's needCoin. currentStep picks which stage the button
 * shows from UserRepository's step statuses and TaskRecord's stored receive time, and
 * updateStepButton renders it. The dialog sequences for steps 1 and 3 are TaskQueue tasks, each
 * suspending until its dialog or request answers, and they are launched in fragmentScope.
 */
package app.mine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ActionDispatcher
import app.actions.SettingsStore
import app.async.AsyncBridge
import app.viewmodel.SuspendTaskQueue as TaskQueue
import app.cache.model.index.ActionEvent
import app.countdown.CountdownManager
import app.dialog.BalanceDialogFragment
import app.lifecycle.base.CachedViewFragment
import app.reward.config.ApiResult
import app.ui.dialog2.DialogMessages
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.account.state.AccountStateSource as AccountService
import app.cache.disk.EventReporter as AnalyticsReporter
import app.ui.dialog3.BannerFragment as TipsDialog
import app.actions.ActionDispatcher.instance as EventTracker
import app.ui.edgeslide.delegates.keyvalue.KeyValueStore as TaskRecord
import app.auth.login.SessionManager.instance as UserRepository
import app.auth.login.Config as WithdrawStep
import app.ads.loader.AdLoader
import app.viewmodel.StateViewModel as BaseViewModel
import app.viewmodel.BindingFragment
import app.decoration.GridSpacingDecoration
import app.ui.dialog2.TextFormats as NumberUtils
import app.ui.dialog2.DialogMessages as ToastUtils
import app.binding.mapper.shape.ShapeBuilder
import app.lottie.overlay.SpannableHelper
import app.lottie.overlay.DateUtils.INSTANCE as TimeUtils
import app.lifecycle.base.LifecycleTaskQueue
import app.logging.LogManager
import app.mine.databinding.FragmentMineBinding
import app.adapter.ConsumeRecordAdapter as WithdrawAmountAdapter
import app.mine.ui.dialog.MineActEndDialog
import app.mine.login.QualificationsDialog as MineGetRedFiveQualificationDialog
import app.mine.ui.dialog.MineRedEnvelopeLotteryDialog
import app.mine.login.WithdrawProgressFragment as MineWatchVideoNotTipsDialog
import app.mine.login.WithdrawTimeTipsDialog as MineWithdrawTimeTipsDialog
import app.mine.entity.MineEntity
import app.report.api.DateReportRepository as MineViewModel
import app.router.navigation.page.PageNavigator
import app.router.navigation.RouteHelper.navigateFromActivity as navigate
import app.graphics.drawable.shape.ShapeType
import com.alibaba.android.arouter.launcher.ARouter
import com.vendor.PausableWidget
import common.ui.dimen.DimenResolver as DensityUtils
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.mine.login.WechatLoginDialog as MineWeixinTipsDialog
import app.mine.ui.MoneyFragment as MineWithdrawTipsDialog
import app.viewmodel.completeStep

/**
 * 我的界面
 */
class MineFragment : BindingFragment<FragmentMineBinding>() {

    /**
     * Paused in both onPause and onStop; when it is null, nothing happens.
     */
    var pausableWidget: PausableWidget? = null

    /**
     * Cancelled and set to null in onPause, onStop and onDestroy, so whichever of these runs later
     * finds null and skips the cancel.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Job of the running step-3 queue; onResume checks isActive so that resuming while its dialogs
     * are open does not launch a second copy of the same sequence.
     */
    private var step3Job: Job? = null

    /**
     * Built lazily with NewInstanceFactory, which needs a public no-argument constructor; the
     * first access ties it to this fragment's ViewModelStore.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(MineViewModel::class.java)
    }

    /**
     * Receives items through setList, so click positions resolve against the same list that
     * requestWithdraw and withdraw read.
     */
    var adapter = WithdrawAmountAdapter()

    /**
     * Selection lives in each entity's isSelected flag; the click handler clears the previous flag
     * before setting a new one, so requestWithdraw and withdraw find at most one selected row.
     */
    var items: MutableList<MineEntity> = ArrayList()

    /**
     * Resolved through ARouter on first use; when the lookup yields null, both login and the
     * account-state observer are skipped.
     */
    val accountService: AccountService? by lazy {
        ARouter.getInstance().navigation(AccountService::class.java)
    }

    /**
     * attachToParent is false because the fragment adds the returned root to its container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    /**
     * Handing viewModel to the base class is what triggers its lazy creation.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * Builds one MineEntity per non-null config item and pushes the list to the adapter; a null
     * config or an empty item list leaves the grid untouched. Example: items with money "1", "10"
     * and "30" give three rows, and only the "10" row gets itemType 10.
     */
    override fun onFirstStart() {
        super.onFirstStart()
        UserRepository.loadWithdrawConfig(requireContext())?.observe(this) { config ->
            if (config == null) {
                return@observe
            }
            val size = config.items?.size ?: 0
            if (size > 0) {
                for (i in 0 until size) {
                    val entity = MineEntity()
                    val item = config.items?.get(i)
                    if (item != null) {
                        if (item.money == "10") {
                            entity.itemType = 10
                        }
                        entity.amount = item
                        items.add(entity)
                    }
                }
                adapter.setList(items)
            }
        }
    }

    /**
     * A login result with code 200 hands its authCode to withdraw, which completes the flow begun
     * by requestWithdraw's login call; any other code only shows the login-failed toast.
     */
    override fun onViewReady() {
        initWithdrawView()
        observeCoins()
        initHistoryClick()
        accountService?.liveAccountState?.observe(this) { state ->
            if (state.code != 200) {
                ToastUtils.showCenter("微信登录失败，提现请先微信登录")
            } else {
                EventTracker.onWechatLoginSuccess()
                if (state != null && state.authCode != null) {
                    withdraw(state.authCode!!)
                }
            }
        }
    }

    fun initHistoryClick() {
        binding.mineWithdrawHistory.setOnClickListener {
            EventTracker.onWithdrawHistoryClick()
            navigate(requireActivity(), "/withdraw/history/main")
        }
    }

    /**
     * Both return null when userInfo or the field is null; requestWithdraw stops early when userId
     * is null before it compares coins.
     */
    fun userId(): Int? = UserRepository.userInfo?.uid?.toInt()

    fun userCoins(): Int? = UserRepository.userInfo?.coin?.toInt()

    /**
     * Opens with the video count TaskRecord has stored. Whatever the dialog returns, the STEP2
     * button text is refreshed; only a result of -1 goes on to the qualification dialog and the
     * "step2" completion request.
     */
    fun showWatchVideoDialog() {
        val count = TaskRecord.getInstance().videoCount()
        val dialog = MineWatchVideoNotTipsDialog.newInstance(count)
        dialog.showForResult(childFragmentManager, "MineWatchVideoNotTipsDialog").subscribeBy { result ->
            LifecycleTaskQueue.with(this).enqueue {
                updateStepButton(WithdrawStep.STEP2.key)
                if (result == -1) {
                    MineGetRedFiveQualificationDialog()
                        .showForResult(childFragmentManager, "MineGetRedFiveQualification")
                        .subscribeBy {
                            LifecycleTaskQueue.with(this).enqueue {
                                viewModel.completeStep("step2").observe(this) { response ->
                                    if (response?.code != 200) {
                                        ToastUtils.show(response?.msg ?: "网络请求失败")
                                    } else {
                                        // The saved time is what currentStep checks with isToday
                                        // to move to STEP3, and the button stays greyed out with
                                        // the next-day text until then.
                                        TaskRecord.getInstance().setReceiveTime(System.currentTimeMillis())
                                        binding.mineInc.mine5MoneyBtn.text = "明日12点领取"
                                        binding.mineInc.mine5MoneyBtn.isEnabled = false
                                        val builder = ShapeBuilder.create(ShapeType.RECTANGLE)
                                        builder.corner(20f)
                                        builder.solidColor("#4Dffffff")
                                        binding.mineInc.mine5MoneyBtn.background = builder.build()
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Keys other than STEP1 to STEP3 leave the button unchanged. For STEP2 with videoCount 1 the
     * text reads "1/3 观看视频"; at 3 or more the button is disabled with the same rounded background
     * used after a successful step-2 claim.
     */
    fun updateStepButton(step: String) {
        LifecycleTaskQueue.with(this).enqueue {
            when (step) {
                WithdrawStep.STEP1.key -> {
                    binding.mineInc.mine5MoneyBtn.text = "提现" + welfareAmount() + "元"
                }

                WithdrawStep.STEP2.key -> {
                    val count = TaskRecord.getInstance().videoCount()
                    if (count >= 3) {
                        binding.mineInc.mine5MoneyBtn.text = "明日12点领取"
                        binding.mineInc.mine5MoneyBtn.isEnabled = false
                        val builder = ShapeBuilder.create(ShapeType.RECTANGLE)
                        builder.corner(20f)
                        builder.solidColor("#4Dffffff")
                        binding.mineInc.mine5MoneyBtn.background = builder.build()
                    } else {
                        binding.mineInc.mine5MoneyBtn.text = "$count/3 观看视频"
                    }
                }

                // Once at STEP3, the whole staged block and its finger view are hidden.
                WithdrawStep.STEP3.key -> {
                    binding.mineInc.mine5MoneyLyt.visibility = View.GONE
                    binding.mineInc.mine5MoneyFinger.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 初始化View
     */
    fun initWithdrawView() {
        // Three columns, with 13dp of spacing converted to pixels for the device density.
        binding.mineInc.mineAmountList.adapter = adapter
        binding.mineInc.mineAmountList.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(requireContext(), 3)
        binding.mineInc.mineAmountList.addItemDecoration(
            GridSpacingDecoration(
                DensityUtils.dp2px(
                    requireContext(),
                    13
                )
            )
        )

        // A tap both picks the row and runs requestWithdraw at once. The whole list is redrawn
        // because two rows change: the old selection and the new one.
        adapter.setOnItemClickListener { adapter, view, position ->
            // 单选：取消之前选中的金额
            items.firstOrNull { it.isSelected }?.isSelected = false
            items[position].isSelected = true
            adapter.notifyDataSetChanged()
            val money = items[position].amount?.money
            if (money != null) {
                reportEvent("Z_money_lines_click", money)
            }
            EventTracker.onAmountItemClick()
            requestWithdraw()
        }
        // 设置字体颜色
        binding.mineInc.mineLimitTitle.text = SpannableHelper.highlight(
            "限时福利" + welfareAmount() + "元",
            arrayOf(welfareAmount().toString() + "元"),
            Color.parseColor("#FFF155")
        )

        /**
         * 零点倒计时
         */
        CountdownManager.countdown.observe(this) { time ->
            LifecycleTaskQueue.with(this).enqueue {
                // Each countdown string is shown, and "00:00" hides the label again;
                // startStep1Flow reads the same value to decide whether to show the time-tips
                // dialog.
                binding.mineInc.mine5MoneyCountdown.visibility = View.VISIBLE
                binding.mineInc.mine5MoneyCountdown.text = time
                if (time == "00:00") {
                    binding.mineInc.mine5MoneyCountdown.visibility = View.GONE
                }
            }
        }
        // Only the first unfinished step reacts: step 1 status 0 runs startStep1Flow, otherwise
        // step 2 status 0 opens the video dialog, and when both are done a tap only records the
        // click.
        binding.mineInc.mine5MoneyBtn.setOnClickListener {
            EventTracker.onFiveMoneyClick()
            if (UserRepository.stepStatus(WithdrawStep.STEP1) == 0) {
                startStep1Flow()
            } else if (UserRepository.stepStatus(WithdrawStep.STEP2) == 0) {
                showWatchVideoDialog()
            }
        }
        updateStepButton(currentStep())
        // A user counts as new while newUserWithdraw is null; the new-user finger and the
        // five-money finger get opposite visibility, so only one of them shows.
        val isNewUser = UserRepository.userInfo?.newUserWithdraw == null
        binding.mineInc.mineNewUserLyt.visibility = if (isNewUser) View.VISIBLE else View.GONE
        binding.mineInc.mineNewUserFinger.visibility = if (isNewUser) View.VISIBLE else View.GONE
        binding.mineInc.mine5MoneyFinger.visibility = if (!isNewUser) View.VISIBLE else View.GONE
        binding.mineInc.mineNewUserBtn.setOnClickListener {
            EventTracker.onNewUserWithdrawClick()
            // Needs at least 3000 coins in coinData. After the WeChat tips dialog returns, 3000 is
            // subtracted from the local value, which observeCoins then shows, and the new-user
            // block is swapped for the five-money finger.
            val coin = UserRepository.coinData.value
            if (coin!! >= 3000) {
                MineWeixinTipsDialog()
                    .showForResult(childFragmentManager, "MineWeixinTipsDialog")
                    .subscribe {
                        UserRepository.coinData.setValue(UserRepository.coinData.value!! - 3000)
                        MineWithdrawTipsDialog.newInstance(0.3f)
                            .showDialog(childFragmentManager, "MineWithdrawTipsDialog")
                        binding.mineInc.mineNewUserLyt.visibility = View.GONE
                        binding.mineInc.mineNewUserFinger.visibility = View.GONE
                        binding.mineInc.mine5MoneyFinger.visibility = View.VISIBLE
                    }
            } else {
                ToastUtils.showShort("金币不足")
            }
        }
        binding.mineInc.minePageEntry.setOnClickListener {
            EventTracker.onPageEntryClick()
            PageNavigator.openPage(requireContext())
        }
        binding.mineInc.mineLinkEntry.setOnClickListener {
            EventTracker.onLinkEntryClick()
            PageNavigator.openLink(requireContext())
        }

    }

    /**
     * Sends the amount string under the single key "type".
     */
    fun reportEvent(event: String, type: String) {
        AnalyticsReporter.report(event, mapOf("type" to type))
    }

    /**
     * 根据用户的提现进度返回当前步骤
     */
    fun currentStep(): String {
        // Trace: step1Status 0 gives STEP1, and step1 1 with step2 0 gives STEP2. Both at 1, step3
        // 0 and a receive time from today give STEP3, while a receive time from an earlier day
        // falls through to STEP2. Any non-zero step3Status, or a null userInfo (every comparison
        // is then false), gives STEP3.
        if (UserRepository.userInfo?.step1Status == 0) {
            return WithdrawStep.STEP1.key
        }
        if (UserRepository.userInfo?.step1Status == 1 && UserRepository.userInfo?.step2Status == 0) {
            return WithdrawStep.STEP2.key
        }
        if (UserRepository.userInfo?.step1Status == 1 && UserRepository.userInfo?.step2Status == 1) {
            if (UserRepository.userInfo?.step3Status == 0
                && TimeUtils.isToday(TaskRecord.getInstance().receiveTime())
            ) {
                return WithdrawStep.STEP3.key
            }
        }
        return if (UserRepository.userInfo?.step3Status == 0) {
            WithdrawStep.STEP2.key
        } else {
            WithdrawStep.STEP3.key
        }
    }

    fun withdraw(authCode: String) {
        // Returns without a request when no row is selected or its needCoin is null.
        val needCoin = items.firstOrNull { it.isSelected }?.amount?.needCoin ?: return
        UserRepository.withdraw(requireContext(), needCoin, authCode)?.observe(viewLifecycleOwner) { result ->
            LifecycleTaskQueue.with(this).enqueue {
                // Code 200 opens TipsDialog with true, 500 opens it with false, and any other code
                // shows the server message.
                when (result.code) {
                    200 -> TipsDialog.newInstance(true).showDialog(childFragmentManager, "TipsDialog")
                    500 -> TipsDialog.newInstance(false).showDialog(childFragmentManager, "TipsDialog")
                    else -> ToastUtils.show(result.msg)
                }
            }
        }
    }

    /**
     * 限时福利
     */
    fun welfareAmount(): Int {
        // Falls back to 5 when stepConfig or its amount is null; the highlighted title and the
        // STEP1 button text both use this value.
        val info = UserRepository.stepConfig(WithdrawStep.WELFARE)
        return info?.amount ?: 5
    }

    fun observeCoins() {
        // Coins convert to yuan at 10000 per yuan. Example: 25000 coins gives 0.25, above 0.001,
        // so the label is formatted from 2.5 with two decimals; 50 coins gives 0.0005, shown as
        // "≈0元".
        UserRepository.coinData.observe(viewLifecycleOwner) { coin ->
            binding.mineCoinCount.text = coin.toString()
            if (coin / 100000.0f > 0.001) {
                binding.mineCoinMoney.text = "≈" + NumberUtils.format(coin / 10000.0f, 2) + "元"
            } else {
                binding.mineCoinMoney.text = "≈0元"
            }
        }
    }

    fun requestWithdraw() {
        // The checks run in order: selection, user id, numeric needCoin, money, then balance, and
        // each failure returns. Example: needCoin "3000" with 2500 coins shows "金币不够，暂不能提现".
        // Passing every check reports the click and starts login; the payout happens later in the
        // account-state observer.
        val selected = items.firstOrNull { it.isSelected }
        if (selected == null) {
            ToastUtils.showCenter("请选择提现金额")
            return
        }
        if (userId() == null) {
            return
        }
        val needCoin = selected.amount?.needCoin?.toIntOrNull() ?: return
        val money = selected.amount?.money ?: return
        if (userCoins()!! < needCoin) {
            ToastUtils.showCenter("金币不够，暂不能提现")
            return
        }
        reportEvent("Z_money_button_click", money)
        accountService?.login()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onResume() {
        LogManager.verbose("测试:onResume")
        super.onResume()
        // Runs again on resume while the step is STEP3 and no earlier step-3 flow is still running;
        // each task below skips its dialog once its TaskRecord flag says that part is already done.
        if (currentStep() == WithdrawStep.STEP3.key && step3Job?.isActive != true) {
            startStep3Flow()
        }
    }

    override fun onPause() {
        LogManager.verbose("测试:onPause")
        super.onPause()
        // The widget and timer are stopped both here and in onStop; the null check on the timer
        // keeps the second pass harmless.
        pausableWidget?.pause()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onStop() {
        LogManager.verbose("测试:onStop")
        super.onStop()
        pausableWidget?.pause()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * The first task resumes with true at once when the countdown reads "00:00"; otherwise it
     * shows the time-tips dialog and resumes with false when that dialog returns.
     */
    fun startStep1Flow() {
        val queue = TaskQueue.create()

        // 未到零点时先弹出提现时间提示
        queue.enqueue(object : TaskQueue.Task {
            override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                val callback = TaskQueue.ResultContinuation(continuation)
                if (CountdownManager.countdown.value == "00:00") {
                    callback.resume(true)
                } else {
                    MineWithdrawTimeTipsDialog()
                        .showForResult(childFragmentManager, "MineWithdrawTimeTipsDialog")
                        .subscribeBy { callback.resume(false) }
                }
            }
        })
        queue.enqueue(object : TaskQueue.Task {
            override suspend fun execute(): Boolean {
                // A 200 response later opens the video dialog, continuing into step 2 without a
                // second tap.
                viewModel.completeStep("step1").observe(this@MineFragment) { response ->
                    if (response?.code == 200) {
                        showWatchVideoDialog()
                    }
                }
                // Returns before the observer fires, so this task finishes while the "step1"
                // request is still pending.
                return false
            }
        })
        // None of the tasks run until start is called inside the coroutine launched in
        // fragmentScope.
        fragmentScope().launch {
            queue.start()
        }
    }

    /**
     * Each of the three tasks skips its part when TaskRecord says it is done. The lottery dialog
     * is skipped once isLotteryDone; the act-end dialog shows while actCount is below 3 (for
     * example, 1 opens it with 1); the "step3" request is skipped once hasReceived.
     */
    fun startStep3Flow() {
        val queue = TaskQueue.create()

        queue.enqueue(object : TaskQueue.Task {
            override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                val callback = TaskQueue.ResultContinuation(continuation)
                if (TaskRecord.getInstance().isLotteryDone()) {
                    callback.resume(true)
                } else {
                    MineRedEnvelopeLotteryDialog()
                        .showForResult(childFragmentManager, "MineRedEnvelopeLottery")
                        .subscribeBy { callback.resume(true) }
                }
            }
        })
        queue.enqueue(object : TaskQueue.Task {
            override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                val callback = TaskQueue.ResultContinuation(continuation)
                if (TaskRecord.getInstance().actCount() >= 3) {
                    callback.resume(true)
                } else {
                    MineActEndDialog.newInstance(TaskRecord.getInstance().actCount())
                        .showForResult(childFragmentManager, "MineActEndDialog")
                        .subscribeBy { callback.resume(true) }
                }
            }
        })
        queue.enqueue(object : TaskQueue.Task {
            override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                val callback = TaskQueue.ResultContinuation(continuation)
                // An earlier receive resumes with false; otherwise the request's response resumes
                // with true only for code 200.
                if (TaskRecord.getInstance().hasReceived()) {
                    callback.resume(false)
                } else {
                    viewModel.completeStep("step3").observe(this@MineFragment) { response ->
                        callback.resume(response?.code == 200)
                    }
                }
            }
        })
        // Stored so onResume can test isActive before starting another run.
        step3Job = fragmentScope().launch {
            queue.start()
        }
    }

    fun loadAd() {
        // Loads the "load_msg" ad into mineAdLyt with the default params; the completion callback
        // does nothing.
        AdLoader.load("load_msg", binding.mineInc.mineAdLyt, this, AdLoader.defaultParams()) { }
    }

    override fun onReady() {
        super.onReady()
        // Called after super.onReady, so the base class finishes its own ready handling before the
        // ad request.
        loadAd()
    }

}
