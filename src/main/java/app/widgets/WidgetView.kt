package app.widgets

import androidx.compose.runtime.Composer

/* A widget and its model as the merged app.room.support.DispatchFunction kind 22 (its restart lambda) recomposes it (lost;
 * nothing constructs that kind): type-only. */
interface WidgetModel

@Suppress("UNUSED_PARAMETER")
fun WidgetView(model: WidgetModel, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("app.widgets.WidgetView is lost")
