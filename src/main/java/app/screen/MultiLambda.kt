/*
 * Packs many small callbacks into one class: kind selects the branch, target usually holds the
 * function to call, and source holds the data it reads. Most kinds take an index, look it up in
 * source and pass the element, sometimes with the index, to target. Kinds 2 and 8 handle key
 * events, and kinds 17 and 26 react to a Throwable. onFailure and onResponse complete the
 * continuation held in source when this object serves as an OkHttp Callback.
 */
package app.screen

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import actions.ActionFactory
import app.actions.SwitchFunction
import app.actions3.ReducerFunction
import app.details.FontOption
import app.details.FontPickerCalls as FontPicker
import app.details.FontSelection
import app.employees.ui.HttpClientConfigBlock
import app.feed.mapping.FeedFunctions
import app.feed.PostFeedViewModel as FeedViewModel
import app.model.Post
import app.postgrid.PostGridViewModel
import app.posts.PostListViewModel
import app.search2.SearchListener
import app.social.actions.ActionDispatcher
import app.support.SupportItemFunction
import app.feed.mapping.TextSaverFunction
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import q2.a
import e1.c
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * What target and source hold depends on kind. A mismatch between kind and the stored objects
 * surfaces as a ClassCastException at the first cast.
 */
class MultiLambda(val kind: Int, val target: Any?, val source: Any?) : Function1<Any?, Any?>, Callback {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // The index goes through Number.toInt(), so a Double argument is accepted and
            // truncated: 2.9 selects element 2. An index outside the list throws
            // IndexOutOfBoundsException.
            0 -> { return (target as SwitchFunction).invoke((source as List<*>)[(p0 as Number).toInt()]) }
            1 -> { return (target as SwitchFunction).invoke((source as List<*>)[(p0 as Number).toInt()]) }
            2 -> { val keyEvent: KeyEvent = (p0 as q2.b_2).a; val nodeCoordinator = target as e1.u_2; var z = false
                // The coroutine is launched only when c() on the coordinator is true, d_2.c of the
                // event equals 1 and the key code matches q2.a_2.u. Only then is true returned.
                if (nodeCoordinator.c() && (q2.d_2.c(keyEvent) == 1 && q2.a_2.a(q2.d_2.a(keyEvent.getKeyCode()), q2.a_2.u))) { (source as CoroutineScope).launch(block = e1.q1_2(nodeCoordinator, null, 2) as suspend CoroutineScope.() -> Unit); z = true }
                return z }
            // The argument is only type-checked. target always receives the captured source
            // category, so every call passes the same item; kind 18 does the same with
            // RetailCategories.
            3 -> { p0 as ItemCategories; (target as Function1<ItemCategories, Unit>).invoke(source as ItemCategories); return Unit }
            // Here source is an oj.j read through get rather than a List index.
            4 -> { return (target as ReducerFunction).invoke((source as oj.j<*>).get((p0 as Number).toInt())) }
            5 -> { val fontOption = p0 as FontOption; (target as Function1<Any?, Any?>).invoke(FontPicker.applyStyle((source as FontSelection).selected, fontOption)); return Unit }
            6 -> { return (target as ReducerFunction).invoke((source as List<*>)[(p0 as Number).toInt()]) }
            7 -> { return (target as ReducerFunction).invoke((source as List<*>)[(p0 as Number).toInt()]) }
            8 -> {
                val keyEvent: KeyEvent = (p0 as q2.b_2).a; val confirmDialog = target as e1.q5_2; val mutableState = source as MutableState<Boolean>
                // The state is set to false only when b() on the dialog is false. The branch
                // returns false in both cases, and the key event is read but not otherwise used.
                if (!confirmDialog.b()) { mutableState.value = false }
                return false
            }
            9 -> { val result = (target as FeedFunctions).invoke((source as ArrayList<*>)[(p0 as Number).toInt()]); return result }
            10 -> { val result = (target as FeedFunctions).invoke((source as List<*>)[(p0 as Number).toInt()]); return result }
            11 -> { val result = (target as FeedFunctions).invoke((source as List<*>)[(p0 as Number).toInt()]); return result }
            12 -> { val result = (target as FeedFunctions).invoke((source as List<*>)[(p0 as Number).toInt()]); return result }
            13 -> { val index = (p0 as Number).toInt(); val searchListener = target as SearchListener; val profileState = source as Post
                // A null itemText yields an empty list instead of a call to rf.o_2.z, so
                // onItemClick always receives a list. target must also be a FeedViewModel, or the
                // later cast throws.
                val filters = profileState.itemText; val responseData = filters?.let { rf.o_2.z(it) } ?: emptyList<Any?>()
                val filterService = profileState.itemList
                (searchListener as FeedViewModel).onItemClick(responseData, filterService, index)
                return Unit
            }
            // Both the index and the element are passed, each derived from the same p0.
            14 -> { return (target as ActionDispatcher).invoke((p0 as Number).toInt(), (source as List<*>)[(p0 as Number).toInt()]) }
            15 -> { return (target as ActionDispatcher).invoke((p0 as Number).toInt(), (source as List<*>)[(p0 as Number).toInt()]) }
            16 -> { return (target as ActionDispatcher).invoke((p0 as Number).toInt(), (source as List<*>)[(p0 as Number).toInt()]) }
            // The continuation is removed from registry.d while registry.c is held, so the removal
            // cannot interleave with other code locking registry.c. The Throwable itself is not
            // inspected.
            17 -> { p0 as Throwable; val registry = target as ec.p_2; val continuation = source as CancellableContinuation<*>; synchronized(registry.c) { (registry.d as ArrayList<Any?>).remove(continuation) }; return Unit }
            18 -> { p0 as RetailCategories; (target as Function1<RetailCategories, Unit>).invoke(source as RetailCategories); return Unit }
            19 -> {
                val factoryAction = (target as ActionFactory).invoke((source as ArrayList<*>)[(p0 as Number).toInt()])
                return factoryAction
            }
            // Kinds 20 and 24 repeat the steps of kind 13 for PostListViewModel and
            // PostGridViewModel.
            20 -> { val index = (p0 as Number).toInt(); val feedViewModel = target as PostListViewModel; val post = source as Post; val responseData1 = post.itemText?.let { rf.o_2.z(it) } ?: emptyList<Any?>(); feedViewModel.onItemClick(responseData1, post.itemList, index); return Unit }
            21 -> { val index = (p0 as Number).toInt(); return (target as TextSaverFunction).invoke(index, (source as List<*>)[index]) }
            22 -> { val result = (target as SupportItemFunction).invoke((source as List<*>)[(p0 as Number).toInt()]); return result }
            23 -> { val result = (target as SupportItemFunction).invoke((source as List<*>)[(p0 as Number).toInt()]); return result }
            24 -> { val index = (p0 as Number).toInt(); val feedViewModel2 = target as PostGridViewModel; val post2 = source as Post; val responseData2 = post2.itemText?.let { rf.o_2.z(it) } ?: emptyList<Any?>(); feedViewModel2.onItemClick(responseData2, post2.itemList, index); return Unit }
            25 -> { return (target as TextSaverFunction).invoke((p0 as Number).toInt(), (source as List<*>)[(p0 as Number).toInt()]) }
            // Any Throwable thrown by cancel() is swallowed, so this branch always returns Unit.
            26 -> { p0 as Throwable; try { (target as Call).cancel() } catch (ignored: Throwable) { }; return Unit }
            27 -> { return (target as HttpClientConfigBlock).invoke((source as List<*>)[(p0 as Number).toInt()]) }
            28 -> { return (target as HttpClientConfigBlock).invoke((source as ArrayList<*>)[(p0 as Number).toInt()]) }
            else -> {
                return (target as HttpClientConfigBlock).invoke((source as List<*>)[(p0 as Number).toInt()])
            }
        }
    }

    /**
     * A canceled call returns without touching the continuation. Any other failure resumes it with
     * the IOException.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (call.isCanceled()) { return }
        (source as CancellableContinuation<Response>).resumeWithException(e)
    }

    /**
     * source must be a CancellableContinuation<Response> on this path. The response is handed over
     * as received, with no status check.
     */
    override fun onResponse(call: Call, response: Response) { (source as CancellableContinuation<Response>).resume(response) }
}
