package listscreen

/** The list screen's state as DispatchingLambda 25 casts to it (nothing in the build constructs that case). */
interface ListScreenState

/** Section [index] of that list (nothing in the build constructs case 25; the sections' content is lost with it). */
class ListScreenSection(val state: ListScreenState, val scope: Any?, val index: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The list's footer item of case 25. */
object ListScreenSingletons {
    val footer: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
