// Readable name (clean-up's) of foundation's ScrollState as app.search2.SearchResultsContent remembers it (new ScrollState()):
// [state] is the real one, at 0.
package scroll

class ScrollState {
    val state = androidx.compose.foundation.ScrollState(0)
}
