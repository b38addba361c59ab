// Stand-in for the obfuscated u4.d_2, R8's merge of androidx.core FontRequestWorker's fetch callables: kind 0 fetches
// one request, kind 1 a list of them (g_2.b).
package u4

import android.content.Context
import androidx.core.provider.FontRequest
import java.util.concurrent.Callable

class d_2(private val key: String, private val context: Context, private val request: Any, private val style: Int, private val kind: Int) : Callable<f_2> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): f_2 = g_2.b(key, context, if (kind == 0) listOf(request as FontRequest) else request as List<FontRequest>, style)
}
