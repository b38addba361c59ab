// Stand-in for the obfuscated z0.q_2 (a composition local of Compose 1.8's text context menu, which foundation 1.7.6
// lacks): type-only, as app.actions4.SwitchLambda 28 (constructed nowhere) reads it.
package z0

object q_2 {
    @JvmStatic
    val a: Any? get() = throw UnsupportedOperationException("z0.q_2.a: foundation 1.8's context menu is not in the build")
}
