package app.animation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.sales.content

/** Index 4: a column that animates its size changes (app.pricing.ComposableSlot's container of that index; lost, written from its call): the slot's (composer, changed) content inside. */
fun animatedContainer(content: ComposableLambda, composer: Composer, changed: Int) =
    composer.content { Column(Modifier.fillMaxWidth().animateContentSize()) { content(currentComposer, 0) } }
