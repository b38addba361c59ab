package app.common2

import app.numeric.InsertedCharsMapping

/** The app's merged offset mappings: kind 18, a text shown with spaces put in (app.chart.SearchHelper's grouped formats). */
class CallHandle(@Suppress("UNUSED_PARAMETER") kind: Int, formatted: String, original: String) : InsertedCharsMapping(formatted, original)
