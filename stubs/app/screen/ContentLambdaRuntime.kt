// The runtime, layout and ui members under the names app.screen.ContentLambda calls them (its readable Composer is the
// runtime's Composer): endGroup(isNode) closes a node or a replace group, changedInt = changed(Int), shouldExecute(flags,
// parametersChanged), currentCompositionLocalMap() as a call, Modifier's instance, Arrangement's start / spacedBy(dp).
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.changedInt(value: Int) = changed(value)
fun Composer.shouldExecute(@Suppress("UNUSED_PARAMETER") flags: Int, parametersChanged: Boolean) = parametersChanged || !skipping
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this
val Modifier.Companion.instance: Modifier get() = this
val Arrangement.start: Arrangement.Horizontal get() = Arrangement.Start
fun Arrangement.spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
