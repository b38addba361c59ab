package app.actions

import androidx.compose.runtime.Composer

/**
 * Lost (R8's join of the app's restart lambdas), kind 26 as the first commit's com.bumptech.glide.c_2.h (the schedule's grid
 * of choices) builds it: the grid again with the caller's arguments and flags.
 */
class a4_2(
    private val items: List<Pair<Int, String>>, private val selected: Set<Int>, private val onToggle: (Int) -> Unit,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        com.bumptech.glide.c_2.h(items, selected, onToggle, composer, i1.t_2.M(changed or 1))
}
