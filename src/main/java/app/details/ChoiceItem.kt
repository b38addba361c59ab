package app.details

/** A font style offered by the web font picker. */
enum class ChoiceItem { THIN, LIGHT, NORMAL, ITALIC }
