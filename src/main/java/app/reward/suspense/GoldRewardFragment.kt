/*
 * Runs a floating gold-reward panel inside a host fragment. bindView stores the RewardView, gives
 * it the subclass's item lists, and starts observers for the gold balance, the step count and the
 * user resource. User data goes to the view model, and the suspense manager draws the resulting
 * list into the view's child root layout. Tapping a ready button with the reward tag shows a
 * rewarded ad, and its callback may then request a reward and open the claim dialog through the
 * task queue.
 */
package app.reward.suspense

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ads.loader.AdLoader.INSTANCE as AdLoader
import app.cache.model.index.ActionEvent as AdState
import app.common.ad.AdStateHandler
import app.auth.login.SessionManager.instance as GoldRepository
import app.auth.login.Config as GoldType
import app.reward.config.ApiReply as GoldOrder
import app.lifecycle.base.LazyComponentHost
import app.lifecycle.base.LifecycleTaskQueue
import app.config.payload.SettingsHolder as UserInfo
import app.platform.repository.UserRepository
import app.livedata2.Resource
import app.config.service.ServiceNavigator as ServiceRouter
import app.step.counter.StepCounterProvider
import app.suspense.SuspenseManager
import app.suspense.module.SuspenseViewModel
import app.suspense.ui.SuspenseView
import app.ui.dialog2.DialogMessages
import app.ui.dialog2.TextFormats
import app.ui.dialog3.ItemFragment
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * 悬浮金币奖励的基类，依附于宿主 Fragment
 */
abstract class GoldRewardFragment {
    /**
     * 获取宿主 Fragment
     */
    abstract fun getHostFragment(): LazyComponentHost

    /**
     * Both lists are supplied by the subclass and handed to the view once, in bindView.
     */
    abstract fun getGoldItems(): MutableList<Any>
    abstract fun getSuspenseItems(): MutableList<Any>
    // 悬浮按钮控制器
    val presenter by lazy { SuspenseManager(getHostFragment()) }
    /**
     * Scoped to the host fragment. NewInstanceFactory needs SuspenseViewModel to have a
     * no-argument constructor.
     */
    val viewModel by lazy {
        ViewModelProvider(
            getHostFragment(),
            ViewModelProvider.NewInstanceFactory()
        ).get(SuspenseViewModel::class.java)
    }
    /**
     * May be null, and then step progress is never observed or shown.
     */
    val stepProvider: StepCounterProvider? by lazy {
        ServiceRouter.navigation("/common/step/provider") as StepCounterProvider?
    }

    val taskQueue: LifecycleTaskQueue by lazy { LifecycleTaskQueue(getHostFragment()) }

    /**
     * Every observer callback writes here, so it must be assigned by bindView before any of them
     * fires.
     */
    lateinit var view: RewardView

    // 总步数

    var totalSteps: Int = 0

    // 初始化
    open fun bindView(view: RewardView) {
        // The view is assigned before the observers below start, because they may deliver cached
        // values right away.
        this.view = view
        (this.view as View).tag = getHostFragment()
        view.bindFragmentManager(getHostFragment().childFragmentManager)
        view.setSuspenseItems(getSuspenseItems())
        view.setGoldItems(getGoldItems())
        observeProgress()
        observeGoldState()
    }


    /**
     * 悬浮按钮点击监听
     */
    val itemClickListener = object : SuspenseManager.OnSuspenseClickListener {
        override fun onItemClick(index: Int, child: SuspenseView) {
            // Taps on buttons that are counting down or unavailable are ignored.
            if (child.countDownState || !child.isAvailable()) {
                return
            }
            // The child's tag must be a String. Only tags starting with the reward prefix start an
            // ad.
            val rewardTypeTag = child.tag as String
            if (rewardTypeTag.startsWith(TAG_REWARD_PREFIX)) {
                AdLoader.showRewardAd(
                    "double_mfzs",
                    getHostFragment().childFragmentManager,
                    RewardClaimCallback(index)
                )
            }
        }
    }

    init {
        // 点击事件处理（空实现）
        val listener = View.OnClickListener { }
    }


    fun observeGoldState() {
        // The click listener is registered before user data arrives, so suspenses shown later
        // already respond to taps.
        presenter.setOnSuspenseClickListener(itemClickListener)
        UserRepository.getInstance().getUserResource().observe(getHostFragment()) {
            this@GoldRewardFragment.onStateChanged(it)
        }
    }


