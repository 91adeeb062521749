/*
 * Renders the home screen by inflating one data-bound layout that the RewardView callbacks then
 * fill with calories, distance, step counts and gold. Step values are shown twice, as a counting
 * label in showCount and as a progress bar in setTabIndex, which scales against
 * StepCounterProvider's maximum. showAd must run before the screen is interactive, because every
 * click listener and the scroll-driven menu fade are installed there. The click handlers in the
 * companion object only log events and navigate, and share no state with the view.
 */
package app.home.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.actions.ActionDispatcher
import app.binding.generated.DrawerBinding
import app.cache.dao.AppPreferences
import app.cache.disk.AppStarter
import app.cache.disk.EventReporter
import app.consent.flow.RouteNavigator
import app.consent.flow.RouteLauncherKt
import app.launcher.IntentLauncher
import app.lifecycle.base.AppHolder
import app.logging.LogManager
import app.lottie.overlay.FlyAnimator
import app.lottie.overlay.SpannableHelper
import app.reward.suspense.RewardView
import app.step.counter.StepCounterProvider
import app.ui.maxstep.MaxStepFragment
import com.android.pqgctssc.qactscherry.R
import io.reactivex.rxjava3.kotlin.subscribeBy

/**系统首页*/
class HomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), RewardView {
    //布局
    private val binding: DrawerBinding
    /**
     * Passing true as the third argument attaches the inflated layout as a child of this
     * RelativeLayout, and every other method reaches its widgets through this binding.
     */
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home, this, true)
    }

    /**
     * Hands out the root of the included walk card rather than this view itself.
     */
    override fun getChildRootLyt(): RelativeLayout {
        return binding.walkInc.walkRootLyt
    }

    /**
     * Only the calories substring is restyled (size 20, dark grey, last flag true), and the
     * assignment just below replaces the plain text set here.
     */
    override fun showMessage(calories: String) {
        binding.walkInc.caloriesText.text = "燃烧了${calories}cal"
        binding.walkInc.caloriesText.text =
            SpannableHelper.instance.styleFirstMatchFull(
                "燃烧了${calories}cal",
                calories.toString(),
                20,
                Color.parseColor("#2F3133"),
                true
            )
    }

    var stepTest = 0
    override fun showCount(msg: Int) {
        // 获取当前显示的步数文本
        val currentText = binding.walkInc.stepCountText.text.toString()
        // Starts from whatever the label currently shows, and text that is not a plain integer
        // counts as 0, so the first call animates up from 0.
        val currentSteps = currentText.toIntOrNull() ?: 0

        // 目标步数
        val targetSteps = msg

        // 创建动画
        val stepAnimator = ValueAnimator.ofInt(currentSteps, targetSteps)
        stepAnimator.duration = 1000 // 1秒动画

        // Each frame rewrites the label with the suffix 步 styled at size 14 in white, so going
        // from 0 to 3000 over 1000 ms passes through values such as 1500步.
        stepAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Int
            binding.walkInc.stepCountText.text = "${animatedValue}步"
            binding.walkInc.stepCountText.text =
                SpannableHelper.instance.styleFirstMatchFull(
                    "${animatedValue}步",
                    "步",
                    14,
                    Color.parseColor("#FFFFFF"),
                    false
                )
        }

        stepAnimator.start()
    }

    /**
     * Applies the same styling as showMessage, this time to the kilometre figure inside 行走了…km.
     */
    override fun showTitle(kilometer: String) {
        binding.walkInc.distanceText.text = "行走了${kilometer}km公里"
        binding.walkInc.distanceText.text =
            SpannableHelper.instance.styleFirstMatchFull(
                "行走了${kilometer}km",
                kilometer.toString(),
                20,
                Color.parseColor("#2F3133"),
                true
            )
    }

    override fun showRecords(data: List<Any?>) {

    }

    override fun getTitleType(): Int {
        return 0
    }

    override fun showHistory(data: List<Any>) {

    }

    override fun setUserGold(num: Int) {
        binding.drawerView.setUserGold(num)
    }

    override fun setDuration(num: Int) {

    }

    fun setBlack(yesOrno: Boolean) {

    }

    fun setWrite(yesOrno: Boolean) {

    }

    /**
     * index is treated as a step count and turned into a percentage of the maximum: 7500 of 10000
     * gives 75f, while 12000 gives 120f, which is clamped to 100f below.
     */
    override fun setTabIndex(index: Int) {
        val targetSteps = index
        val maxStep = StepCounterProvider.getMaxSteps()

        val progress = targetSteps * 100.0f / maxStep
        LogManager.verbose("步数值1:" + progress + ",获取步数值:" + targetSteps + ",最大值" + maxStep)
        // 确保目标进度不超过100%
        val targetProgress = when {
            progress > 100f -> 100f
            else -> progress
        }

        // The bar animates over 1000 ms toward the clamped percentage.
        val sensorUpdateInterval = 1000L
        binding.walkInc.stepProgress
            .animateProgress(targetProgress, sensorUpdateInterval)
    }

    /**
     * Styles the step figure inside ${step}步数 the same way as the other stat labels.
     */
    override fun showError(step: String) {
        binding.walkInc.stepsText.text = "${step}步数"
        binding.walkInc.stepsText.text =
            SpannableHelper.instance.styleFirstMatchFull(
                "${step}步数",
                step.toString(),
                20,
                Color.parseColor("#2F3133"),
                true
            )
    }

    @SuppressLint("NewApi")
    fun bindScrollListener() {
        // Fades the menu background in as the page scrolls, using alpha = scrollY / 1.2, so 120
        // gives 100 and 305 gives 254. From 306 on the background stays fully opaque at 255, and a
        // negative scrollY matches neither branch, leaving alpha unchanged.
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            LogManager.verbose("滑动:高度1=" + scrollY)
            val alpha: Int
            if (scrollY in 0..305) {
                LogManager.verbose("滑动:高度2=" + scrollY)
                alpha = (scrollY / 1.2).toInt()
                // mutate() keeps the alpha change on this drawable rather than on state shared
                // with other drawables loaded from the same resource.
                binding.menuLayout.background.mutate().alpha = alpha
            } else if (scrollY >= 306) {
                alpha = 255
                LogManager.verbose("滑动:高度3=" + scrollY)
                binding.menuLayout.background.mutate().alpha = alpha
            }
        }
    }

    override fun showAd(fragmentManager: FragmentManager) {
        // The settings entry is made visible only once privacy consent is granted; otherwise it
        // keeps the visibility set by the layout.
        if (AppStarter.INSTANCE.isPrivacyConsentGranted()) {
            binding.walkSetting.visibility = VISIBLE
        }
        bindScrollListener()
        // The menu background starts fully transparent, so the scroll fade begins from the top of
        // the page.
        binding.menuLayout.background.mutate().alpha = 0
        binding.walkSetting.setOnClickListener {
            onSettingsClick(this@HomeView)
        }
        binding.drawerView.setOnClickListener {
            onAccountClick(this@HomeView)
        }

        binding.walkInc.morningButton.setOnClickListener {
            onMorningClick(it)
        }

        binding.walkInc.sleepButton.setOnClickListener {
            onSleepClick(it)
        }

        binding.walkInc.sportsClockButton.setOnClickListener {
            onSportsClockClick(it)
        }

        binding.walkInc.bodyDataButton.setOnClickListener {
            onBodyDataClick(it)
        }

        binding.walkInc.stepPageButton.setOnClickListener {
            onStepPageClick(it)
        }

        binding.walkInc.walkButton.setOnClickListener {
            onWalkClick(it)
        }

        binding.walkInc.dailyLifeButton.setOnClickListener {
            onArticleClick(it)
        }

        // The goal label reads MAX_STEP and falls back to 10000 when nothing is stored.
        val getMaxStep = AppPreferences.INSTANCE.getInt2("MAX_STEP", 10000)
        binding.walkInc.goalText.text = "目标步数：${getMaxStep}步"
        binding.walkInc.targetStepButton.setOnClickListener {
            // Each click creates and shows a new MaxStepFragment and subscribes to its result, and
            // any target it emits is written into the goal label.
            val dialog by lazy { MaxStepFragment().show2(fragmentManager, "SetTargetStepDialog") }
            dialog.subscribeBy { targetSteps ->
                binding.walkInc.goalText.text = "目标步数：${targetSteps}步"
            }
        }
    }

    override fun hideLoading() {
        // Starts a repeated fly animation over the toolbar, the close button and the drawer icon.
        FlyAnimator.animateRepeatedly(
            binding.toolbarLayout,
            binding.closeButton,
            binding.drawerView.getIconView(),
            5,
            null,
        )
    }

    companion object {
        // view is this HomeView, so its context is used
        private fun onSettingsClick(view: View) {
            RouteNavigator.INSTANCE.openHome(view.context)
        }

        // view is this HomeView, so its context is used
        private fun onAccountClick(view: View) {
            // prepare() runs on the dispatcher before the intent is sent with the view's context.
            ActionDispatcher.INSTANCE.prepare()
            IntentLauncher.INSTANCE.sendIntent(view.context)
        }

        /**
         * These feature handlers ignore their view argument and navigate with the application
         * context, and the four in this group log a click event first.
         */
        private fun onMorningClick(view: View) {
            EventReporter.logMessage("Z_home_morning_click")
            RouteLauncherKt.navigate(AppHolder.INSTANCE.getApplication(), "/new/morning/page/signIn")
        }

        private fun onSleepClick(view: View) {
            EventReporter.logMessage("Z_home_sleep_click")
            RouteLauncherKt.navigate(AppHolder.INSTANCE.getApplication(), "/new/sleep/page/new_home")
        }

        private fun onSportsClockClick(view: View) {
            EventReporter.logMessage("Z_home_sportsclock_click")
            RouteLauncherKt.navigate(AppHolder.INSTANCE.getApplication(), "/new/movement/page/new/home")
        }

        private fun onBodyDataClick(view: View) {
            EventReporter.logMessage("Z_home_bodydata_click")
            RouteLauncherKt.navigate(AppHolder.INSTANCE.getApplication(), "/new/body/page/new/home")
        }

        /**
         * The step, walk and article handlers navigate without logging an event.
         */
        private fun onStepPageClick(view: View) {
            RouteLauncherKt.navigate(AppHolder.INSTANCE.getApplication(), "/new/steep/page/new/home")
        }

        private fun onWalkClick(view: View) {
            RouteLauncherKt.navigate(AppHolder.INSTANCE.getApplication(), "/new/walk/article/page/walk")
        }

        private fun onArticleClick(view: View) {
            RouteLauncherKt.navigate(AppHolder.INSTANCE.getApplication(), "/new/daily/life/article/page/life")
        }
    }
}
