package app.dialog.step

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.cache.model.index.ActionEvent
import app.base.action.ActionReporter
import app.actions.Analytics
import app.base.reward.RewardType
import app.base.sign.SignState
import app.base.util.ToastHelper
import app.binding.delay.TaskQueue
import app.databinding.RouteNavigator
import app.dialog.step.body.NewBodyDialog
import app.dialog.step.body.NewBodyReadyDialog
import app.step.counter.StepCounterProvider
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignTaskPresenter(val fm: Fragment) {

    /**
     * Resolved on first use. The cast allows null when nothing is registered at this route.
     */
    private val stepProvider by lazy {
        RouteNavigator.navigate("/common/step/provider") as StepCounterProvider?
    }

    fun runTasks(scope: CoroutineScope, queue: TaskQueue) {
        scope.launch { queue.run() }
    }

    // Shows the body dialog for the given index and finishes once the dialog emits a result.
    private fun bodyDialogTask(index: Int): TaskQueue.Task = object : TaskQueue.Task() {
        override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
            val callback = TaskQueue.ContinuationCallback(continuation)
            // The index is formatted with a fixed ".00" suffix, so index 3 becomes "3.00".
            val dialog = NewBodyDialog.newInstance("$index.00")
            val childFragmentManager = fm.childFragmentManager
            dialog.showForResult(childFragmentManager, "NewBodyDialog")
                .subscribeBy(onNext = { callback.resume(true) })
        }
    }

    /**
     * Nothing is shown until the returned Runnable runs. The caller's continuation resumes with
     * true when the dialog emits.
     */
    private fun showReadyDialog(index: Int, continuation: Continuation<Boolean>) = Runnable {
        Analytics.enabled.set(false)
        val dialog = NewBodyReadyDialog.newInstance("$index.00")
        val childFragmentManager = fm.childFragmentManager
        dialog.showForResult(childFragmentManager, "NewBodyReadyDialog")
            .subscribeBy(onNext = { continuation.resume(true) })
    }

    private fun onStepEvent(continuation: Continuation<Boolean>): (ActionEvent) -> Unit = { event ->
        when (event) {
            ActionEvent.SHOWN -> ActionReporter.runAction05()
            ActionEvent.COMPLETED, ActionEvent.FAILED -> {
                // Only COMPLETED and FAILED end the wait, and both resume with true, so a failed
                // step does not stop the queue. The resume is posted through mHandler so the queue
                // continues on the handler's thread.
                mHandler.post { continuation.resume(true) }
            }
            else -> {}
        }
    }

    /**
     * Unlike onStepEvent, this never resumes a continuation. Only COMPLETED grants the reward,
     * posted through mHandler.
     */
    private fun onRewardEvent(index: Int): (ActionEvent) -> Unit = { event ->
        when (event) {
            ActionEvent.SHOWN -> ActionReporter.runRewardAction()
            ActionEvent.COMPLETED -> {
                mHandler.post {
                    val type = RewardType.SIGN_IN
                    val config = Analytics.rewardConfig(type)
                    // Falls back to 10 when no reward configuration is available.
                    showReward(config?.count ?: 10, type, 0, onClaimed = { signView.markClaimed(index) })
                }
            }
            ActionEvent.FAILED -> ToastHelper.show("\u9886\u53d6\u5956\u52b1\u5931\u8d25")
            else -> {}
        }
    }

    /**
     * These adapters ignore the emitted value and always resume with true.
     */
    private fun resumeOnChange(continuation: Continuation<Boolean>) =
        Observer<SignState> { continuation.resume(true) }

    private fun resumeOnResult(continuation: Continuation<Boolean>): (Int) -> Unit =
        { continuation.resume(true) }
}
