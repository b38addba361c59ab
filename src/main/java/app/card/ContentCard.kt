package app.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.sales.content

/** Any other index: a card (app.pricing.ComposableSlot's container of that index; lost, written from its call): the slot's (composer, changed) content inside. */
fun contentCard(content: ComposableLambda, composer: Composer, changed: Int) =
    composer.content { androidx.compose.material3.Card(Modifier.fillMaxWidth()) { content(currentComposer, 0) } }
