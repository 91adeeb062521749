/*
 * Adapts Java types of the app for Kotlin. Extension functions give StateViewModel's launchSafely
 * and async a form that takes a Kotlin suspend lambda, typealiases and a factory function rename
 * types, and four queue classes wrap app.binding.delay.TaskQueue. In every queue, add or enqueue
 * wraps a suspend step in a TaskQueue.Task. That task's execute starts the step on the
 * continuation TaskQueue passes in and returns either the step's Boolean or the suspension marker.
 * start or run hands the caller's continuation to drain.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The forms in which the Kotlin view models call StateViewModel.launchSafely (as launchSafely or
 * launch): a suspend block, run in the default context with no error handler of its own.
 */
@Suppress("UNCHECKED_CAST")
fun StateViewModel.launchSafely(block: suspend CoroutineScope.() -> Unit) =
    launchSafely(EmptyCoroutineContext, null, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)

/**
 * Makes the same call as launchSafely under a shorter name.
 */
fun StateViewModel.launch(block: suspend CoroutineScope.() -> Unit) = launchSafely(block)

/**
 * Sets the value on the main thread, where its readers see it at once (the morning sign-in page reads
 * the time as soon as its view is made); posts it from any other thread.
 */
fun <T> MutableLiveData<T>.update(value: T?) =
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value) else postValue(value)

/**
 * The form in which the Kotlin view models call StateViewModel.async (app.reward.gold.RewardViewModel):
 * a suspend block whose result the live data emits, with no error handler of its own.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateViewModel.async(block: suspend LiveDataScope<T>.() -> T): LiveData<T> =
    async(null, block as Function2<LiveDataScope<T>, Continuation<T>, Any?>)

/** The floating entry (app.suspense.model.ScheduledTask), under the name its Kotlin builders import. */
typealias ScheduledTask = app.suspense.model.ScheduledTask

/**
 * Builds a floating entry with the named arguments RewardViewModel passes (Kotlin allows none for a
 * Java constructor): they are ScheduledTask's own fields in order (order, count, label, startDelay,
 * period, tag, repeating, runnable).
 */
fun ScheduledTask(
    icon: Int, iconUrl: Int?, label: String, size: Int, offsetX: Int,
    storageKey: String, isCollected: Boolean, onClick: () -> Unit,
): ScheduledTask = app.suspense.model.ScheduledTask(icon, iconUrl, label, size, offsetX, storageKey, isCollected) { onClick() }

/** The BRVAH adapter, under the name the withdraw page (app.mine.fragment.MineFragment2) types its item-click handler with. */
typealias BaseAdapter = com.chad.library.adapter.base.BaseQuickAdapter<*, *>

/**
 * The step queue of the tree (app.binding.delay.TaskQueue) in the form MineFragment2 builds it:
 * each step is a Kotlin suspend function; the steps run in order until one answers false.
 */
class StepQueue(private val queue: app.binding.delay.TaskQueue) {
    /** One step: it may suspend until it is done; false stops the queue. */
    interface Step {
        suspend fun run(): Boolean
    }

    /** Passes only the first resumption on (TaskQueue.SingleResume). */
    class OnceContinuation(continuation: Continuation<Boolean>) :
        Continuation<Boolean> by app.binding.delay.TaskQueue.SingleResume(continuation)

    // Wraps the Kotlin step in an anonymous TaskQueue.Task, because enqueue takes only that type;
    // the wrapper holds nothing but the step.
    fun add(step: Step) = queue.enqueue(object : app.binding.delay.TaskQueue.Task() {
        @Suppress("UNCHECKED_CAST")
        override fun execute(continuation: Continuation<in Boolean>): Any? {
            // A lambda over step.run turns the interface call into a suspend function value that
            // can be started directly.
            val block: suspend () -> Boolean = { step.run() }
            // Starts the step on the current thread without a dispatcher. If run finishes without
            // suspending, its Boolean is returned at once; otherwise COROUTINE_SUSPENDED is
            // returned and the queue waits on the continuation. The cast narrows Continuation<in
            // Boolean> to the exact type the start call needs.
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
        }
    })

