// Stand-in for the obfuscated app.ui.compose.l0_2 statics (foundation BasicText internals): m = measure the link-range children.
package app.ui.compose

object l0_2 {
    /**
     * The placements of BasicText's link-range children: null when links are not measured. Their sizes come
     * from foundation's internal TextRangeLayoutModifier, which is out of reach, so no child is placed.
     */
    fun m(measurables: List<*>, shouldMeasure: () -> Any?): List<Pair<androidx.compose.ui.layout.Placeable, (() -> Any?)?>>? =
        if (shouldMeasure() != true) null else emptyList()

    /** isKeyCode: whether the platform event carries this key code (app.chat5.MultiActionLambda 6). */
    fun l(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
