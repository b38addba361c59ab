package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click handler without the press ripple (the element animates its own press). */
fun Modifier.tappable(onClick: () -> Unit): Modifier = clickable(interactionSource = null, indication = null, onClick = onClick)
