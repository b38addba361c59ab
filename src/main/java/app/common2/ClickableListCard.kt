@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.common2

import androidx.compose.runtime.Composer

/**
 * A card of a clickable list (lost) that only the first commit's app/chat2/ParameterizedInvoker 5 re-runs (R8's argument
 * order: the value, two texts, the items, the action, the composer, the flags). Nothing constructs that lambda: type-only.
 */
@Suppress("UNUSED_PARAMETER")
fun clickableListCard(value: Int, text: String, secondaryText: String, items: List<*>, onClick: () -> Unit, composer: Composer,
                      changed: Int) {}
