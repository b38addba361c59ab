// Stand-in for the obfuscated t0.k (Compose 1.8's text context menu popup; foundation 1.7.6 has none): type-only, as
// app.actions4.SwitchLambda 8 / 9 (constructed nowhere) call it with the session and the data.
package t0

object k {
    @JvmStatic
    fun a(session: r0.g_2, data: r0.c_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("t0.k.a: foundation 1.8's context menu is not in the build")
}
