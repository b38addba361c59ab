package app.details

/** A selectable font family with its theme and available styles. */
data class FontOption(val family: String, val theme: String, val styles: List<String>)
