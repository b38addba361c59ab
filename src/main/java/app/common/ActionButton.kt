package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** An icon button (app.contact's ActionButton) as the first commit's dashboard header calls it: [background] its size. */
@Composable
fun ActionButton(icon: Int, tint: Color, background: Int, onClick: () -> Unit) = app.contact.ActionButton(icon, tint, background, onClick)
