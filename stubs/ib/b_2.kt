// Obfuscated ib.b_2: coil-base's Dimension.Undefined, f its instance (flow.MappingCollector 6 and 7: an unbounded side).
package ib

object b_2 {
    @JvmField val f: coil.size.Dimension = coil.size.Dimension.Undefined
}
