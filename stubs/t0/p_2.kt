// Stand-in for the obfuscated t0.p_2 (Compose 1.8's context menu item icon; foundation 1.7.6 has none): type-only, as
// app.actions4.SwitchLambda 10 (constructed nowhere) draws a Drawable with it.
package t0

interface p_2 {
    fun a(drawable: android.graphics.drawable.Drawable, composer: androidx.compose.runtime.Composer, changed: Int)
}
