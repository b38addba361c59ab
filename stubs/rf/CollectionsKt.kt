// Readable name (clean-up's) of kotlin's collections holder under rf, as app.search2.SuggestionRowContent calls it: x = lastIndex.
package rf

object CollectionsKt {
    @JvmStatic fun x(list: List<*>): Int = list.lastIndex
}
