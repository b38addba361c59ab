package app.text

/** The text size as CartViewModel kind 3 names it for its label (lost under this name; CommonViews.label takes a TextSize). */
typealias TextWeight = text.TextSize
