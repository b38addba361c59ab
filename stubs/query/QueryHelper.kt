// Type-only stand-in under the clean-up's name: bind(values, index) as app.actions.SwitchFunction 9 calls it (nothing
// constructs that kind; the library function is not identified).
package query

object QueryHelper {
    fun bind(values: RowValues, index: Int): Unit = throw UnsupportedOperationException("query.QueryHelper.bind: no caller builds it")
}
