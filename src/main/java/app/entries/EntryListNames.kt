package app.entries

/** Type-only forms (lost classes that app.chat3.ItemRenderer names; nothing in the build constructs ItemRenderer, only the
 * pending lambdas/LambdaDispatcher kind 5 does, so they carry only the types and members it needs, no behaviour). */
interface EntryListViewModel

@Suppress("UNUSED_PARAMETER")
class EntryListAction(viewModel: EntryListViewModel, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?): Unit = throw UnsupportedOperationException("lost EntryListAction")
}