    /** Runs the queued steps (TaskQueue.drain). */
    suspend fun start() {
        // Whatever drain returns becomes the result. COROUTINE_SUSPENDED keeps the caller waiting
        // until drain resumes the continuation.
        suspendCoroutineUninterceptedOrReturn<Unit> { queue.drain(it) }
    }

    companion object {
        /**
         * Takes its TaskQueue from TaskQueue.factory, whereas SuspendTaskQueue and TaskRunQueue
         * construct theirs directly.
         */
        fun create() = StepQueue(app.binding.delay.TaskQueue.factory.create())
    }
}

/**
 * The step report (DateReportRepository.fetchStep) under the name the withdraw page "mine"
 * (app.mine.ui.MineFragment) calls: marks a withdraw step done on the server.
 */
fun app.report.api.DateReportRepository.completeStep(step: String) = fetchStep(step)

/**
 * The dialog queue (app.binding.delay.TaskQueue) in the form the withdraw page "mine"
 * (app.mine.ui.MineFragment) builds it: Kotlin suspend tasks, run one after another by the queue's
 * drain until one answers false or the queue runs dry.
 */
class SuspendTaskQueue {
    // Public, so callers can reach the underlying TaskQueue as well as use enqueue and start.
    val queue = app.binding.delay.TaskQueue()

    interface Task {
        // The Boolean is the task's result for the queue. A callback can supply it later through
        // ResultContinuation.
        suspend fun execute(): Boolean
    }

    /** Resumes a task's suspension once; a second resume is dropped and logged (TaskQueue.SingleResume). */
    class ResultContinuation(continuation: Continuation<Boolean>) {
        private val once = app.binding.delay.TaskQueue.SingleResume(continuation)

        /**
         * Always resumes with a success, so this wrapper cannot pass a failure to the task.
         */
        fun resume(value: Boolean) = once.resumeWith(Result.success(value))
    }

    fun enqueue(task: Task) = queue.enqueue(object : app.binding.delay.TaskQueue.Task() {
        // Binds execute to this task, which gives a suspend function with no parameters. That
        // function is started directly on the continuation the queue supplies.
        override fun execute(continuation: Continuation<in Boolean>): Any? =
            (task::execute).startCoroutineUninterceptedOrReturn(continuation)
    })

    suspend fun start() {
        suspendCoroutineUninterceptedOrReturn<Unit> { queue.drain(it) }
    }

    companion object {
        /**
         * Equivalent to calling the constructor.
         */
        fun create() = SuspendTaskQueue()
    }
}

/**
 * The dialog chain of the daily sign-task presenter (app.dialog.step.SignTaskPresenter): each step
 * is a Kotlin suspend function that suspends until its dialog is done; the steps run one after
 * another on the tree's queue (app.binding.delay.TaskQueue) until one answers false.
 */
class DialogChain(private val queue: app.binding.delay.TaskQueue) {
    interface Step {
        /**
         * Returns when its dialog is done. A step waiting on a Callback is resumed with true by
         * proceed.
         */
        suspend fun show(): Boolean
    }

    /** Lets a step go on: resumes its suspension once with true (TaskQueue.SingleResume). */
    class Callback(continuation: Continuation<Boolean>) {
        private val once = app.binding.delay.TaskQueue.SingleResume(continuation)

        /**
         * Always resumes with true, so a step waiting on a Callback can only continue the chain,
         * never end it.
         */
        fun proceed() = once.resumeWith(Result.success(true))
    }

    fun add(step: Step) = queue.enqueue(object : app.binding.delay.TaskQueue.Task() {
        // Binds show to this step and starts it on the queue's continuation, returning either its
        // Boolean or the suspension marker.
        override fun execute(continuation: Continuation<in Boolean>): Any? =
            (step::show).startCoroutineUninterceptedOrReturn(continuation)
    })

    suspend fun start() {
        suspendCoroutineUninterceptedOrReturn<Unit> { queue.drain(it) }
    }

