package app.util

/** R8's merged hash helper (lost), in the form app.chart.ChartSeries calls: a data class's step, ([hash] + [value]) * [multiplier]. */
object HashCombiner {
    @JvmStatic fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** A data class's toString end (app.text's menu items): the last value and the closing character appended. */
    @JvmStatic fun finish(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