    fun observeProgress() {
        GoldRepository.getUserGold().observe(getHostFragment()) {
            this@GoldRewardFragment.updateUserGold(it)
        }

        stepProvider?.getStepLiveData()?.observe(getHostFragment()) {
            this@GoldRewardFragment.updateProgress(it)
        }
    }


    // 通用的显示金币领取弹窗
    fun showRewardDialog(
        gold: Int,// 奖励金币
        goldType: GoldType,// 奖励类型
        minStep: Int = 0 /* 最小步数 */,
        isRequestStep: Boolean = true,
        block: () -> Unit
    ) {
        // If the request returns null, no dialog appears and block never runs.
        val result =
            GoldRepository.requestReward(
                getHostFragment().requireContext(),
                goldType,
                gold.toString(),
            )
        result?.observe(getHostFragment()) {
            // The dialog is deferred through the queue tied to the host fragment's lifecycle.
            taskQueue.post {
                claimAndShowDialog(it, gold, goldType, minStep, this, block, isRequestStep)
            }
        }
    }

    /** 状态变更回调 */
    private fun onStateChanged(resource: Resource<*>?) {
        // Returns silently when the resource or its data is null.
        val user = resource?.data as UserInfo? ?: return
        viewModel.loadSuspenses(user, presenter).observe(getHostFragment()) {
            showSuspenseList(it)
        }
    }


    private fun showSuspenseList(list: ArrayList<Any>) {
        // An empty list leaves whatever is already shown unchanged.
        if (list.isNotEmpty()) {
            presenter?.showSuspenses(view.getChildRootLyt(), list)
        }
    }


    private fun updateUserGold(gold: Int) {
        view.setUserGold(gold)
    }

    private fun updateProgress(step: Int) {
        if (totalSteps == 0) totalSteps = 60
        // Example: step 500 gives a ratio of 0.25, progress text at two fraction digits, and
        // reward text of 60 * 0.25 = 15. Steps above 2000 give a ratio above 1.
        val ratio = step / targetSteps.toFloat()
        view.setStepText(step.toString())
        view.setProgressText(
            TextFormats.format(
                ratio,
                FRACTION_DIGITS
            )
        )
        view.setRewardText((totalSteps * ratio).toInt().toString())
        view.updateProgressBar(step)
        view.updateStepMarks(step)
        view.updateStepIcon(step)
    }


    // 显示领取弹窗
    private fun claimAndShowDialog(
        order: GoldOrder?,
        gold: Int,
        goldType: GoldType,
        minStep: Int,
        delegate: GoldRewardFragment,
        block: () -> Unit,
        isRequestStep: Boolean,
    ) {
        // Falls back to the requested gold when the order's gold is missing or not numeric. The
        // order id falls back to the current time in milliseconds.
        ItemFragment.newInstance(
            order?.gold?.toIntOrNull() ?: gold,
            order?.orderId ?: System.currentTimeMillis().toString(),
            goldType.code,
            minStep
        ).showForResult(
            delegate.getHostFragment().childFragmentManager,
            TAG_REWARD_DIALOG
        ).subscribeBy(onNext = {
            block()
            if (isRequestStep) {
                // The view is refreshed only when isRequestStep is set, after block has run for
                // each dialog result.
                delegate.view.refresh()
            }
        })
    }

    /**
     * 激励广告状态回调
     */
    private inner class RewardClaimCallback(
        private val index: Int
    ) : (AdState) -> Unit {
        override fun invoke(it: AdState) {
            // SUCCESS goes to the shared handler, ERROR posts a claim for this button, FAILURE
            // shows a message, and other states do nothing.
            when (it) {
                AdState.SUCCESS -> AdStateHandler.handleSuccess()
                AdState.ERROR -> taskQueue.post {
                    claimReward(index)
                }

                AdState.FAILURE -> {
                    DialogMessages.show("领取奖励失败")
                }

                else -> {}
            }
        }

        private fun claimReward(index: Int) {
            // Claims the DOUBLE type with the configured gold, or 10 if there is no config, and
            // minimum step 1. Completion tells the presenter which button index was claimed.
            val goldType = GoldType.DOUBLE
            val config = GoldRepository.getGoldConfig(goldType)
            showRewardDialog(
                config?.gold ?: 10,
                goldType,
                1,
                block = { presenter.onRewardClaimed(index) }
            )
        }
    }

    companion object {
        /** 目标步数 */
        private const val targetSteps = 2000

        private const val TAG_REWARD_DIALOG = "RewardDialog"
        private const val FRACTION_DIGITS = 2
        /**
         * Prefix checked against the suspense button's tag before an ad is shown.
         */
        private const val TAG_REWARD_PREFIX = "suspense:gold"
    }
}
