// Stand-in for the obfuscated nf.g_2 as AppHelpers.updateOffsetFromParents reads it (a material shape drawable; MDC is not
// among the build's jars): a = its state, whose b is the elevation-overlay set-up (a = enabled) and l the parents' summed
// elevation; n() re-reads the elevation (the drawable redraws).
package nf

class g_2(@JvmField val a: State = State()) {
    class Overlay(@JvmField val a: Boolean)
    class State(@JvmField var b: Overlay? = null, @JvmField var l: Float = 0f)

    @JvmField var updates = 0
    fun n() { updates++ }
}
