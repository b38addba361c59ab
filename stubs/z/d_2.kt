// Stand-in for the obfuscated z.d_2: foundation's context menu scope as the first commit's app.screen.ShopScreenLambda
// kind 12 holds it (the pending ui.menu.ContentSlots passes itself); held only.
package z

typealias d_2 = Any

/** a(colors, composer, changed): the scope's menu content as app.actions4.SwitchLambda 27 draws it; type-only (its only constructor is the pending ui.menu.ContentSlots). */
fun d_2.a(colors: c_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("z.d_2.a: foundation 1.8's context menu is not in the build")
