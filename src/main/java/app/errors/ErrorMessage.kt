package app.errors

import app.ui.state.ErrorAlert

/** A failed load's alert as CartViewModel's error branches build it (lost; written from its calls): ([mask], message, title). */
@Suppress("UNUSED_PARAMETER")
fun ErrorMessage(mask: Int, message: String, title: String?): ErrorAlert = ErrorAlert(title ?: "Error!", message)
