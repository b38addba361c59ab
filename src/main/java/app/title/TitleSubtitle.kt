package app.title

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

/** Index 5: a heading block, spaced as the forms' headings (app.pricing.ComposableSlot's container of that index; lost, written from its call): the slot's (composer, changed) content inside. */
fun titleSubtitle(content: ComposableLambda, composer: Composer, changed: Int) =
    composer.content { Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { content(currentComposer, 0) } }
