// Type-only form of the obfuscated org.apache.poi.xssf.usermodel.c_2 (R8's join: here the runtime's observer handle, b() unregisters), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package org.apache.poi.xssf.usermodel

@Suppress("UNUSED_PARAMETER")
class c_2(observer: Any?, val kind: Int) {
    fun b(): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
}
