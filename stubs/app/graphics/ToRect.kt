// ui-graphics' RectF.toComposeRect under the name (a plain function) the merged app.room.support.DispatchFunction kind 4 calls.
package app.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect

fun toRect(rect: RectF): Rect = rect.toComposeRect()
