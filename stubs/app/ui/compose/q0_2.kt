// Stand-in for the obfuscated app.ui.compose.q0_2 (foundation's internal link interaction observer): b.h() = the interaction bits (1 focused, 2 hovered, 4 pressed).
package app.ui.compose

class q0_2 {
    val b = Interactions()

    class Interactions {
        var state = 0
        fun h(): Int = state
    }
}
