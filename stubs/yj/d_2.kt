// Obfuscated holder of the kotlinx.coroutines IO dispatcher (scheduling.DefaultIoScheduler): a = Dispatchers.IO.
package yj

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
