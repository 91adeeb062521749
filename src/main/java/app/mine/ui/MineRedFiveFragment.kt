/*
 * Builds a page from a ControlBar and a list. onViewCreatedPublic wires the bar's four suspend
 * handlers and the list's click handler, and onViewCreated hooks up the view model's heartbeat and
 * task queue. Each bar handler suspends until the bar calls back through onResult and then resumes
 * with true, except redeem, which waits for the next apiResult and resumes with false. The view
 * model's apiResult is shared: ApiResultObserver refills the list from action45 on every code-200
 * result, while each redeem adds a RedeemObserver that removes itself after one value.
 */
package app.mine.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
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
import app.reward.state.RewardFlags
import app.reward.state.RewardTrigger
import app.ui.dialog2.DialogMessages
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.report.api.DateReportRepository as MineViewModel

/**
 * The red-five action-center page (mine_bar, mine_recycler_red_five). It came under the same name
 * as the withdraw page (MineFragment.2.kt, merged into MineFragment.kt); two classes can't share one
 * name, so it is named after its list and stands in a file of its own.
 */
class MineRedFiveFragment : CachedViewFragment() {

    /**
     * viewModels scopes the model to this fragment, so it outlives configuration changes of the
     * view but not the fragment.
     */
    private val vm: MineViewModel by viewModels()

    /**
     * Created on first use, and the same instance is attached to the list and refilled by
     * onSuccess.
     */
    private val adapter by lazy { MineTaoBaoAdapter() }

    /**
     * A named function object, so the lazy delegate below can take it as its initializer.
     */
    object SettingsProvider : Function0<SettingsStore> {
        override fun invoke(): SettingsStore = ActionDispatcher.instance.settings
    }

    /**
     * Resolved from ActionDispatcher on first access, not at construction.
     */
    override val settings: SettingsStore? by lazy(SettingsProvider)

    /**
     * The flags are combined with bitwise or, and onViewCreatedPublic hands them to the bar as its
     * types.
     */
    override val flags: Int = ControlBar.FLAG_COIN or ControlBar.FLAG_RECEIVE or ControlBar.FLAG_RUNNING or ControlBar.FLAG_QUALIFICATION

    /**
     * Filled in onViewCreated from the heartbeat's value at that moment.
     */
    override var lastActionEvent: ActionEvent? = null

    /**
     * Only code 200 counts as success; a null result or any other code shows the server message,
     * or a fixed fallback text when there is none.
     */
    class ApiResultObserver(private val fragment: MineRedFiveFragment) : Observer<ApiResult> {
        override fun onChanged(t: ApiResult?) {
            if (t != null && t.code == 200) {
                fragment.onSuccess()
            } else {
                DialogMessages.showMessage(t?.message ?: "网络请求失败")
            }
        }
    }

    // Marks the qualification as received and shows the dialog on success; always resumes with false.
    class RedeemObserver(
        private val fragment: MineRedFiveFragment,
        private val continuation: Continuation<Boolean>
    ) : Observer<ApiResult> {
        /**
         * The continuation is resumed after either branch, so the suspended redeem handler always
         * continues.
         */
        override fun onChanged(t: ApiResult?) {
            // The observer is removed before the result is handled, so one redeem resumes its
            // continuation at most once even if apiResult emits again; a second resume would throw
            // IllegalStateException.
            fragment.vm.apiResult.removeObserver(this)
            if (t != null && t.code == 200) {
                RewardFlags.instance.setQualificationClaimed(true)
                val dialog = BalanceDialogFragment()
                // The dialog is shown through the child fragment manager, so it is tied to this
                // fragment.
                dialog.showDialog(fragment.childFragmentManager, "MineGetRedFiveQualification")
            } else {
                DialogMessages.showMessage(t?.message ?: "网络请求失败")
            }
            continuation.resume(false)
        }
    }

    /**
     * Sets the reward flag before resuming, so code after the suspension already sees it set.
     */
    class SetFlagRunnable(private val continuation: Continuation<Boolean>) : Runnable {
        override fun run() {
            RewardFlags.instance.setRewardClaimed(true)
            continuation.resume(true)
        }
    }

    /**
     * Resumes with true without touching any flag, and the select handler uses it.
     */
    class ResumeRunnable(private val continuation: Continuation<Boolean>) : Runnable {
        override fun run() {
            continuation.resume(true)
        }
    }

