package core

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Lost (written from core.Dispatcher's sign-in case, its only user): the store of the signed-in Google account, one
 * SharedPreferences file read and cleared under [lock]; keys are "prefix:id".
 */
class SignInStorage private constructor(val preferences: SharedPreferences) {
    val lock: Lock = ReentrantLock()

    /** The preferences are opened by [getInstance]; nothing more is loaded. */
    fun initialize() {}

    fun getString(key: String): String? {
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: SignInStorage? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStorage =
            instance ?: SignInStorage(
                context.applicationContext.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
            ).also { instance = it }

        @JvmStatic
        fun buildKey(prefix: String, id: String?): String = "$prefix:$id"
    }
}
