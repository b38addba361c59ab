package app.tools

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.showAction

/** The "Tools" action (the business's feature tools); the modifier, compact flag and label that no caller sets are unused. */
@Composable
fun showTools(modifier: Modifier?, compact: Boolean, label: String?, onClick: () -> Unit) = showAction(title = label ?: "Tools", onClick = onClick)

/** The Tools button as the first commit's dashboard header calls it (app.util2's ToolsLiquidButton). */
@Composable
fun ToolsLiquidButton(onClick: () -> Unit) = app.util2.ToolsLiquidButton(onClick = onClick)
