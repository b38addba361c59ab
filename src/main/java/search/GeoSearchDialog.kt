package search

import androidx.compose.runtime.Composable
import app.helpers.AppHelpers
import app.ui.state.PostLoadState
import places.PlaceResult

/**
 * The place search's dialog as app.feed.GeoQueryContent calls it (search.GeoSearchDialogKt): the places found for [query]
 * ([state]: searching, or the places), the typed text handed to [onQueryChange]; the field's clear runs [onCancel], a chosen
 * place goes to [onClick] and then [onDismiss]. The dialog is the build's AppHelpers.GeoSearchDialog.
 */
@Composable
fun GeoSearchDialog(
    state: PostLoadState,
    query: String,
    onQueryChange: (String) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onClick: (PlaceResult) -> Unit,
) = AppHelpers.GeoSearchDialog(state, query, onQueryChange, onCancel, onDismiss, onClick)
