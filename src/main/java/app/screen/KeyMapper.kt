/*
 * Maps a list index to a lazy list key for many item types, each variant reading a different id
 * field; variants 1 and 24 instead fill a LazyListScope with the whole paged list. Those two
 * variants pair a key mapper and an ItemContent over the same source, so each row's key and
 * content come from one index, with keys read through peek and rows through get. After the rows,
 * the source's load-more state decides whether a loading item or an error item is appended.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListScope
import app.actions.ComposeLambdaDispatcher
import app.coroutines2.ContentSource
import app.coroutines.ErrorState
import app.coroutines.LoadingState
import app.model.AuditorSale
import app.model.DisplayProduct
import app.model.EmployeeAnalytics
import app.model.EmployeeSummary
import app.model.PrivateBooking
import app.model.PrivateService
import app.model.ProviderEmployee
import app.model.PublicProfile
import app.model.PublicService
import app.model.RequestResponse
import app.model.Comment
import app.model.Post
import app.model.StockAdjustment
import app.stocklist.StockAdjustmentSingletons
import app.ui.LoadMoreItemContent
import runtime.composableLambdaAs as d_2
import shop.odit.odit.core.data.models.Shift

// Lazy list keys: the id of the loaded item at the index, or the index itself while it is not loaded.
class KeyMapper(val source: ContentSource, val variant: Int) : (Any?) -> Any? {
    /**
     * p1 is an Int index in the key variants but a LazyListScope in variants 1 and 24; any other
     * type fails the cast.
     */
    override fun invoke(p1: Any?): Any? {
      when (variant) {
        // An EmployeeSummary with employeeId E at index 7 yields E, and if nothing is loaded there
        // the key is the Int 7. Compose requires lazy list keys to be unique, so loaded ids must
        // not repeat within the list.
        0 -> { val iss = (p1 as Int); val itm = source.peek(iss) as EmployeeSummary?; val res = itm?.let {
                        it.employeeId } ?: p1; return res }
        // Keys come from variant 0 and rows from ItemContent variant 0 over itemCount entries. A
        // LoadingState then adds one loading item, an ErrorState adds one error item built from
        // that state, and any other load-more state adds nothing.
        1 -> { val p1 = (p1 as LazyListScope); val x0 = source.itemCount(); val x1 = KeyMapper(source, 0); val x2 = ItemContent(source,0); p1.items(count = x0, key = x1, itemContent = d_2(x2, true, 1960408408)); val states =
                        source.loadStates(); val x4 = states.loadMoreState; when (x4) { is LoadingState -> p1.item(content = SingletonLambda0)
                            is ErrorState -> { val aaa = ComposeLambdaDispatcher(x4, 4); p1.item(content = d_2(aaa, true, 1195903808)) } }; return Unit }
        // Variants 2, 5, 14, 16 and 21 key posts by postId, variants 3, 18, 19, 20 and 23 key
        // products by id, and variants 4, 11 and 15 key services by serviceId.
        2 -> { val iss = (p1 as Int); val itm = source.peek(iss) as Post?; val res = itm?.let {
                        it.postId } ?: p1; return res }
        3 -> { val iss = (p1 as Int); val itm = source.peek(iss) as DisplayProduct?; val res = itm?.let {
                        it.id } ?: p1; return res }
        4 -> { val iss = (p1 as Int); val itm = source.peek(iss) as PublicService?; val res = itm?.let {
                        it.serviceId } ?: p1; return res }
        5 -> { val iss = (p1 as Int); val itm = source.peek(iss) as Post?; val res = itm?.let {
                        it.postId } ?: p1; return res }
        6 -> { val iss = (p1 as Int); val itm = source.peek(iss) as Comment?; val res = itm?.let {
                        it.commentId } ?: p1; return res }
        7 -> { val iss = (p1 as Int); val itm = source.peek(iss) as Comment?; val res = itm?.let {
                        it.commentId } ?: p1; return res }
        8 -> { val iss = (p1 as Int); val itm = source.peek(iss) as RequestResponse?; val res = itm?.let {
                        it.responseId } ?: p1; return res }
        9 -> { val iss = (p1 as Int); val itm = source.peek(iss) as PrivateBooking?; val res = itm?.let {
                        it.bookingId } ?: p1; return res }
        10 -> { val iss = (p1 as Int); val itm = source.peek(iss) as ProviderEmployee?; val res = itm?.let {
                        it.employeeProfileId } ?: p1; return res }
        11 -> { val iss = (p1 as Int); val itm = source.peek(iss) as PublicService?; val res = itm?.let {
                        it.serviceId } ?: p1; return res }
        12 -> { val iss = (p1 as Int); val itm = source.peek(iss) as PrivateBooking?; val res = itm?.let {
                        it.bookingId } ?: p1; return res }
        // Unlike the other variants, this one always returns a String that includes the index.
        // saleId 42 at index 3 gives paged_42_3, and an unloaded row or a null saleId at index 3
        // gives paged_null_3, so two rows with the same saleId still get different keys.
        13 -> { val iss = (p1 as Int); val itm = source.peek(iss) as AuditorSale?; val res = (itm?.let {
                        it.saleId })?.let { "paged_${it}_$iss" } ?: "paged_null_$iss"; return res }
        14 -> { val iss = (p1 as Int); val itm = source.peek(iss) as Post?; val res = itm?.let {
                        it.postId } ?: p1; return res }
        15 -> { val iss = (p1 as Int); val itm = source.peek(iss) as PublicService?; val res = itm?.let {
                        it.serviceId } ?: p1; return res }
        16 -> { val iss = (p1 as Int); val itm = source.peek(iss) as Post?; val res = itm?.let {
                        it.postId } ?: p1; return res }
        17 -> { val iss = (p1 as Int); val itm = source.peek(iss) as EmployeeAnalytics?; val res = itm?.let {
                        it.employeeProfileId } ?: p1; return res }
        18 -> { val iss = (p1 as Int); val itm = source.peek(iss) as DisplayProduct?; val res = itm?.let {
                        it.id } ?: p1; return res }
        19 -> { val iss = (p1 as Int); val itm = source.peek(iss) as DisplayProduct?; val res = itm?.let {
                        it.id } ?: p1; return res }
        20 -> { val iss = (p1 as Int); val itm = source.peek(iss) as DisplayProduct?; val res = itm?.let {
                        it.id } ?: p1; return res }
        21 -> { val iss = (p1 as Int); val itm = source.peek(iss) as Post?; val res = itm?.let {
                        it.postId } ?: p1; return res }
        22 -> { val iss = (p1 as Int); val itm = source.peek(iss) as PrivateService?; val res = itm?.let {
                        it.serviceId } ?: p1; return res }
        23 -> { val iss = (p1 as Int); val itm = source.peek(iss) as DisplayProduct?; val res = itm?.let {
                        it.id } ?: p1; return res }
        // Same layout as variant 1 but for stock adjustments, keyed by variant 25 and drawn by
        // ItemContent variant 1. The error item is a LoadMoreItemContent over the source, and a
        // footer item is appended last in every case.
        24 -> { val p1 = (p1 as LazyListScope); val x0 = source.itemCount(); val x1 = KeyMapper(source, 25); val x2 = ItemContent(source,1); p1.items(count = x0, key = x1, itemContent = d_2(x2, true, -1215831727)); val states =
                        source.loadStates(); val x4 = states.loadMoreState; when (x4) { is LoadingState -> p1.item(content = StockAdjustmentSingletons.loadingItem)
                            is ErrorState -> { val aaa = LoadMoreItemContent(source, 22); p1.item(content = d_2(aaa, true, 1317416553)) } }; p1.item(content =
                        StockAdjustmentSingletons.footerItem); return Unit }
        25 -> { val iss = (p1 as Int); val itm = source.peek(iss) as StockAdjustment?; val res = itm?.let {
                        it.adjustmentId } ?: p1; return res }
        // Public profiles are keyed by handle, both here and in the final branch, which handles
        // every unlisted variant.
        26 -> { val iss = (p1 as Int); val itm = source.peek(iss) as PublicProfile?; val res = itm?.let {
                        it.handle } ?: p1; return res }
        27 -> { val iss = (p1 as Int); val itm = source.peek(iss) as Shift?; val res = itm?.let {
                        it.shiftId } ?: p1; return res }
        28 -> { val iss = (p1 as Int); val itm = source.peek(iss) as Shift?; val res = itm?.let {
                        it.shiftId } ?: p1; return res }
        else -> { val iss = (p1 as Int); val itm = source.peek(iss) as PublicProfile?; val res = itm?.let {
                        it.handle } ?: p1; return res } } } }
