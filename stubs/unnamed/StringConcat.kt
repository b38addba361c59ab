// Readable name (clean-up's) of the Kotlin compiler's string concatenation: concat(value, prefix) = prefix + value;
// concat / concat3 of strings join them in order.
package unnamed

object StringConcat {
    @JvmStatic fun concat(value: Long, prefix: String): String = prefix + value
    /** concat(first, second) and concat3(first, second, third) as app.chart.ui.ChartScreenContent calls them: the parts joined in order. */
    @JvmStatic fun concat(first: String?, second: String?): String = "$first$second"
    @JvmStatic fun concat3(first: String?, second: String?, third: String?): String = "$first$second$third"
}
