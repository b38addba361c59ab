package app.util2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the Java callers rely on after the kotlin/coroutines name rewrite. */
class NameRulesTest {
    @Test
    fun boxKeepsSuccessAndFailure() {
        @Suppress("UNCHECKED_CAST")
        val ok = o_2.box("done") as Result<String>
        assertEquals("done", ok.getOrNull())
        val failure = ri.p_2.g(IllegalStateException("x"))
        @Suppress("UNCHECKED_CAST")
        val failed = o_2.box(failure) as Result<String>
        assertTrue(failed.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun launchMaskUsesDefaultsAndJoins() = runBlocking {
        var ran = false
        val block: suspend CoroutineScope.() -> Unit = { ran = true }
        rj.g0_2.z(this, null, null, block as Function2<*, *, *>, 3).join()
        assertTrue(ran)
        val block2: suspend CoroutineScope.() -> Any? = { 42 }
        assertEquals(42, rj.g0_2.J(Dispatchers.Default, block2 as Function2<*, *, *>))
    }
}
