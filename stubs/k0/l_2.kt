// Obfuscated k0.l_2: the restart of foundation's VerticalPager copy (app.shared.util.EntityInsertAdapter.VerticalPagerLayout):
// the same arguments again with the caller's changed flags.
@file:Suppress("UNCHECKED_CAST")

package k0

import androidx.compose.runtime.Composer

class l_2(
    private val state: Any?, private val modifier: Any?, private val padding: Any?, private val pageSize: Any?, private val spacing: Float,
    private val alignment: Any?, private val fling: Any?, private val userScrollEnabled: Boolean, private val connection: Any?,
    private val snapPosition: Any?, private val overscroll: Any?, private val pageContent: Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = app.shared.util.EntityInsertAdapter.VerticalPagerLayout(
        state as androidx.compose.foundation.pager.PagerState, modifier as androidx.compose.ui.Modifier,
        padding as androidx.compose.foundation.layout.PaddingValues?, pageSize as g_2?, spacing,
        alignment as androidx.compose.ui.Alignment.Vertical?, fling as b0.g_2?, userScrollEnabled,
        connection as androidx.compose.ui.input.nestedscroll.NestedScrollConnection?, snapPosition as b0.m_2?,
        overscroll as androidx.compose.foundation.OverscrollEffect?, pageContent as androidx.compose.runtime.internal.ComposableLambda,
        composer, i1.t_2.M(changed or 1),
    )
}
