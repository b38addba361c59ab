package app.ui.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {
    const val UNSET = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // runCatching keeps a reflection failure from escaping this object's initializer; the
        // result only holds the dispatcher on success.
        val handlerDispatcher = runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper())) }
        val choreographerDispatcher = handlerDispatcher.getOrNull()
    }
}

/**
 * Returns a handler on the given looper whose messages are asynchronous where the platform allows
 * it.
 */
fun createHandler(looper: Looper): Handler {
    return when {
        Build.VERSION.SDK_INT >= 28 -> {
            // API 28+ offers a public factory for asynchronous handlers
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so null is passed as the receiver.
            method.invoke(null, looper) as Handler
        }
        else -> {
            try {
                // Hidden (looper, callback, async) constructor on older platforms
                val constructor =
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                // A null callback and true, which marks posted messages asynchronous.
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Constructor not available: fall back to a plain synchronous handler
                Handler(looper)
            }
        }
    }
}
