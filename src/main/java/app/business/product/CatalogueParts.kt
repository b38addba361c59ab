package app.business.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomRawQuery
import app.model.DisplayProduct
import app.model.Product
import app.network.apiResult
import app.product.ProductRepository
import app.profile.continuations.ProfileLocalSource
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.util2.ProductMappers
import app.cart.displayProduct
import app.util2.requestProductPage
import app.util2.requestProductsByQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel
import servicepaging.StatementFlow
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import app.model.ProfileType

// The retail catalogue's missing pieces (app/business/product CreateProductPostContent and RetailDashboardViewModel call
// them), written from their calls.

/** The products_table rows of one shop, as the catalogue's pager reads them (the products mediator, kind 1, fills them). */
class BusinessProfileItemDao(private val database: OditDatabase) {
    fun pagingSourceByBusinessId(profileId: String): PagingSource<Int, Any> = StatementFlow(
        RoomRawQuery("SELECT * FROM products_table WHERE profileId = ? ORDER BY id DESC") { it.bindText(1, profileId) },
        this, database, arrayOf("products_table"), 1,
    )
}

val OditDatabase.businessProfileItemDao get() = BusinessProfileItemDao(this)

/** A products_table row of the catalogue's pager as the product its card shows. */
fun Any.toProductModel(): Product = ProductMappers.toProductModel(this as ProductEntity)

/** A stored product in the form the boost sheet selects. */
fun ProductEntity.toDisplayProduct() = DisplayProduct(id, shopId, profileId, categoryName, name, images.split(",").filter { it.isNotBlank() },
    originalPrice.toString(), sellingPrice.toString(), discountAmount.toString(), hasDiscount, upsidePrice.toString(),
    downsidePrice.toString(), stockCount, isAvailable, likeCount, cartAddCount, postCount, flagCount, hasBeenAddedToCart,
    shop.odit.odit.core.data.models.ContactInfoDto(contactPhone, contactEmail))

/** The shop's own products holding [query] (GET product/shop/{id}/private/search), or all of them without one. */
class ShopProductSearchSource(private val api: ClientSession, private val shopId: String, private val query: String) :
    PagingSource<Int, DisplayProduct>() {
    override fun getRefreshKey(state: PagingState<Int, DisplayProduct>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DisplayProduct> {
        val offset = params.key ?: 0
        val page = offset / params.loadSize
        val result = if (query.isBlank()) apiResult { api.requestProductPage(shopId, page, params.loadSize) }
        else apiResult { api.requestProductsByQuery(shopId, query, page, params.loadSize) }
        return result.fold(
            { LoadResult.Page(it.content.map(::displayProduct), null, if (it.hasNext) offset + params.loadSize else null) },
            { LoadResult.Error(it) },
        )
    }
}

/** The product search the view model's searchResults run: the first page of products matching [query]. */
suspend fun ProductRepository.search(query: String) = searchProducts(query, 0, 20)

/** The catalogue fetch: the first [count] products of [item]'s shop. */
suspend fun ProductRepository.getCatalogue(item: DisplayProduct, count: Int) = getProducts(item.shopId, 0, count).map { it.content }

/** A stored value read as [T] (a Boolean from its "true"/"false" text; missing = false). */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> UserRepository.observeValue(key: String): Flow<T> = observeValue(key).map {
    if (T::class == Boolean::class) (it == "true") as T else it as T
}

/** The signed-in user's own stored profile (the first profile row). */
class UserProfileDao(private val database: OditDatabase) {
    private val source get() = ProfileLocalSource(database.getReviewDao(), database.getInvoiceDao())
    suspend fun getProfile(): ProfileEntity? = source.observeAllProfiles().first()
    suspend fun insertUserProfile(profile: ProfileEntity) = source.insertProfile(profile)
}

fun OditDatabase.userProfileDao() = UserProfileDao(this)

/** The stand-in user profile stored when there is none yet. */
object UserProfile {
    fun createDummyProfile() = ProfileEntity("", "", "", "", "Guest", null, null, false, ProfileType.USER, null, 0, 0, null, 0, 0, 0, 0,
        false, emptyList(), null, emptyList(), null)
}

/** A provider's weekly slot in the stored schedule JSON. */
@Serializable
data class ProviderSlotDto(val day: String = "", val startTime: String = "", val endTime: String = "")

/** The stored schedule JSON: its slots. */
@Serializable
data class ProviderScheduleWrapper(val slots: List<ProviderSlotDto> = emptyList())

/** Stores [value] under [key] (the catalogue's current_updating_product_id). */
fun PreferencesStore.savePreference(key: String, value: String) = writePreference(key, value)

/**
 * A catalogue row: the product's name, price and stock (a click runs [onEdit]), Boost ([onBoost]) and Manage (the product
 * picker on this product: edit, boost, share or post it).
 */
@Composable
fun ProductCard(product: Product, profile: ProfileEntity?, onEdit: () -> Unit, onBoost: () -> Unit) {
    val viewModel = koinViewModel<RetailDashboardViewModel>()
    Column(Modifier.fillMaxWidth(0.94f).padding(vertical = 6.dp)) {
        Text("${product.name}: ${product.sellingPrice} (${product.stockCount} in stock)", Modifier.clickable(onClick = onEdit))
        if (profile != null) Text("${product.categoryName} · ${profile.name}")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBoost) { Text("Boost") }
            TextButton(onClick = { viewModel.openProductPicker(product.name) }) { Text("Manage") }
        }
    }
}

/** The boost sheet of the selected product: how many products of its catalogue to fetch, then [onSubmitted]. */
@Composable
fun BoostProductContent(viewModel: RetailDashboardViewModel, state: RetailDashboardProductScreenState, onSubmitted: () -> Unit) {
    var count by remember { mutableStateOf(if (state.productCount == 0) "" else state.productCount.toString()) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.currentProduct?.name ?: "Loading the product...")
        val setCount = remember(viewModel) { FeatureClickHandler(viewModel, 0) }
        OutlinedTextField(count, { count = it; setCount(it) }, label = { Text("Number of products") })
        Button(onClick = { ProductViewAction(viewModel, 2).invoke(); onSubmitted() }, enabled = state.currentProduct != null && (count.toIntOrNull() ?: 0) > 0) {
            Text("Submit")
        }
    }
}

/**
 * The catalogue view model's launched effects as ProductViewAction starts them: kind 1 stores the contact reminder's
 * dismissal, any other kind follows the app's preferences (the first commit's ProductPostEffect.kt bodies).
 */
class ProductPostEffect(private val viewModel: RetailDashboardViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 1) viewModel.dismissContactInfoReminder() else viewModel.collectAppPreferences()
    }
}
