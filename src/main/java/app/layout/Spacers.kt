package app.layout

import androidx.compose.runtime.Composable

/** A vertical gap as the first commit's dashboard header calls it. */
object Spacers {
    @Composable
    fun showSpacer(dp: Int) = verticalSpace(dp)
}
