package app.util

/** R8's merged hash helper (lost), in the form app.chart.ChartSeries calls: a data class's step, ([hash] + [value]) * [multiplier]. */
object HashCombiner {
    @JvmStatic fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
