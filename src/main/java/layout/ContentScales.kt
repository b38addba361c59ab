package layout

import androidx.compose.ui.layout.ContentScale

/** The content scales app.tasks4.TaskCoroutine 3 compares with: ui's ContentScale.Fit and Inside. */
object ContentScales {
    val fit: ContentScale = ContentScale.Fit
    val inside: ContentScale = ContentScale.Inside
}
