// Stand-in for the obfuscated y_2 (androidx.core RequestExecutor's HandlerExecutor, merged here): runs each task on the handler.
package com.google.android.gms.common.api.internal

import android.os.Handler
import java.util.concurrent.Executor

class y_2(private val handler: Handler) : Executor {
    /** The (handler, kind) form app.support.MultiFeatureHelper kind 10 builds (Volley's ExecutorDelivery poster): kind 1 the same. */
    constructor(handler: Handler, @Suppress("UNUSED_PARAMETER") kind: Int) : this(handler)

    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }
}