    object ActionEventHandler : Function1<ActionEvent, Unit> {
        override fun invoke(event: ActionEvent) {
            // Only REFRESH triggers runAction45, and every other event is ignored.
            if (event == ActionEvent.REFRESH) {
                RewardTrigger.runAction45()
            }
        }
    }

    override fun onViewCreatedPublic(root: View) {
        // If mine_bar is missing from the view, findViewById returns null and the next assignment
        // fails.
        val reward = root.findViewById<ControlBar>(R.id.mine_bar)
        // Settings, types and the fragment manager are set before any handler. Reading settings
        // here also runs the lazy lookup in ActionDispatcher.
        reward.settings = settings
        reward.types = flags
        reward.fragmentManager = childFragmentManager
        // Each handler stays suspended until the bar's onResult callback fires; the Int it passes
        // is ignored.
        reward.setOnSuccess { reward2 ->
            suspendCoroutine { continuation ->
                reward.onResult { _: Int ->
                    AsyncBridge.getOrCreate(this).post(SetFlagRunnable(continuation))
                }
            }
        }
        // This handler waits the same way as the success handler but resumes without setting any
        // flag.
        reward.setOnSelect { reward3 ->
            suspendCoroutine { continuation ->
                reward.onResult { _: Int ->
                    AsyncBridge.getOrCreate(this).post(ResumeRunnable(continuation))
                }
            }
        }
        // Unlike the other two handlers, this one does not post through AsyncBridge: it resets the
        // countdown, shows 00:00 and resumes directly inside the bar's callback.
        reward.setOnReset { reward4 ->
            suspendCoroutine { continuation ->
                reward.onResult { _: Int ->
                    val manager = CountdownManager
                    manager.reset()
                    manager.countdownLabel.displaySubject("00:00")
                    continuation.resume(true)
                }
            }
        }
        // Each redeem adds a fresh RedeemObserver tied to viewLifecycleOwner. If the view is
        // destroyed before a result arrives, the observer is dropped and this continuation is
        // never resumed.
        reward.setOnRedeem { reward5 ->
            suspendCoroutine { continuation ->
                val data = vm.apiResult
                val owner = viewLifecycleOwner
                // Registers the observer before the reload so the result of loadActionCenter
                // reaches this continuation; a value already held by apiResult is also delivered
                // on registration.
                data.observe(owner, RedeemObserver(this, continuation))
                vm.loadActionCenter()
            }
        }
        // The reload triggers ApiResultObserver, which refreshes the list through onSuccess.
        adapter.setOnItemClickByPosition { holder, position ->
            vm.doAction45(position)
            // Reloading after the action lets ApiResultObserver, and any RedeemObserver still
            // waiting, see the new result.
            vm.loadActionCenter()
        }
        val mine_recycler_red_five = root.findViewById<RecyclerView>(R.id.mine_recycler_red_five)
        val manager = LinearLayoutManager(context)
        // A LinearLayoutManager built from the context alone lays items out vertically, which is
        // its default.
        mine_recycler_red_five.layoutManager = manager
        mine_recycler_red_five.adapter = adapter
        // Bound to viewLifecycleOwner, this observer stops when the view is destroyed. It also
        // receives the value apiResult already holds, so a re-created view refills the list at
        // once.
        vm.apiResult.observe(viewLifecycleOwner, ApiResultObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vm must implement TaskQueue, or this cast throws ClassCastException.
        val queue = vm as TaskQueue
        // Heartbeat events reach ActionEventHandler for as long as the view lives.
        vm.heartbeat.observe(viewLifecycleOwner, ActionEventHandler)
        vm.register(viewLifecycleOwner, this)

        // Stays null if heartbeat has no value yet.
        lastActionEvent = vm.heartbeat.value

        // Two coroutines run process on the same queue. lifecycleScope follows the fragment, not
        // its view, so both are cancelled only when the fragment is destroyed.
        lifecycleScope.launch { queue.process() }
        lifecycleScope.launch { queue.process() }
    }

    private fun onSuccess() {
        // action45 is read when the success callback runs, so the list shows whatever the view
        // model holds after the last load.
        adapter.setList(vm.action45)
    }
}
