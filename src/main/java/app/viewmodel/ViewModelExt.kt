package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The forms in which the Kotlin view models call StateViewModel.launchSafely (as launchSafely or
 * launch): a suspend block, run in the default context with no error handler of its own.
 */
@Suppress("UNCHECKED_CAST")
fun StateViewModel.launchSafely(block: suspend CoroutineScope.() -> Unit) =
    launchSafely(EmptyCoroutineContext, null, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)

fun StateViewModel.launch(block: suspend CoroutineScope.() -> Unit) = launchSafely(block)

/** Posts the value to the live data's observers (from any thread). */
fun <T> MutableLiveData<T>.update(value: T?) = postValue(value)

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
