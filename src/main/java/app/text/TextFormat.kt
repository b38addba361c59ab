package app.text

/** The lost app.text.TextFormat: a label of a fixed prefix, the amount and a fixed suffix (ShopLossContent's "Shop loss: N KES"). */
object TextFormat {
    fun format(prefix: String, suffix: String, amount: Long): String = prefix + amount + suffix
}
