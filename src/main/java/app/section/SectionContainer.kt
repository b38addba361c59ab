package app.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

/** Index 3: a padded full-width section (app.pricing.ComposableSlot's container of that index; lost, written from its call): the slot's (composer, changed) content inside. */
fun sectionContainer(content: ComposableLambda, composer: Composer, changed: Int) =
    composer.content { Column(Modifier.fillMaxWidth().padding(16.dp)) { content(currentComposer, 0) } }
