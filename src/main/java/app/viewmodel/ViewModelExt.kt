package app.viewmodel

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
