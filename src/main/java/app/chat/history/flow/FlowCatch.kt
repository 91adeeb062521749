@file:JvmName("FlowCatch")

package app.chat.history.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Java can't name kotlinx.coroutines.flow.catch (a keyword there): its callers reach it through this.
fun <T> catchFlow(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
