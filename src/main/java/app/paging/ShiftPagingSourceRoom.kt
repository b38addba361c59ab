package app.paging

/** The Room form (query, dao, database, tables, kind) of a paging source that app.dispatch4.ActionRunner 10 builds over
 * auditor_sales_table (lost; the build's ShiftPagingSource is the employees / shifts pager); type-only: nothing in the first
 * commit constructs that opcode. */
fun ShiftPagingSource(query: Any?, dao: Any?, database: Any?, tables: Array<String>, kind: Int): Any =
    throw UnsupportedOperationException("the Room ShiftPagingSource is lost")
