package app.actions2

import app.dispatch.DispatchRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.locks.ReentrantLock

/** FunctionRefRouter 20: the set it is given reaches each entry of the registry. */
class FunctionRefRouterTest {
    @Test
    fun registryEntriesGetTheSet() {
        val got = mutableListOf<Set<*>>()
        val registry = object : DispatchRegistry() {
            override val lock = ReentrantLock()
            override val map = mapOf<Any?, (Set<*>) -> Unit>("a" to { got += it }, "b" to { got += it })
        }
        val router = FunctionRefRouter(1, registry, DispatchRegistry::class.java, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 20)
        assertEquals(Unit, router.invoke(setOf(1, 2)))
        assertEquals(listOf(setOf(1, 2), setOf(1, 2)), got)
    }
}
