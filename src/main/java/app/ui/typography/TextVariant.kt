package app.ui.typography

/** The app's text sizes (text.TextSize) under the name the search overlay uses. */
typealias TextVariant = text.TextSize
