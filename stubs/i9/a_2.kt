// Type-only stand-in for the obfuscated i9.a_2: room-runtime's exclusive lock of a database path (a = the in-process lock,
// b = the file lock, if any: x() takes it, c its channel), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 10).
package i9

import java.util.concurrent.locks.ReentrantLock

@Suppress("UNUSED_PARAMETER")
class a_2(path: String, processLock: Boolean) {
    @JvmField val a: ReentrantLock = ReentrantLock()
    @JvmField val b: FileLock? = null

    class FileLock private constructor() {
        @JvmField var c: Any? = null
        fun x(): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}
