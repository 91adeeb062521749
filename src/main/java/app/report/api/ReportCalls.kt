/*
 * Kotlin extension wrappers that let coroutine code call Java-shaped APIs directly. Each one
 * forwards to the Java member of the same name and adds no logic of its own.
 */
package app.report.api

import androidx.lifecycle.LiveData
import app.coins.api.CoinsService
import app.viewmodel.StateViewModel
import app.reward.config.ApiResult
import app.reward.config.WithdrawResponse
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The forms in which DateReportRepository calls its Java helpers: StateViewModel.runAsync with the
 * block alone (run in the default context, as runAsync's default argument gives), and CoinsService's
 * calls as suspending functions (the Java interface takes the continuation as its last parameter).
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateViewModel.runAsync(block: suspend () -> T): LiveData<T> =
    runAsync(Dispatchers.Default, block as Function1<Continuation<T>, Any?>)

/**
 * suspendCoroutineUninterceptedOrReturn passes the raw continuation to the Java call and returns
 * whatever that call returns. This is either the result at once or COROUTINE_SUSPENDED, after
 * which the Java side must resume the continuation exactly once.
 */
suspend fun CoinsService.getDailyReward(value: String): WithdrawResponse =
    suspendCoroutineUninterceptedOrReturn { getDailyReward(value, it) }

suspend fun CoinsService.getWelfare(value: String): ApiResult =
    suspendCoroutineUninterceptedOrReturn { getWelfare(value, it) }
