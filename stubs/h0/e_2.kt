// Obfuscated h0.e_2: the restart lambda of the first commit's com.bumptech.glide.c_2.d (foundation's LazyVerticalGrid):
// it runs the grid again with the caller's arguments and flags.
package h0

import androidx.compose.runtime.Composer

class e_2(
    private val columns: androidx.compose.foundation.lazy.grid.GridCells, private val modifier: androidx.compose.ui.Modifier,
    private val state: androidx.compose.foundation.lazy.grid.LazyGridState?, private val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    private val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    private val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    private val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, private val userScrollEnabled: Boolean,
    private val overscrollEffect: androidx.compose.foundation.OverscrollEffect?, private val content: (Any?) -> Unit,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = com.bumptech.glide.c_2.d(columns, modifier, state, contentPadding,
        verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
        i1.t_2.M(changed or 1), i1.t_2.M(changed1), defaults)
}
