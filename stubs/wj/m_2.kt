// Obfuscated holder of the kotlinx.coroutines main dispatcher (internal.MainDispatcherLoader): a = Dispatchers.Main.
package wj

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
