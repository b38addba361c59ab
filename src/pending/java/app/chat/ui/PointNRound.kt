/*
 * Immutable data class pairing o and r, with generated equality, hashing and copy.
 */
package app.chat.ui

data class PointNRound(
    val o: e2.b_2,
    val r: d6.b_2
)
