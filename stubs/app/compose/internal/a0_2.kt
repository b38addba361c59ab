// Obfuscated name (in the pending com.bumptech.glide.c_2's package list) of compose-ui's DialogProperties, the AlertDialog pair's
// properties: a0_2(mask) is the constructor with every setting at its default (the synthetic defaults constructor's call).
package app.compose.internal

import androidx.compose.ui.window.DialogProperties

typealias a0_2 = DialogProperties

@Suppress("UNUSED_PARAMETER")
fun a0_2(defaults: Int): DialogProperties = DialogProperties()
