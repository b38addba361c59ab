package places

import androidx.compose.runtime.Composable
import app.helpers.AppHelpers

/**
 * Lost names (no file holds them) of currency/search/ui/CurrencySearchContent.kt's place search, which nothing calls:
 * a place found is the place search's PlaceResult, its row the search dialog's PlaceResultCard, its placeholder row
 * AppHelpers.PlaceSkeleton.
 */
typealias Place = PlaceResult

/** A found place's row; [onClick] when it is tapped. */
@Composable
fun PlaceItem(place: Place, onClick: () -> Unit) = AppHelpers.PlaceResultCard(placeResult = place) { onClick() }

/** A placeholder row while the places load. */
@Composable
fun PlaceSkeleton() = AppHelpers.PlaceSkeleton()
