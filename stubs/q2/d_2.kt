// Stand-in for the obfuscated q2.d_2 (compose-ui's KeyEvent_android file): c = the event's type as KeyEventType's value
// (2 KeyDown, 1 KeyUp, 0 Unknown), as app.chat5.MultiActionLambda 5/6 read it.
package q2

object d_2 {
    /** a = compose-ui's Key(nativeKeyCode), its packed value (app.screen.MultiLambda 2). */
    @JvmStatic fun a(keyCode: Int): Long = androidx.compose.ui.input.key.Key(keyCode).keyCode

    @JvmStatic fun c(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
