package app.coroutines2

import androidx.paging.CombinedLoadStates

/**
 * A paged list as the first commit's list lambdas hold it (app.actions4.CounterAction, app.screen.KeyMapper and
 * ItemContent): the paging stand-in's LazyPagingItems implements it. The default action retries the failed load, the
 * alternate one reloads the list; [index] is the position CounterAction 3 steps back.
 */
interface ContentSource {
    fun performDefaultAction()
    fun performAlternateAction()
    var index: Int
    fun peek(index: Int): Any?
    operator fun get(index: Int): Any?
    fun itemCount(): Int
    fun loadStates(): CombinedLoadStates

    /** itemCount() and get(i) under the names app.contact.ScrollToCommentEffect calls. */
    fun count(): Int = itemCount()
    fun itemAt(index: Int): Any? = get(index)
    /** get(i) under the name playback.PagerItemContent calls. */
    fun getItem(index: Int): Any? = get(index)

    /** The loaded items as app.screen.InventoryDialogs' EmployeeListDialog reads them: each a (role, name) pair. */
    @Suppress("UNCHECKED_CAST")
    val content: List<Pair<Any?, String>> get() = (0 until itemCount()).map { get(it) as Pair<Any?, String> }
}
