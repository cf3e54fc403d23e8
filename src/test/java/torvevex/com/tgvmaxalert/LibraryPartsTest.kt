/*
 * Checks library parts bundled with the app: Gson's SQL date and time adapters, the cancellation
 * rule of scopedFlow, the timeout path of DispatcherBase, and the context key of
 * PreHandlerUncaughtHandler.
 */
package torvevex.com.tgvmaxalert

import app.coroutine.scopedFlow
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.sql.SqlTypeSupport
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.DispatcherBase
import runtime.PreHandlerUncaughtHandler
import java.sql.Time
import java.sql.Timestamp
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    @Test
    fun sqlTypesGoThroughGsonAndBadTextIsASyntaxError() {
        // All three SQL adapter factories are registered, one for each of the types tested below.
        val gson = GsonBuilder().registerTypeAdapterFactory(SqlTypeSupport.sqlDateAdapterFactory)
            .registerTypeAdapterFactory(SqlTypeSupport.sqlTimeAdapterFactory)
            .registerTypeAdapterFactory(SqlTypeSupport.sqlTimestampAdapterFactory).create()
        val values = listOf(java.sql.Date.valueOf("2026-12-20"), Time.valueOf("15:04:05"), Timestamp(1_797_000_000_000))
        for (value in values) {
            // Each value must survive a JSON round trip unchanged, and JSON null must read back as
            // null.
            assertEquals(value, gson.fromJson(gson.toJson(value), value.javaClass))
            assertNull(gson.fromJson("null", value.javaClass))
        }
        // Text that is not a date or a time must fail as a syntax error rather than return null.
        assertThrows(JsonSyntaxException::class.java) { gson.fromJson("\"soon\"", java.sql.Date::class.java) }
        assertThrows(JsonSyntaxException::class.java) { gson.fromJson("\"noon\"", Time::class.java) }
    }

    @Test
    fun scopedFlowEmitsThroughItsCollectorAndACancelledChildCancelsIt() = runBlocking {
        // Values emitted through the collector arrive in order.
        assertEquals(listOf(1, 2), scopedFlow<Int> { it.emit(1); it.emit(2) }.toList())
        val cancelled = runCatching {
            scopedFlow<Int> {
                val child = launch { awaitCancellation() }
                // Calling cancel and then join waits until the child has finished as cancelled,
                // before the emit is tried.
                child.cancel()
                child.join()
                it.emit(1)
            }.toList()
        }
        // The scope cancels itself for the child's cancellation, so collecting ends in a
        // CancellationException, which runCatching captures.
        assertTrue(cancelled.exceptionOrNull() is CancellationException)
    }

    @Test
    fun dispatcherBaseRunsATimeoutBlockAfterItsDelay() {
        // A minimal dispatcher: dispatch runs blocks inline and scheduleResumeAfterDelay does
        // nothing, so only invokeOnTimeout's own scheduling is tested.
        val dispatcher = object : DispatcherBase(null) {
            override val immediate: MainCoroutineDispatcher get() = this
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
            override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) = Unit
        }
        val ran = CountDownLatch(1)
        val start = System.nanoTime()
        dispatcher.invokeOnTimeout(200, { ran.countDown() }, EmptyCoroutineContext)
        // Five seconds is only a ceiling for the wait; the next check confirms the 200 ms delay
        // was kept.
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(200))
    }

    @Test
    fun preHandlerIsFoundUnderTheExceptionHandlerKey() {
        val handler = PreHandlerUncaughtHandler()
        // The handler is its own context element, so looking up the exception handler key returns
        // the same instance.
        assertSame(handler, handler[CoroutineExceptionHandler.Key])
    }
}
