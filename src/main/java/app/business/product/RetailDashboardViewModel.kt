package app.business.product

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.chart.util.PreferenceManager
import app.product.ProductRepository
import app.profile.continuations.ProfileLocalSource
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.storage.readPreference
import app.ui.state.DataState
import app.ui.state.toDataState
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import androidx.navigation.NavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import shop.odit.odit.features.business.navigation.BusinessRoutes
import app.storage.UserRepository
import app.model.DisplayProduct
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import shop.odit.odit.core.data.local.room.db.OditDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class RetailDashboardViewModel(
    val nProductRepo: ProductRepository,
    private val ktorClient: ClientSession,
    lProfileRepo: ProfileLocalSource,
    private val dataStoreManager: UserRepository,
    preferenceManager: PreferencesStore,
    val database: OditDatabase,
    context: Context
): ViewModel(){
    val itemCache = mutableMapOf<String, kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<app.model.Product>>>()

    @JvmField val productScreenState = MutableStateFlow(
        RetailDashboardProductScreenState(
            productCount = 0,
            showPaymentSheet = false,
            currentProduct = null,
            showContactSheet = false
        )
    )
    val productScreenStateFlow = productScreenState.asStateFlow()

    /**
     * A missing or blank stored id becomes an empty string, and the profile lookups below are
     * keyed on that value.
     */
    val profileId = run {
        val raw = preferenceManager.readPreference<String>("current_profile_id")
        if (raw.isNullOrBlank()) "" else raw
    }

    private val _loadingState = MutableStateFlow<DataState>(DataState.Idle)
    val loadingStateFlow = _loadingState
        .asStateFlow()

    val galnoLiaDismissed = dataStoreManager
        .observeValue<Boolean>("contact_info_reminder_dismissed")
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val profileFlow = lProfileRepo
        .observeProfilesForProvider(providerId = profileId).map { it as Boolean }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val appPreferences = PreferenceManager.getInstance(context)

    private val _filterState: MutableStateFlow<CartState> = MutableStateFlow(
        CartState()
    )
    /** The export state as the merged collector app.ui.CollectorAdapter kind 21 (the export work's infos) writes it. */
    val filterState get() = _filterState

    private val _searchQuery = MutableStateFlow("")
    val searchQueryState = _searchQuery
        .asStateFlow()

    private val _showContactSheet = MutableStateFlow(false)
    val showContactSheetState = _showContactSheet
        .asStateFlow()

    init {
        // The profile is read on the IO dispatcher. When none is stored, a dummy profile is
        // inserted so that later reads find one.
        viewModelScope.launch {
            val json = withContext(Dispatchers.IO) { database.userProfileDao().getProfile() }
            if (json == null) {
                // no local profile → fall back to a dummy one
                database.userProfileDao().insertUserProfile(UserProfile.createDummyProfile())
            }
        }
    }

    /**
     * Only a query that stays unchanged for 400 ms and differs from the previous one triggers a
     * search. flatMapLatest cancels a search still running when a newer query arrives. With no
     * replay, a late collector sees only later results.
     */
    @OptIn(FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val searchResults = _searchQuery
        .debounce(400)
        .distinctUntilChanged()
        .flatMapLatest { query ->
            flow {
                emit(nProductRepo.search(query))
            }
        }
        .shareIn(viewModelScope, SharingStarted.Eagerly)


    /**
     * Starts as null until the first profile value arrives. A blank or undecodable JSON string
     * yields an empty list instead, so null means not loaded yet.
     */
    val scheduleSlots: StateFlow<List<ProviderSlotDto>?> = lProfileRepo
        .observeProfileByProfId(profileId)
        .map { it as? String }.map { json ->
            if (json.isNullOrBlank()) {
                emptyList()
            } else {
                val wrapper = withContext(Dispatchers.IO) {
                    try { Json.decodeFromString<ProviderScheduleWrapper>(json) } catch (e: Exception) { null }
                }
                wrapper?.slots ?: emptyList()
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    /**
     * Only hides the contact and download sheets. The selected product and count stay as they are.
     */
    fun clearSelectedProduct(){
        productScreenState.update {
            it.copy(
                showContactSheet = false,
                showDownloadSheet = false,
            )
        }
    }

    fun fetchCatalogue() {
        val count = productScreenState.value.productCount
        val item = productScreenState.value.currentProduct

        // Nothing is fetched and the loading state is left alone unless a product is selected and
        // the count is non-zero.
        if (count==0 || item==null)  return

        updateLoadingState(EmptyState("fetching the catalogue"))
        viewModelScope.launch {
            nProductRepo.getCatalogue(item, count).fold({ updateLoadingState(ChatEvent(it)) }, { updateLoadingState(ConnectionError(it.message ?: "")) })
        }
    }
    fun selectProduct(item: DisplayProduct) {
        productScreenState.update {
            it.copy(currentProduct = item)
        }
    }

    fun setProductCount(count: String){
        // Non-numeric, empty or out-of-range input counts as zero. For example, "12" gives 12,
        // while "abc" or "3000000000" gives 0.
        var productCount = count.toIntOrNull()
        if (productCount == null) productCount = 0
        productScreenState.update {
            it.copy(productCount = productCount)
        }
    }

    private fun updateLoadingState(loadingState: PostLoadState) {
        _loadingState.value = loadingState.toDataState()
    }


    /** The shop's stored profile with its subscription (the product cards' and the profile sheet's shop). */
    val businessProfileInfoFlow = lProfileRepo.observeProfile(profileId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The client the catalogue's remote mediator pages the shop's products with. */
    val apiService get() = ktorClient

    private val _productSearchQuery = MutableStateFlow("")
    val productSearchQuery = _productSearchQuery.asStateFlow()

    private val _showProductPicker = MutableStateFlow(false)
    val showProductPicker = _showProductPicker.asStateFlow()

    /** The product picker's rows: the shop's own products whose name or category holds the query (all of them without one). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val pickerProducts = _productSearchQuery.flatMapLatest { query ->
        Pager(PagingConfig(pageSize = 15, enablePlaceholders = false)) { ShopProductSearchSource(ktorClient, profileId, query) }.flow
    }.cachedIn(viewModelScope)

    /** The catalogue's screen state under the name its requirement check writes. */
    val mutableUiState get() = productScreenState

    fun onProductSearchQueryChange(query: String) = _productSearchQuery.update { query }

    /** Opens the product picker on [query] (a product card's Edit: that product found by its name). */
    fun openProductPicker(query: String) {
        _productSearchQuery.update { query }
        _showProductPicker.update { true }
    }

    fun hideProductPicker() = _showProductPicker.update { false }

    fun hideProfileSheet() = productScreenState.update { it.copy(showProfileSheet = false) }

    fun resetLoadingState() = _loadingState.update { DataState.Idle }

    /** The product of [productId] as stored by the catalogue (or fetched), selected for the boost sheet. */
    fun selectProduct(productId: String) {
        viewModelScope.launch {
            val product = database.getNotificationDao().getProductById(productId)?.toDisplayProduct()
            if (product != null) selectProduct(product)
        }
    }

    fun dismissRequirementsDialog() = productScreenState.update { it.copy(showRequirementsDialog = false) }

    /** Remind later: the reminder is not shown again (the first commit's dismissContactInfoReminder), and the dialog closes. */
    fun remindContactInfoLater() {
        ProductViewAction(this, 1).invoke()
        dismissRequirementsDialog()
    }

    /** The shop's settings, where its payment method is set (ProductNavClick 1). */
    fun onAddPaymentMethod(navController: NavController) {
        dismissRequirementsDialog()
        ProductNavClick(this, navController as androidx.navigation.NavHostController, 1).invoke()
    }

    /** The shop's settings, where its contact info is set (ProductNavClick 1). */
    fun onAddContactInfo(navController: NavController) {
        dismissRequirementsDialog()
        ProductNavClick(this, navController as androidx.navigation.NavHostController, 1).invoke()
    }

    /** The search query under the name the product count field's handler (FeatureClickHandler 1) writes. */
    val searchQuery get() = _searchQuery

    /** The contact sheet's flag as ProductViewAction (4 shows it, 5 hides it) sets it. */
    @JvmField val showContactSheet = _showContactSheet

    /** The store of the contact reminder's dismissal. */
    val dataStore get() = dataStoreManager

    /** The app's stored preferences as they change (collectAppPreferences) land in the catalogue's state: none of them is shown. */
    fun onAppPreferencesChanged(preferences: Map<String, String>) = Unit
}
