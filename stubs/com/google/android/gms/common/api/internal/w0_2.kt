// Stand-in for the obfuscated w0_2 (androidx.core RequestExecutor's ReplyRunnable, merged here): runs b (a callable) and
// hands its result to c (u4.e_2) on the handler d.
package com.google.android.gms.common.api.internal

import android.os.Handler
import java.util.concurrent.Callable

class w0_2 : Runnable {
    @JvmField var b: Callable<*>? = null
    @JvmField var c: u4.e_2? = null
    @JvmField var d: Handler? = null

    override fun run() {
        val result = try { b!!.call() as u4.f_2 } catch (e: Exception) { u4.f_2(null, androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR) }
        val reply = c!!
        d!!.post { reply.accept(result) }
    }
}
