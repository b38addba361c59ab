/*
 * Holds five untyped slots and a kind. Each public constructor fills the slots in its own order,
 * and invoke casts them back by kind, so a slot's meaning depends on which constructor built the
 * instance and which kind came with it. invoke runs inside a LazyColumn or LazyVerticalGrid
 * content block and adds item entries to the scope it is handed. ProductRow and CommentRow read
 * the same slots later, when each item composes. A kind paired with the wrong constructor fails
 * with a ClassCastException at its first cast.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.coroutines2.ContentSource
import app.model.Comment
import app.model.DisplayProduct
import app.model.PublicProfile
import following.FollowingCard
import following.withFollowState

/**
 * The first commit's merged LazyColumn / LazyVerticalGrid contents (lost), in the kinds its callers build: 8, a comments
 * sheet's list (app.pricing.ComposeLambdaContent 1): the comments just sent, then the loaded pages; the viewer's own
 * ([currentUserId], a handle) with Edit and Delete. 15, the product search panel's rows (app.pricing.SearchResultsContent 2):
 * each product with Edit, Boost, Share and Post, handing its id on. 17, the Following search's grid (SearchResultsContent's
 * default mode): each followed profile as last toggled here ([selections] by handle), its name opening it, its button
 * following or unfollowing it.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatch private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?,
    private val fourth: Any?, private val fifth: Any?, private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Fills the slots in this order: first the sent comments, second the paged ones, third the
     * viewer's handle, fourth Edit and fifth Delete.
     */
    constructor(localComments: List<*>, comments: LazyPagingItems<*>, currentUserId: String, onEdit: (Any?) -> Unit, onDelete: (Any?) -> Unit, kind: Int) :
        this(localComments as Any?, comments, currentUserId, onEdit, onDelete, kind)
    /**
     * Fills the slots so that Boost calls onAddStock, Edit calls onEditProduct, Share calls
     * onProductClicked and Post calls onPost, each with the product's id.
     */
    constructor(products: ContentSource, onAddStock: (String) -> Unit, onEditProduct: (String) -> Unit, onProductClicked: (String) -> Unit,
                onPost: (String) -> Unit, kind: Int) : this(products as Any?, onAddStock, onEditProduct, onProductClicked, onPost, kind)
    /**
     * Puts onToggle in the fourth slot and onOpen in the fifth; kind 17 passes them to
     * FollowingCard with onOpen first.
     */
    constructor(following: ContentSource, selections: Map<*, *>, selectedIds: Set<*>, onToggle: (Any?) -> Unit, onOpen: (Any?) -> Unit, kind: Int) :
        this(following as Any?, selections, selectedIds, onToggle, onOpen, kind)

    /**
     * Sends any kind other than 15 or 17 to the comments branch.
     */
    override fun invoke(scope: Any?) = when (kind) {
        15 -> {
            val products = first as ContentSource
            (scope as LazyListScope).items(products.itemCount()) { index -> (products[index] as DisplayProduct?)?.let { ProductRow(it) } }
        }
        17 -> {
            val following = first as ContentSource
            // Casts the map as keyed by handle, so withFollowState looks each profile up in it.
            val selections = second as Map<String, PublicProfile>
            (scope as LazyGridScope).items(following.itemCount()) { index ->
                (following[index] as PublicProfile?)?.let { FollowingCard(it.withFollowState(selections), fifth as (Any?) -> Unit, fourth as (Any?) -> Unit) }
            }
        }
        else -> {
            val localComments = first as List<*>
            val comments = second as LazyPagingItems<*>
            (scope as LazyListScope).items(localComments.size) { CommentRow(localComments[it] as Comment) }
            // A null paged entry composes nothing. The paged rows come after every sent comment,
            // so 2 sent and 10 loaded give 12 entries.
            scope.items(comments.itemCount) { index -> (comments[index] as Comment?)?.let { CommentRow(it) } }
        }
    }

    @Composable
    private fun ProductRow(product: DisplayProduct) = Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // For example, name Tea, price 50 and stock 3 render as "Tea · 50 (3 in stock)".
        Text("${product.name} · ${product.sellingPrice} (${product.stockCount} in stock)")
        Row {
            TextButton({ (third as (String) -> Unit)(product.id) }) { Text("Edit") }
            TextButton({ (second as (String) -> Unit)(product.id) }) { Text("Boost") }
            TextButton({ (fourth as (String) -> Unit)(product.id) }) { Text("Share") }
            TextButton({ (fifth as (String) -> Unit)(product.id) }) { Text("Post") }
        }
    }

    @Composable
    private fun CommentRow(comment: Comment) = Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        // A blank author name falls back to the handle: an empty name with handle shop1 shows
        // "@shop1".
        Text(comment.authorName.ifBlank { "@" + comment.authorHandle }, style = MaterialTheme.typography.labelMedium)
        Text(comment.message)
        // Compares against the third slot, which holds currentUserId in this kind; that comparison
        // is all that limits Edit and Delete.
        if (comment.authorHandle == third) Row {
            TextButton({ (fourth as (Any?) -> Unit)(comment) }) { Text("Edit") }
            TextButton({ (fifth as (Any?) -> Unit)(comment) }) { Text("Delete") }
        }
    }
}
