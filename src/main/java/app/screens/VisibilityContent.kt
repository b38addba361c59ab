package app.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

/** What an AnimatedVisibility shows: kind 6 the month picker's message (held in [state]) for a month still to come. */
class VisibilityContent(private val kind: Int, private val state: MutableState<*>) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = when (kind) {
        6 -> composer.content { Text(state.value as String, Modifier.padding(bottom = 12.dp)) }
        else -> error("VisibilityContent kind $kind")
    }
}
