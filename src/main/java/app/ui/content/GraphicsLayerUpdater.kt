/*
 * Copies two animated values onto a graphics layer each time it is invoked. primary and secondary
 * are read through d(), converted from any Number to Float, and passed to layer setters chosen by
 * kind. Kind 0 sends primary to y while every other kind sends it to A, and secondary always goes
 * to c.
 */
package app.ui.content

import f2.n0_2
import lambdas.c_2
import lambdas.d
import f2.A
import f2.c
import f2.y

class GraphicsLayerUpdater(
    val primary: c_2,
    val secondary: c_2,
    val kind: Int,
) : (n0_2) -> Unit {
    /**
     * Values are read at each call, so the layer gets their current state. A value that is not a
     * Number throws ClassCastException.
     */
    override fun invoke(graphicsLayer: n0_2) {
        when (kind) {
            0 -> {
                graphicsLayer.y(((primary.d() as Number).toFloat()))
                graphicsLayer.c(((secondary.d() as Number).toFloat()))
            }
            // Kinds 1 to 3 and the else branch run identical code.
            1 -> {
                graphicsLayer.A(((primary.d() as Number).toFloat()))
                graphicsLayer.c(((secondary.d() as Number).toFloat()))
            }
            2 -> {
                graphicsLayer.A(((primary.d() as Number).toFloat()))
                graphicsLayer.c(((secondary.d() as Number).toFloat()))
            }
            3 -> {
                graphicsLayer.A(((primary.d() as Number).toFloat()))
                graphicsLayer.c(((secondary.d() as Number).toFloat()))
            }
            else -> {
                graphicsLayer.A(((primary.d() as Number).toFloat()))
                graphicsLayer.c(((secondary.d() as Number).toFloat()))
            }
        }
    }
}
