// foundation's VerticalPager as r_2.h (the internal Pager, vertical) calls it: the state, padding, page size and spacing,
// the nested-scroll connection and snap position given; the fling is PagerDefaults.flingBehavior(state), the one that the
// caller's remembered parts (b0.g_2) describe.
@file:JvmName("VerticalPagers")
@file:Suppress("UNCHECKED_CAST")

package app.chart.util

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import app.sales.content

fun verticalPager(
    modifier: Modifier, state: Any?, padding: Any?, userScrollEnabled: Boolean, spacing: Float, pageSize: Any?,
    connection: Any?, snapPosition: Any?, pageContent: Any?, composer: Composer,
) = composer.content {
    val pagerState = state as PagerState
    VerticalPager(
        state = pagerState, modifier = modifier, contentPadding = padding as PaddingValues, pageSize = pageSize as PageSize,
        pageSpacing = spacing.dp, flingBehavior = PagerDefaults.flingBehavior(pagerState), userScrollEnabled = userScrollEnabled,
        pageNestedScrollConnection = connection as NestedScrollConnection, snapPosition = snapPosition as SnapPosition,
        pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
    )
}
