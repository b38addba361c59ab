package app.groups

/** Type-only forms (lost classes that app.chat3.ItemRenderer names; nothing in the build constructs ItemRenderer, only the
 * pending lambdas/LambdaDispatcher kind 5 does, so they carry only the types and members it needs, no behaviour). */
interface GroupViewModel

@Suppress("UNUSED_PARAMETER")
class GroupItemAction(viewModel: GroupViewModel, item: app.model.GroupItem, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("lost GroupItemAction")
}
