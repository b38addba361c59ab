package app.handlers

/** Type-only (lost merged lambda): a text field's clear in app.ui.ItemContentLambda 2 (nothing constructs that holder). */
class ClearAction(@Suppress("unused") private val kind: Int, @Suppress("unused") private val onClear: Any?,
                  @Suppress("unused") private val target: Any?)
