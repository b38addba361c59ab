// Stand-in for the obfuscated y_2 (androidx.core RequestExecutor's HandlerExecutor, merged here): runs each task on the handler.
package com.google.android.gms.common.api.internal

import android.os.Handler
import java.util.concurrent.Executor

class y_2(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }
}
