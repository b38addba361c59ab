package lambdas

/** The first commit's merged click lambdas (lost): kinds 16 and 18, a search field's clear (app.pricing.SearchResultsContent 2 and its default mode): the query becomes empty. */
class ItemClickLambda(private val kind: Int, private val onQueryChange: (String) -> Unit) : () -> Unit {
    override fun invoke() = onQueryChange("")
}
