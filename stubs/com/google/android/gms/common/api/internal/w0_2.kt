// Stand-in for the obfuscated w0_2 (androidx.core RequestExecutor's ReplyRunnable, merged here): runs b (a callable) and
// hands its result to c (u4.e_2) on the handler d.
package com.google.android.gms.common.api.internal

import android.os.Handler
import java.util.concurrent.Callable

class w0_2 : Runnable {
    @JvmField var b: Callable<*>? = null
    @JvmField var c: u4.e_2? = null
    @JvmField var d: Handler? = null
    /** Kind 4: Volley 1.2.1's ExecutorDelivery response runnable (request, response, runnable), as app.support.MultiFeatureHelper
     * builds it; type-only, as nothing constructs that holder. */
    private var kind = 0
    constructor()
    constructor(@Suppress("UNUSED_PARAMETER") request: Any?, @Suppress("UNUSED_PARAMETER") response: Any?,
                @Suppress("UNUSED_PARAMETER") runnable: Any?, kind: Int) { this.kind = kind }

    override fun run() {
        if (kind == 4) throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
        val result = try { b!!.call() as u4.f_2 } catch (e: Exception) { u4.f_2(null, androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR) }
        val reply = c!!
        d!!.post { reply.accept(result) }
    }
}
