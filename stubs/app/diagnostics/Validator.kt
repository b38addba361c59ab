// Type-only form: the static that app/builder/Utils.kt validateAll calls on five ints (an R8 outline no file in the build
// calls; the class behind it is lost). Just the signature, no behaviour.
package app.diagnostics

object Validator {
    @JvmStatic
    fun check(value: Int) {}
}
