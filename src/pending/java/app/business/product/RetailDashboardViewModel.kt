package app.business.product

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.chart.util.PreferenceManager
import app.product.ProductRepository
import app.profile.continuations.ProfileLocalSource
import app.session2.ClientSession
import app.storage.PreferencesStore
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
    private val nProductRepo: ProductRepository,
    private val ktorClient: ClientSession,
    lProfileRepo: ProfileLocalSource,
    private val dataStoreManager: UserRepository,
    preferenceManager: PreferencesStore,
    private val database: OditDatabase,
    context: Context
): ViewModel(){
    private val itemCache = mutableMapOf<String, Any>()

    private val productScreenState = MutableStateFlow(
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
    private val profileId = run {
        val raw = preferenceManager.readPreference<String>("current_profile_id")
        if (raw.isNullOrBlank()) "" else raw
    }

    private val _loadingState = MutableStateFlow<PostLoadState>(LoadingState)
    val loadingStateFlow = _loadingState
        .asStateFlow()

    val galnoLiaDismissed = dataStoreManager
        .observeValue<Boolean>("contact_info_reminder_dismissed")
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val profileFlow = lProfileRepo
        .observeProfilesForProvider(profileId = profileId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val appPreferences = PreferenceManager.getInstance(context)

    private val _filterState: MutableStateFlow<CartState> = MutableStateFlow(
        CartState()
    )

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
        .map { json ->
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
            nProductRepo.getCatalogue(item, count)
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
        _loadingState.value = loadingState
    }

}
