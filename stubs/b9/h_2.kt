// Obfuscated b9.h_2, kind 6: foundation pager's final-snapping-bound choice over a pager state and layout direction (an
// internal lambda of the pager's default fling), kept as its parts for x0.l_2.
package b9

class h_2(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val layoutDirection: Any?)
