package app.coroutine

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

/**
 * Runs [block] in a new coroutine scope and suspends until it completes.
 */
suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ChildCancellingScopeCoroutine(uCont.context, uCont)
        // Runs block undispatched in the caller's thread; a result reached without suspending is
        // returned directly.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

/**
 * Creates a cold [Flow] that launches a coroutine scope on each collection.
 */
fun <R> scopedFlow(block: suspend CoroutineScope.(FlowCollector<R>) -> Unit): Flow<R> =
    object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            // Each collect call runs block in its own fresh scope.
            runScoped { block(collector) }
        }
    }
