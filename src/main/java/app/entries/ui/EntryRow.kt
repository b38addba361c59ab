@file:Suppress("UNUSED_PARAMETER")
package app.entries.ui

import androidx.compose.runtime.Composer

/** Type-only forms (lost classes that app.chat3.ItemRenderer names; nothing in the build constructs ItemRenderer, only the
 * pending lambdas/LambdaDispatcher kind 5 does, so they carry only the types and members it needs, no behaviour). */
fun EntryRow(entry: app.model.Entry, select: () -> Unit, update: (Any?, Any?) -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("lost EntryRow")
