package app.format

/** [number] with its English ordinal suffix: 1st, 2nd, 3rd, 4th; 11th to 13th (and 111th...) take "th". */
fun ordinalSuffix(number: Int): String {
    val suffix = if (number % 100 in 11..13) "th" else when (number % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
    return "$number$suffix"
}
