package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** An icon button as the first commit's stock.HiringItemContentLambda calls it (a video tile's play): app.contact's ActionButton. */
@Composable
fun ActionButton(resId: Int, color: Color, onClick: () -> Unit) = app.contact.ActionButton(resId, color, onClick = onClick)
