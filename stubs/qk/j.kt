// Obfuscated okio.ByteString as app.ui.TaskInvoker names it: d = ByteString.EMPTY (the web socket ping's payload).
package qk

object j {
    @JvmField val d: okio.ByteString = okio.ByteString.EMPTY
}
