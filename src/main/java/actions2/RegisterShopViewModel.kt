package actions2

import app.location.coroutines.addressOf
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chart.resume.CurrencySearchRepository
import app.location.coroutines.AddressResolver
import app.model.LocationData
import app.profile.continuations.ProfileRemoteSource
import app.ui.state.EmptyState
import app.ui.state.LoadState
import app.ui.state.LoadingState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.BusinessRepository

class RegisterShopViewModel(
    private val nCommerceRepo: CurrencySearchRepository,
    private val nProfileRepo: ProfileRemoteSource,
    private val nBusinessRepo: BusinessRepository,
    private val nGeocodeRepo: AddressResolver,
    val context: Context
) : ViewModel() {

    private val _state =
        MutableStateFlow(
            RegisterShopScreenState(
                toastMessage = null,
                isLoading = false,
                loadingMessage = null,
                shopName = "",
                shopNameError = false,
                slugName = "",
                slugNameError = false,
                currency = null,
                currencyError = false,
                uri = null,
                locationData = LocationData(),
                businessCategory = null,
                categoryError = false
            )
        )

    val state = _state.asStateFlow()

    private val _collectionName = MutableStateFlow("")
    val collectionName = _collectionName.asStateFlow()

    private val _slugName = MutableStateFlow("")
    val slugName = _slugName.asStateFlow()

    private val _slugError = MutableStateFlow(false)
    val hasSlugError = _slugError.asStateFlow()

    private val _collectionLoadState = MutableStateFlow<LoadState>(LoadingState)
    val collectionLoadState = _collectionLoadState.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val collectionHandle: StateFlow<LoadState> =
        _collectionName
            .debounce(300)
            .transformLatest { query ->
                emitAll(
                    flow {
                        emitAll(nProfileRepo.getBusinessNames(query))
                    }
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = LoadingState,
            )

    @OptIn(ExperimentalCoroutinesApi::class)
    val slugError: StateFlow<String> =
        _slugName
            .debounce(300)
            .transformLatest { query ->
                emitAll(
                    flow {
                        nProfileRepo.getBusinessHandle(query).collect { result ->
                            emit(if (result.getOrNull() == true) "Handle already in use" else "")
                        }
                    }
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = "",
            )

    private val _event = MutableStateFlow<LoadState>(LoadingState)
    val event = _event.asStateFlow()

    private val _navigation = MutableStateFlow<LoadState>(LoadingState)
    val navigation = _navigation.asStateFlow()

    /**
     * Checks every field, sets the per-field error flags and picks a single toast message.
     */
    fun validate() {
        val currentState = _state.value

        val businessNameError =
            when {
                currentState.shopName.isBlank() -> "Shop name is required"
                // Length is not trimmed, so " a" passes with length 2.
                currentState.shopName.length < 2 -> "At least 2 characters"
                currentState.shopName.length > 100 -> "Must not exceed 100 characters"
                else -> null
            }

        val handleError =
            when {
                currentState.slugName.isBlank() -> "Handle is required"
                currentState.slugName.length < 3 -> "At least 3 characters"
                currentState.slugName.length > 30 -> "Must not exceed 30 characters"
                // The hyphen check runs before the pattern check so a hyphen gets its own message.
                currentState.slugName.contains("-") -> "Hyphens are not allowed, use underscores instead"
                !businessNamePattern.matches(currentState.slugName) -> "Only letters, numbers, and underscores are allowed"
                else -> null
            }

        val currencyError = if (currentState.currency == null) "Currency is required" else null

        val categoryError = if (currentState.businessCategory == null) "Category is required" else null

        val updatedState =
            currentState.copy(
                toastMessage = businessNameError ?: handleError ?: currencyError ?: categoryError,
                shopNameError = businessNameError != null,
                slugNameError = handleError != null,
                currencyError = currencyError != null,
                categoryError = categoryError != null
            )

        if (!updatedState.shopName.isBlank() &&
            !updatedState.slugName.isBlank() &&
            !updatedState.shopNameError &&
            !updatedState.slugNameError &&
            !updatedState.currencyError &&
            !updatedState.categoryError &&
            updatedState.currency != null &&
            updatedState.businessCategory != null
        ) {
            // A StateFlow drops a value equal to its current one, so clearing the event first lets
            // a repeated "success" reach collectors when the values compare equal.
            emitEvent(EmptyState(null))
            viewModelScope.launch {
                // The "success" event arrives 500 ms after the clear. On this path _state is not
                // written, so the flags and toast stay as they were.
                delay(500)
                emitEvent(EmptyState("success"))
            }
        } else {
            _state.update { updatedState }

            // On failure the new error flags and toast are published at once, and the event is
            // reset to null 500 ms later.
            viewModelScope.launch {
                delay(500)
                emitEvent(EmptyState(null))
            }
        }
    }

    fun emitEvent(eventValue: LoadState) {
        _event.update { eventValue }
    }

    fun emitNavigation(navigationValue: LoadState) {
        _navigation.update { navigationValue }
    }

    fun startChecks() {
        viewModelScope.launch {
            _collectionName.emit("")
            _slugName.emit("")
        }
    }

    fun setLoading(message: String?, loading: Boolean) {
        _state.update {
            it.copy(
                isLoading = loading,
                loadingMessage = message
            )
        }
    }


    // The members the onboarding screen (BusinessOnboardingScreen) and its coroutines use.
    val stateMutable get() = _state
    val currencySearch get() = nCommerceRepo
    val businessRepo get() = nBusinessRepo
    val profileRepo = HandleLookup(nCommerceRepo.api)
    val checkingHandleMutable = MutableStateFlow(false)
    val checkingHandle = checkingHandleMutable.asStateFlow()
    val handleInput get() = slugName
    val currencyQuery = MutableStateFlow("")
    val categoriesMutable = MutableStateFlow<LoadState>(LoadingState)
    val categories = categoriesMutable.asStateFlow()
    val submitState get() = event
    private var submitJob: kotlinx.coroutines.Job? = null

    /** Free handle or its error ("" when free), checked 300 ms after the last keystroke. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val handleError: StateFlow<String> = _slugName.debounce(300)
        .transformLatest { query -> emitAll(flow { CurrencySearchCoroutine(query, this@RegisterShopViewModel).checkHandle(this) }) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    @OptIn(ExperimentalCoroutinesApi::class)
    val currencyResults: StateFlow<LoadState> = currencyQuery.debounce(300)
        .transformLatest { query -> emitAll(flow { CurrencySearchCoroutine(query, this@RegisterShopViewModel).searchCurrency(this) }) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingState)

    init {
        viewModelScope.launch { SubmitBusinessCoroutine(2, this@RegisterShopViewModel).run() }
    }

    fun onHandleInput(handle: String) {
        _slugName.value = handle
    }

    /** The device's location (permission given), its place name from the reverse geocode. */
    fun fetchLocation(context: Context) {
        viewModelScope.launch { app.location.ShopLocationProvider(context).currentLocation()?.let { resolveLocation(it) } }
    }

    /** Back from the location picker (the screen's back stack entry changed): the location picked there, if any. */
    @Suppress("UNUSED_PARAMETER")
    fun observeLocation(locationProvider: location.LocationProvider) {
        viewModelScope.launch { app.map.PickedLocation.take(app.storage.UserRepository(context))?.let { picked -> _state.update { it.copy(locationData = picked) } } }
    }

    private suspend fun resolveLocation(location: shop.odit.odit.core.data.models.Location) {
        val address = nGeocodeRepo.addressOf(location)
        _state.update { it.copy(locationData = LocationData(location, address)) }
    }

    /** The picked photo: the first commit's chat.LambdaDispatcher 24 (kept through its kind 25 once it reads as a picture,
     * SearchActions 1 shows why it does not). */
    fun onPhotoSelected(context: Context, uri: android.net.Uri) {
        chat.LambdaDispatcher(24, context, this).invoke(uri)
    }

    /** The handle being searched (SearchActions 0). */
    val searchQuery get() = _slugName

    /** The last step: validate, and once the form passes ("success"), create the shop. */
    fun onFinished() {
        submitJob?.cancel()
        submitJob = viewModelScope.launch {
            event.first { it == EmptyState("success") }
            SubmitBusinessCoroutine(1, this@RegisterShopViewModel).run()
        }
        validate()
    }

    // The members the first commit's step content (StepScreenContent's retail kind, ShopStepContent kind 1,
    // SelectionActions, IndexedAction) calls.
    val uiState get() = _state
    fun onShopNameChange(name: String) = _state.update { it.copy(shopName = name) }
    fun onCurrencyQueryChange(query: String) { currencyQuery.value = query }

    /** The shop categories (SubmitBusinessCoroutine's load; IndexedAction 2 is its Retry). */
    fun loadCategories() {
        viewModelScope.launch { SubmitBusinessCoroutine(2, this@RegisterShopViewModel).run() }
    }

    /** The last step's Create shop. */
    fun submit() = onFinished()

    /** The submit's dialog closed: the result is cleared. */
    fun resetSubmitState() = emitEvent(LoadingState)

    /** The location dialog's Retry. */
    fun fetchLocation() = fetchLocation(context)

    /** The first commit's registerShopLocationTask (app.actions2.LocationPermissionTask) once a permission is given and location is on: the screen's data again, the device's location and the shop categories. */
    fun reloadData() {
        fetchLocation(context)
        loadCategories()
    }
}

/** A currency or category picked (SelectionActions): the next step, or on the last one the shop is created. */
@Suppress("UNCHECKED_CAST")
fun advanceStep(viewModel: RegisterShopViewModel, stepIndex: androidx.compose.runtime.MutableIntState, done: androidx.compose.runtime.MutableState<Any?>) =
    BusinessOnboardingScreen.advanceStep(viewModel, stepIndex, done as androidx.compose.runtime.MutableState<Boolean>)

/** The currency (SelectionActions kind 0, under the name it gives it) and the category (kind 1) picked. */
fun RegisterShopScreenState.copy(brands: app.model.Currency?) = copy(currency = brands)
fun RegisterShopScreenState.copy(brandSourceMap: shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories?) =
    copy(businessCategory = brandSourceMap)
