// Stand-in for the obfuscated u4.e_2, R8's merge of androidx.core FontRequestWorker's result consumers: kind 0 hands a
// result to its callback wrapper (ra.b_2.k), kind 1 to every callback waiting on its key (g_2.d), which it clears.
package u4

class e_2(private val target: Any, private val kind: Int) {
    fun accept(result: f_2) {
        if (kind == 0) {
            (target as ra.b_2).k(result)
            return
        }
        val waiting = synchronized(g_2.c) { g_2.d.remove(target as String) } ?: return
        for (reply in waiting) (reply as e_2).accept(result)
    }
}
