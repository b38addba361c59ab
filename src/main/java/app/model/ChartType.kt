package app.model

/** How the analytics graph draws its series (lost; the first commit's type menu labels the ordinals Bar, Line, Both). */
enum class ChartType { BAR, LINE, BOTH }
