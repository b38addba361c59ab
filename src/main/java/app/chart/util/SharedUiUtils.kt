package app.chart.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as resourcePainter

/** The app's shared UI helpers that its callers name here: a drawable resource as a Painter (Java passes the composer). */
object SharedUiUtils {
    @JvmStatic @Composable fun rememberVectorResource(id: Int): Painter = resourcePainter(id)

    @JvmStatic @Composable fun painterResource(id: Int): Painter = resourcePainter(id)

    @JvmStatic @Composable fun Q(id: Int): Painter = resourcePainter(id)
}
