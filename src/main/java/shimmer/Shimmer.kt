package shimmer

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.employees.ui.ComposableItemSwitch

/** A loading placeholder's shimmer: the first commit's ComposableItemSwitch case 14 (a gradient sweeping across the width). */
fun Modifier.shimmer(): Modifier = composed { ComposableItemSwitch(14)(this, currentComposer, 0) as Modifier }
