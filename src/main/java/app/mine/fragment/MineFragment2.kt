/*
 * Drives a "mine" screen that shows an animated balance, a three-column grid of selectable items,
 * an ad slot, a countdown label and a multi-stage withdraw button. Data arrives from observed
 * sources. Balance changes feed the number animation, while user status updates toggle the
 * new-user blocks and set the withdraw button's label. Click handlers branch on the same status
 * fields, checking draw first and then firstStep, so the button text and the click behaviour
 * follow one order. The fragment registers with the event bus when its view is ready and
 * unregisters in onDestroyView.
 */
package app.mine.fragment

import app.viewmodel.BaseAdapter
import app.cache.disk.EventReporter
import app.graphics.drawable.shape.ShapeType
import app.mine.databinding.MineFragmentHomeBinding as MineFragmentBinding
import app.mine.adapter2.MineListAdapter
import app.mine.login.QualificationsDialog
import app.mine.login.WithdrawProgressFragment as WatchVideoDialog
import app.mine.login.WechatLoginDialog
import app.mine.login.MoneyTipFragment as WithdrawHintFragment
import app.mine.login.WithdrawTimeTipsDialog
import app.main.module.delegates.items.ItemRepository as MineViewMode
import app.ui.dialog2.DialogMessages
import app.ui.common.format.NumberFormatter as NumberUtils
import app.ads.loader.AdLoader
import app.scoring.rules.ZoomController as BalanceHolder
import app.countdown.CountdownManager
import app.decoration.GridSpacingDecoration
import app.viewmodel.BindingFragment
import app.data.remote.dto.UserDetail
import app.ui.edgeslide.delegates.keyvalue.KeyValueStore as WithdrawStore
import app.cache.model.index.ActionEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus as EventHub
import app.consent.flow.RouteNavigator
import app.router.navigation.RouteHelper.navigateFromActivity as navigateTo
import common.ui.dimen.DimenResolver
import app.network.api.StatusStore
import app.lifecycle.base.LifecycleTaskQueue as LifecycleRunner
import app.viewmodel.StepQueue as TaskQueue
import app.lottie.overlay.SpannableHelper
import app.util.TimeUtils
import app.binding.mapper.shape.ShapeBuilder
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MineFragment2 : BindingFragment<MineFragmentBinding>() {

    /**
     * Built lazily with NewInstanceFactory, so the repository type needs a no-argument constructor
     * and is created on first access, such as from createPresenter or onFirstStart.
     */
    private val viewModel by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[MineViewMode::class.java] }
    private val adapter = MineListAdapter()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): MineFragmentBinding {
        return MineFragmentBinding.inflate(inflater, parent, false)
    }

    override fun onFirstStart() {
        super.onFirstStart()
        loadAd()
        observeData()
        // The returned list source is handed to submitAdapterList, which replaces the grid
        // contents on each emission.
        viewModel.loadItems().observe(this, Observer(::submitAdapterList))
    }

    override fun onViewReady() {
        // 初始化 RecyclerView
        initRecyclerView()
        // 设置点击监听器
        binding.mineInc.tutorialView.setOnClickListener(::onTutorialClick)
        binding.mineInc.inviteView.setOnClickListener(::onInviteClick)
        binding.historyButton.setOnClickListener(::onHistoryClick)
        binding.mineInc.withdrawNewView.setOnClickListener(::onWithdrawNewClick)
        binding.mineInc.withdrawButton.setOnClickListener(::onWithdrawClick)
        // 设置标题文字
        binding.mineInc.titleText.text =
            SpannableHelper.instance.colorAll("限时福利5元", arrayOf("5元"), Color.parseColor("#FFF155"))
        // 监听倒计时
        CountdownManager.countdown.observe(this) { onCountdownChanged(it) }
        // Paired with the unregister in onDestroyView, so withdraw5Click is only delivered between
        // view setup and view teardown, while binding views exist.
        EventHub.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventHub.getDefault().unregister(this)
    }

    override fun createPresenter() = viewModel

    /** 初始化 RecyclerView */
    private fun initRecyclerView() {
        binding.mineInc.recyclerView.adapter = adapter
        binding.mineInc.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        val space = DimenResolver.dpToPx(requireContext(), 13)
        binding.mineInc.recyclerView.addItemDecoration(GridSpacingDecoration(space))
        adapter.setOnItemSelected(::onItemSelected)
    }

    /** item 点击 */
    private fun onItemSelected(adapter: BaseAdapter, view: View, index: Int) {
        // Clears the previously selected item, if any, before marking the tapped index; for
        // example, tapping index 4 after index 1 leaves only index 4 flagged. The message is shown
        // whichever item was tapped.
        this.adapter.data.firstOrNull { it.selected }?.selected = false
        this.adapter.data[index].selected = true
        adapter.notifyDataSetChanged()
        DialogMessages.showMessage("未达到领取资格")
    }

    /** 点击提现 */
    private fun onWithdrawClick(view: View) {
        EventReporter.logMessage("mine_lim_withdraw_button_click")

        // The status value may be null, in which case neither branch runs and the click only logs
        // the event. The order matters: a user with draw "0" goes to requestWithdraw even if
        // firstStep is also "0".
        val userDetail = StatusStore.statusFlow.value
        if (userDetail?.draw == "0") {
            requestWithdraw()
        }
        else if (userDetail?.firstStep == "0") {
            showWatchVideoDialog()
        }
    }

    /**
     * Builds a two-step queue that runs in the fragment's scope. The first step suspends until the
     * countdown is finished or the user confirms the time-tips dialog. The second step requests
     * "step1" and reacts to its result.
     */
    private fun requestWithdraw() {
        val scope = fragmentScope
        val queue = TaskQueue.create()
        queue.add(object : TaskQueue.Step {
            override suspend fun run(): Boolean = suspendCoroutine { continuation ->
                val callback = TaskQueue.OnceContinuation(continuation)
                // 倒计时已结束时直接进入下一步，否则先弹出提示
                if (CountdownManager.countdown.value == "00:00") {
                    callback.resume(true)
                } else {
                    WithdrawTimeTipsDialog().showForResult(childFragmentManager, "MineWithdrawTimeTipsDialog")
                        .subscribeBy(onNext = {
                            CountdownManager.cancel()
                            CountdownManager.countdown.value = "00:00"
                            callback.resume(true)
                        })
                }
            }
        })
        queue.add(object : TaskQueue.Step {
            override suspend fun run(): Boolean {
                // The step returns false without waiting for the request. The result is handled
                // later by this observer, which shows the watch-video dialog when info is non-null
                // and an error message when it is null.
                viewModel.requestStep("step1").observe(this@MineFragment2) { info ->
                    if (info != null) {
                        showWatchVideoDialog()
                    } else {
                        DialogMessages.showError("网络请求失败")
                    }
                }
                return false
            }
        })
        scope.launch { queue.start() }
    }

    /** 收到事件时触发提现按钮点击 */
    @Subscribe
    fun withdraw5Click(e: ActionEvent) {
        // Reuses the button's click handler, so an ActionEvent goes through the same logging and
        // status branching as a real tap.
        binding.mineInc.withdrawButton.performClick()
    }

    /** 新用户提现点击 */
    private fun onWithdrawNewClick(view: View) {
        EventReporter.logMessage("mine_withdraw_new_click")
        // A balance of 0.25 shows the insufficient-coins message, while 0.3 or more opens the
        // login dialog. On its result the balance is set to exactly 0.3 and the hint dialog shows
        // that amount. The new-user blocks are then swapped for the 5-yuan finger, matching what
        // onMineInfoChanged does when newUserStatus is not "0".
        if (BalanceHolder.instance.getValue() >= 0.3f) {
            WechatLoginDialog()
                .showForResult(childFragmentManager, "MineWeixinTipsDialog")
                .subscribe {
                    BalanceHolder.instance.setValue(0.3f)
                    WithdrawHintFragment.newInstance(0.3f).showDialog(childFragmentManager, "MineWithdrawTipsDialog")
                    binding.mineInc.mineNewUserLyt.visibility = View.GONE
                    binding.mineInc.mineNewUserFinger.visibility = View.GONE
                    binding.mineInc.mine5MoneyFinger.visibility = View.VISIBLE
                }
        } else {
            DialogMessages.showMessage("金币不足")
        }
    }

    /** 监听余额和用户信息变化 */
    private fun observeData() {
        // Balance updates only animate the number, while status updates also drive the button text
        // and block visibility through onMineInfoChanged.
        BalanceHolder.instance.balanceData.observe(this) { onBalanceChanged(it) }
        StatusStore.statusFlow.observe(this, ::onMineInfoChanged)
    }

    /** 加载广告 */
    fun loadAd() {
        AdLoader.INSTANCE.show(
            "load_msg",
            binding.mineInc.mineAdLyt,
            this,
            AdLoader.defaultOptions()
        ) { }
    }

    /** 数字动画 */
    fun animateBalance(endValue: Float) {
        // Animates from whatever the label currently shows, and starts from 0 if that text is not
        // a plain number. For example, going from "1.5" to 2.0 takes 1000 ms, and
        // onAnimationUpdate rounds each intermediate value to two decimals.
        val startValue = binding.balanceText.text.toString().toFloatOrNull() ?: 0f
        ValueAnimator.ofFloat(startValue, endValue).apply {
            duration = 1000 // 动画时长（毫秒）
            addUpdateListener(::onAnimationUpdate)
        }.start()
    }

    /** 数字动画 */
    private fun onAnimationUpdate(animator: ValueAnimator) {
        binding.balanceText.text =
            NumberUtils.round(animator.animatedValue as Float, 2).toString()
    }

    private fun onMineInfoChanged(value: UserDetail) {
        animateBalanceToNone(value)
        // A newUserStatus of "0" shows the new-user layout and its finger and hides the 5-yuan
        // finger. Any other value does the reverse.
        val b = value.newUserStatus == "0"
        binding.mineInc.mineNewUserLyt.visibility = if (b) View.VISIBLE else View.GONE
        binding.mineInc.mineNewUserFinger.visibility = if (b) View.VISIBLE else View.GONE
        binding.mineInc.mine5MoneyFinger.visibility = if (b) View.GONE else View.VISIBLE
    }

    /** 在生命周期内更新提现按钮 */
    fun animateBalanceToNone(value: UserDetail) {
        // The update is posted through the lifecycle runner rather than applied directly, the same
        // pattern used for the countdown label and the dialog results.
        LifecycleRunner.with(this).post {
            // 根据提现状态更新按钮显示
            updateWithdrawButton(value)
        }
    }

    /** 根据提现状态更新提现按钮文字 */
    private fun updateWithdrawButton(value: UserDetail) {
        // The checks run in a fixed order and the first match wins. Draw "0" gives "提现5元";
        // otherwise firstStep "0" shows progress such as "2/3 观看视频" from the stored watch count.
        // Otherwise, if the stored claim time is not yet claimable, the button is disabled with
        // the next-day label and a rounded background. In every remaining case the 5-yuan block
        // and its finger are hidden.
        if (value.draw == "0") {
            binding.mineInc.withdrawButton.text = "提现5元"
        }
        else if (value.firstStep == "0") {
            binding.mineInc.withdrawButton.text =
                "${WithdrawStore.getInstance().watchCount}/3 观看视频"
        }
        else if (!TimeUtils.isClaimable(WithdrawStore.getInstance().claimTime)) {
            binding.mineInc.withdrawButton.text = "明日12点领取"
            binding.mineInc.withdrawButton.isEnabled = false
            binding.mineInc.withdrawButton.background =
                ShapeBuilder.create(ShapeType.RECTANGLE).apply {
                    radius(20f)
                    color("#4Dffffff")
                }.build()
        }
        else {
            binding.mineInc.mine5MoneyLyt.visibility = View.GONE
            binding.mineInc.mine5MoneyFinger.visibility = View.GONE
        }
    }

    /** 余额变化 */
    private fun onBalanceChanged(it: Float) {
        animateBalance(it)
    }

    private fun onInviteClick(view: View) {
        RouteNavigator.INSTANCE.openHome(requireContext())
    }

    private fun onTutorialClick(view: View) {
        RouteNavigator.INSTANCE.openProfile(requireContext())
    }

    private fun onHistoryClick(view: View) {
        navigateTo(requireActivity(), "/viMine/fm/history")
    }

    private fun onCountdownChanged(countdown: String) {
        // The label is shown on each value and hidden again when it reads "00:00"; for example,
        // "04:59" stays visible while "00:00" ends hidden. requestWithdraw compares against the
        // same string.
        LifecycleRunner.with(this).post {
            binding.mineInc.mine5MoneyCountdown.visibility = View.VISIBLE
            binding.mineInc.mine5MoneyCountdown.text = countdown
            if (countdown == "00:00") {
                binding.mineInc.mine5MoneyCountdown.visibility = View.GONE
            }
        }
    }

    private fun submitAdapterList(it: List<*>) {
        adapter.submitList(it)
    }

    /** 观看视频弹窗 */
    private fun showWatchVideoDialog() {
        // Passes the stored watch count to the dialog. After each result the button label is
        // re-read from the store, so it reflects any change made while the dialog was open.
        val count = WithdrawStore.getInstance().watchCount
        WatchVideoDialog.newInstance(count)
            .showForResult(childFragmentManager, "MineWatchVideoNotTipsDialog")
            .subscribeBy(onNext = { result ->
                LifecycleRunner.with(this).post {
                    binding.mineInc.withdrawButton.text =
                        "${WithdrawStore.getInstance().watchCount}/3 观看视频"
                    // A result of -1 moves on to the qualifications dialog, and confirming that
                    // dialog requests "step2", whose result goes to onStep2Result. Other results
                    // only refresh the label.
                    if (result == -1) {
                        QualificationsDialog()
                            .showForResult(childFragmentManager, "MineGetRedFiveQualification")
                            .subscribeBy(onNext = {
                                LifecycleRunner.with(this).post {
                                    viewModel.requestStep("step2").observe(this) { info ->
                                        onStep2Result(info)
                                    }
                                }
                            })
                    }
                }
            })
    }

    /** 领取资格请求结果 */
    private fun onStep2Result(info: UserDetail?) {
        // On success the current time is stored as the claim time, which updateWithdrawButton
        // later passes to TimeUtils.isClaimable. The button gets the same disabled next-day state
        // as that method's third branch. A null result only shows a network error.
        if (info != null) {
            WithdrawStore.getInstance().claimTime = System.currentTimeMillis()
            binding.mineInc.withdrawButton.text = "明日12点领取"
            binding.mineInc.withdrawButton.isEnabled = false
            binding.mineInc.withdrawButton.background =
                ShapeBuilder.create(ShapeType.RECTANGLE).apply {
                    radius(20f)
                    color("#4Dffffff")
                }.build()
        } else {
            DialogMessages.showError("网络请求失败")
        }
    }
}
