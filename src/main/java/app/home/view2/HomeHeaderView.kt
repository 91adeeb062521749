/*
 * Drives a home-screen header: it inflates one data-bound layout into this RelativeLayout and
 * implements TaskListView, so a caller can push step and gold counts, a progress percentage,
 * countdown text and a daily task list into it. Each count animates over one second from the
 * number its text view shows now to the new value. The text therefore also holds the starting
 * state. The progress view instead keeps its last percentage in a field. The three click handlers
 * are attached only when refreshTasks runs, and the task adapter is built lazily on first use.
 */
package app.home.view2

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ActionDispatcher
import app.auth.login.SessionManager
import app.step.counter.StepCounterProvider
import app.countdown.StickyHelper
import app.consent.flow.RouteNavigator as HomeNavigator
import app.ui.dialog2.TextFormats
import app.lifecycle.base.AppHolder
import app.dialog.step.TaskListView
import app.suspense.model.TaskEntity
import app.walk.main.ui.binding.HomeBinding
import app.walk.main.ui.home.adapter.DayTaskAdapter
import com.android.pqgctssc.qactscherry.R
import com.bumptech.glide.Glide

class HomeHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), TaskListView {
    /**
     * Last percentage given to the progress view. The next animation starts from it, so it must
     * match what the view was last told to show.
     */
    private var progress = 0f
    private val binding: HomeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_view_home, this, true)
    private val dayTaskAdapterLazy = lazy { DayTaskAdapter() }
    /**
     * Built on first access. That can happen in setTaskClickListener before setDailyTask attaches
     * it, and the same instance is reused after that.
     */
    private val dayTaskAdapter: DayTaskAdapter by dayTaskAdapterLazy

    override fun getChildRootView(): RelativeLayout = binding.walkInc.walkRootLyt

    override fun hideEmptyState() {
        binding.goldAnim.visibility = VISIBLE
        binding.goldAnim.playAnimation()
        // When the coin animation ends, the gold counter animates to the session count, or 0 if
        // there is none. The animation view is then hidden and reset to its start frame.
        binding.goldAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setTaskPosition(SessionManager.INSTANCE.getCountData().value ?: 0)
                binding.goldAnim.visibility = View.GONE
                binding.goldAnim.progress = 0f
            }
        })
    }

    override fun setTaskCount(count: Int) {
        // Empty or non-numeric text parses as 0, so the first call counts up from zero.
        val oldCount = binding.walkInc.stepTv.text.toString().toIntOrNull() ?: 0
        ValueAnimator.ofInt(oldCount, count).apply {
            duration = 1000
            addUpdateListener { animation -> updateStepText(this@HomeHeaderView, animation) }
            start()
        }
    }

    override fun setCountdownSeconds(seconds: Int) {
        // For example, 3000 with a target of 6000 gives 50. Any value above the target is held at
        // 100.
        var newProgress = seconds * 100f / StepCounterProvider.getTargetSteps()
        if (newProgress > 100) {
            newProgress = 100f
        }
        // The "percentage" property is set through a matching setter on the progress view. The
        // field is updated right after start, so a call that arrives mid-animation starts from
        // this target, not from the value drawn at that moment.
        ObjectAnimator.ofFloat(binding.walkInc.walkProgressView, "percentage", progress, newProgress).apply {
            duration = 1000
            start()
            progress = newProgress
        }
    }

    override fun setTaskPosition(position: Int) {
        val oldPosition = binding.goldTv.text.toString().toIntOrNull() ?: 0
        ValueAnimator.ofInt(oldPosition, position).apply {
            duration = 1000
            addUpdateListener { animation -> updateGoldValue(this@HomeHeaderView, animation) }
            start()
        }
    }

    override fun refreshTasks() {
        StickyHelper.instance.stickToEdge(binding.suspensionContainer, binding.rootLyt, 100L)
        Glide.with(getContext()).load(R.drawable.home_walk_img).into(
            binding.walkInc.walkIv
        )
        binding.walkInc.timeBtn.setOnClickListener { view -> onCountdownClick(view) }
        binding.walkInc.rewardBtn.setOnClickListener { view -> onRewardClick(view) }
        binding.mineLyt.setOnClickListener { view -> onMineClick(view) }
    }

    override fun setBigBtnClickListener(listener: OnClickListener) {
        binding.walkInc.bigBtn.setOnClickListener(listener)
    }

    override fun setCountDownViewVisible(visible: Boolean) {
        binding.walkInc.imageView6.visibility = if (visible) View.VISIBLE else View.GONE
        binding.walkInc.countdownTv.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setCountdownClickListener(listener: OnClickListener) {
        binding.walkInc.imageView6.setOnClickListener(listener)
    }

    override fun setCountdownText(content: String) {
        binding.walkInc.countdownTv.text = content
    }

    override fun setDailyTask(data: MutableList<TaskEntity>) {
        // Each call sets a new layout manager and the adapter again. setList replaces the
        // adapter's whole list.
        binding.walkInc.taskRv.layoutManager = LinearLayoutManager(getContext())
        binding.walkInc.taskRv.adapter = dayTaskAdapter
        dayTaskAdapter.setList(data)
    }

    override fun setTaskClickListener(listener: OnItemClickListener) {
        dayTaskAdapter.setOnItemClickListener(listener)
    }

    /**
     * These helpers take the view as a parameter because companion functions have no instance of
     * their own. Being nested in the class, they can still reach its private binding.
     */
    private companion object {
        private fun updateGoldValue(view: HomeHeaderView, animation: ValueAnimator) {
            val fullValue = animation.animatedValue as Int
            view.binding.goldTv.text = fullValue.toString()
            // gold count shown as money, 10000 gold per unit
            view.binding.goldMoneyTv.text = "≈${TextFormats.formatFloat(fullValue / 10000f, 2)}元"
        }

        private fun updateStepText(view: HomeHeaderView, animation: ValueAnimator) {
            val value = animation.animatedValue as Int
            view.binding.walkInc.stepTv.text = value.toString()
        }

        private fun onRewardClick(view: View) {
            ActionDispatcher.runAction74()
            HomeNavigator.openHome()
        }

        /**
         * Does exactly what onRewardClick does.
         */
        private fun onCountdownClick(view: View) {
            ActionDispatcher.runAction74()
            HomeNavigator.openHome()
        }

        private fun onMineClick(view: View) {

            ActionDispatcher.runAction20()

            // This is sent through the application-wide local broadcast manager, so only receivers
            // in this process registered for "m_action_mine" get it.
            LocalBroadcastManager.getInstance(AppHolder.INSTANCE.getApplication())
                .sendBroadcast(Intent("m_action_mine"))

        }

    }
}
