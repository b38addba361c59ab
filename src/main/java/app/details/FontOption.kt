package app.details

/** A selectable font family: its name, its category (theme) and the styles it offers. */
data class FontOption(val name: String, val category: String, val styles: List<ChoiceItem>) {
    /** The family's name as the pickers store it. */
    val family: String get() = name
}

/** Type-only form of a font's id that app.actions3.ReducerFunction kind 24 reads (nothing constructs that kind). */
val FontOption.id: String get() = throw UnsupportedOperationException("FontOption.id")