    companion object {
        /**
         * Like StepQueue, takes its TaskQueue from TaskQueue.factory.
         */
        fun create() = DialogChain(app.binding.delay.TaskQueue.factory.create())
    }
}

/**
 * The task queue of the sign-task presenter's body dialogs (SignTaskPresenter.runTasks): Kotlin
 * suspend tasks, run one after another by the tree's queue (app.binding.delay.TaskQueue.drain).
 */
class TaskRunQueue {
    val queue = app.binding.delay.TaskQueue()

    abstract class Task {
        abstract suspend fun execute(): Boolean
    }

    /** Resumes a task's suspension once; a second resume is dropped (TaskQueue.SingleResume). */
    class ContinuationCallback(continuation: Continuation<Boolean>) {
        private val once = app.binding.delay.TaskQueue.SingleResume(continuation)

        fun resume(value: Boolean) = once.resumeWith(Result.success(value))
    }

    fun add(task: Task) = queue.enqueue(object : app.binding.delay.TaskQueue.Task() {
        override fun execute(continuation: Continuation<in Boolean>): Any? =
            (task::execute).startCoroutineUninterceptedOrReturn(continuation)
    })

    suspend fun run() {
        // Named run where the other queues use start, but it suspends the same way, returning what
        // drain returns.
        suspendCoroutineUninterceptedOrReturn<Unit> { queue.drain(it) }
    }
}

/** The user resource (app.platform.repository.UserRepository) under the name the sign-task presenter reads it by. */
typealias BigCardResponse = app.livedata2.Resource<*>

/**
 * The floating entries (app.suspense.SuspenseManager) in the form the sign-task presenter
 * (app.dialog.step.SignTaskPresenter) drives them: a click listener class, the floating gold that
 * an ad grants (a reward request, then the entry's countdown) and the list of entries to show.
 */
class SuspensePanel(private val owner: androidx.lifecycle.LifecycleOwner) {
    // Built with the panel's owner, so the manager and the panel share one lifecycle.
    val manager = app.suspense.SuspenseManager(owner)

    abstract class OnSuspenseClickListener : app.suspense.SuspenseManager.OnSuspenseClickListener {
        abstract fun onSuspenseClick(position: Int, view: app.suspense.ui.SuspenseView)

        // Forwards the manager's onItemClick to onSuspenseClick, so subclasses implement only that
        // method.
        override fun onItemClick(pos: Int, view: app.suspense.ui.SuspenseView) = onSuspenseClick(pos, view)
    }

    fun setOnSuspenseClickListener(listener: OnSuspenseClickListener) = manager.setOnSuspenseClickListener(listener)

    /** Requests the floating gold's coins (the bubble task, 10 with no config); its reply starts the entry's countdown. */
    fun receiveGold(position: Int) {
        val sessions = app.auth.login.SessionManager.instance
        // Falls back to 10 when there is no DOUBLE config or its gold is null. A config with gold
        // 50 requests "50".
        val gold = sessions.getGoldConfig(app.auth.login.Config.DOUBLE)?.gold ?: 10
        // receiveGold works only when the panel was built with a Fragment as owner; any other
        // owner makes this cast throw ClassCastException.
        val context = (owner as androidx.fragment.app.Fragment).requireContext()
        // If requestReward returns null, nothing is observed and the entry is not marked.
        // Otherwise every emission, whatever its value, calls markClaimed while owner is active.
        sessions.requestReward(context, app.auth.login.Config.DOUBLE, gold.toString())
            ?.observe(owner) { markClaimed(position) }
    }

    // Tells the manager that the entry at index has been claimed. receiveGold calls it when the
    // reward reply arrives.
    fun markClaimed(index: Int) = manager.onRewardClaimed(index)

    // Adds the list's entries to viewGroup through the manager.
    fun show(viewGroup: android.view.ViewGroup, list: ArrayList<app.suspense.model.ScheduledTask>) =
        manager.addSuspenseViews(viewGroup, list)
}
