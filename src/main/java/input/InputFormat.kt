package input

/** How a text input filters what is typed: [Price] keeps digits and one decimal point. */
enum class InputFormat {
    Price;

    fun filter(text: String): String = when (this) {
        Price -> {
            val kept = text.filter { it.isDigit() || it == '.' }
            val dot = kept.indexOf('.')
            if (dot < 0) kept else kept.substring(0, dot + 1) + kept.substring(dot + 1).replace(".", "")
        }
    }
}
