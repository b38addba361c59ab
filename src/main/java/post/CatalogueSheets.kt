package post

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.model.DisplayProduct

/**
 * The product search sheet under the name CreateProductPostContent calls (lost): the first commit's stock.priceLambda
 * ("Search Your Products"), its rows' Boost, Edit, Share and Post with the product's id.
 */
@Composable
fun ProductPickerSheet(
    visible: Boolean, query: String, products: LazyPagingItems<DisplayProduct>, onQueryChange: (String) -> Unit, onDismiss: () -> Unit,
    onBoost: (String) -> Unit, onEdit: (String) -> Unit, onShare: (String) -> Unit, onPost: (String) -> Unit,
) = stock.priceLambda(visible, query, products, onQueryChange, onDismiss, onBoost, onEdit, onShare, onPost)

/** Posting needs a product first, under the name CreateProductPostContent calls (lost): the first commit's stock.addProductHintLambda. */
@Composable
fun RegistrationCompleteDialog(visible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    stock.addProductHintLambda(visible, onAddProduct = onConfirm, onDismiss = onDismiss)
