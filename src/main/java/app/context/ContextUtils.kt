package app.context

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

/** Context helpers (Hilt's Contexts): applicationOf = the Application a context belongs to. */
object ContextUtils {
    @JvmStatic
    fun applicationOf(context: Context): Application {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Application) return current
            current = current.baseContext
        }
        if (context.applicationContext is Application) return context.applicationContext as Application
        throw IllegalStateException("Could not find an Application in the given context: $context")
    }
}
