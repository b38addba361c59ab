/*
 * Drives a provider business registration form. The form fields live in one
 * RegisterProviderScreenState flow, while separate string flows feed debounced searches for the
 * shop name and the handle. Submitting runs ValidateFormTask, which either writes error flags and
 * a toast into the form state or sets an EmptyState event and launches BusinessSubmitTask to
 * create the business. Results reach the screen through eventState and loading through
 * loadingState, while a second event flow carries a load state set by setSecondaryEvent or
 * setLoadState. Location and messaging-token work run in viewModelScope and use the held Context.
 */
package app.business

import app.location.coroutines.addressOf
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chart.resume.CurrencySearchRepository
import app.location.coroutines.AddressResolver
import app.profile.continuations.ProfileRemoteSource
import app.ui.state.PostLoadState as LoadingState
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.model.BusinessType
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import app.ui.state.PostLoadState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.BusinessRepository

class RegisterViewModel(
    private val nCommerceRepo: CurrencySearchRepository,
    private val nProfileRepo: ProfileRemoteSource,
    private val nBusinessRepo: BusinessRepository,
    private val nGeocodeRepo: AddressResolver,
    val context: Context
) : ViewModel() {
    /**
     * Writes here go through update with copy, so collectors always receive a new state instance.
     */
    private val _providerState = MutableStateFlow(RegisterProviderScreenState())
    val providerState = _providerState.asStateFlow()

    private val _shopNameState = MutableStateFlow("")
    val shopNameState = _shopNameState.asStateFlow()

    private val _handleState = MutableStateFlow("")
    val handleState = _handleState.asStateFlow()

    private val _locationState = MutableStateFlow<LoadingState>(LoadingState.Idle)
    val locationState = _locationState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()

    /**
     * Each shop name input waits for 300 ms of quiet, then flatMapLatest cancels any search still
     * running and starts CurrencySearchTask with kind 0, collecting into the new flow. stateIn
     * keeps the upstream alive for 5 s after the last collector leaves and starts at Idle.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val shopNameSearchResults = shopNameState
        .debounce(300)
        .flatMapLatest { query ->
            flow<Any> { CurrencySearchTask(0, this, query, this@RegisterViewModel).run() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingState.Idle)

    /**
     * Same debounce and cancel-on-new-input pipeline for the handle text, using kind 1 and an
     * empty string as the starting value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val handleSearchResults = handleState
        .debounce(300)
        .flatMapLatest { query ->
            @Suppress("UNCHECKED_CAST") flow<String> { CurrencySearchTask(1, this as FlowCollector<Any>, query, this@RegisterViewModel).run() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    /**
     * Submit result channel: EmptyState while submitting, then ConnectionError or ChatEvent from
     * BusinessSubmitTask, and Idle again after resetSubmitState.
     */
    private val _eventFlow = MutableStateFlow<PostLoadState>(LoadingState.Idle)
    val eventState = _eventFlow.asStateFlow()

    /**
     * Written by setSecondaryEvent and setLoadState, and by any caller through the mutable
     * locationFlow.
     */
    private val _secondaryEventFlow = MutableStateFlow<PostLoadState>(LoadingState.Idle)
    val secondaryEventState = _secondaryEventFlow.asStateFlow()

    private inner class ValidateFormTask {
        operator fun invoke() {
            val state = _providerState.value

            // The first failing check supplies the toast message
            var validationMessage: String? = null

            // Checks stop at the first match, so a blank name (spaces only counts as blank)
            // reports the required message, not a length one; 2 to 100 characters pass.
            val shopNameError = when {
                state.shopName.isNullOrBlank() -> {
                    validationMessage = "Shop name is required"; true
                }
                state.shopName.length < 2 -> {
                    validationMessage = "At least 2 characters"; true
                }
                state.shopName.length > 100 -> {
                    validationMessage = "Must not exceed 100 characters"; true
                }
                else -> false
            }

            // Every check block runs even after an earlier one failed, so all four error flags are
            // set in one pass while the elvis keeps the first message. Example: shopName "A" and
            // handle "my-shop" mark both fields, and the toast reads "At least 2 characters" from
            // the shop name check.
            val handleError = when {
                state.slugName.isNullOrBlank() -> {
                    validationMessage = validationMessage ?: "Handle is required"; true
                }
                state.slugName.length < 3 -> {
                    validationMessage = validationMessage ?: "At least 3 characters"; true
                }
                state.slugName.length > 30 -> {
                    validationMessage = validationMessage ?: "Must not exceed 30 characters"; true
                }
                // The hyphen check comes before the pattern match, so a hyphen reports this
                // message rather than the pattern one.
                state.slugName.contains("-") -> {
                    validationMessage = validationMessage ?: "Hyphens are not allowed, use underscores instead"; true
                }
                !state.slugName.matches(SetupValidation.HANDLE_PATTERN) -> {
                    validationMessage = validationMessage ?: "Only letters, numbers, and underscores are allowed"; true
                }
                else -> false
            }

            val currencyError = when {
                state.currency == null -> {
                    validationMessage = validationMessage ?: "Currency is required"; true
                }
                else -> false
            }

            val categoryError = when {
                state.businessCategory == null -> {
                    validationMessage = validationMessage ?: "Category is required"; true
                }
                else -> false
            }

            val updatedState = state.copy(
                shopNameError = shopNameError,
                slugNameError = handleError,
                currencyError = currencyError,
                categoryError = categoryError,
                toastMessage = validationMessage
            )

            // Submission needs all four error flags clear and currency and category non-null;
            // BusinessSubmitTask then dereferences those two with !!.
            if (!updatedState.shopName.isNullOrBlank() &&
                !updatedState.slugName.isNullOrBlank() &&
                !updatedState.shopNameError &&
                !updatedState.slugNameError &&
                !updatedState.currencyError &&
                !updatedState.categoryError &&
                updatedState.currency != null &&
                updatedState.businessCategory != null
            ) {
                // The screen sees EmptyState as the in-progress event. The return skips the state
                // write below, and BusinessSubmitTask later clears loading and posts the result.
                emitEvent(EmptyState(null))
                viewModelScope.launch { BusinessSubmitTask().invoke() }
                return
            }
            // On failure the error flags and first message go into the form state, and the loading
            // flag is cleared.
            _providerState.update { updatedState }
            viewModelScope.launch { _loadingState.emit(false) }
        }
    }

    private inner class BusinessSubmitTask {
        /**
         * Each field is read from the current form state when this runs, so edits made after
         * validation are what get sent.
         */
        suspend operator fun invoke() {
            // The Uri's content is read fully into memory. A null Uri, a null stream or any
            // exception while reading gives null bytes rather than failing the submit.
            val createBusinessResult = nBusinessRepo.createBusiness(
                CreateBusinessRequest(
                    currency = _providerState.value.currency!!.code,
                    category = _providerState.value.businessCategory!!.name,
                    businessType = BusinessType.SERVICE_PROVIDER,
                    address = _providerState.value.locationData.locationName,
                    locationCoordinate = _providerState.value.locationData.location,
                    name = _providerState.value.shopName,
                    handle = _providerState.value.slugName,
                ),
                _providerState.value.uri?.let { uri -> runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() }
            )
            // Loading is cleared once the create call returns, however it ended, and before the
            // result event is set.
            _loadingState.emit(false)
            // A failure becomes ConnectionError carrying the exception message, or a fixed text
            // when the message is null; a success becomes a ChatEvent.
            createBusinessResult.onFailure {
                    _eventFlow.emit(ConnectionError(it.message ?: "Could not create the business"))
                }

                .onSuccess {
                    _eventFlow.emit(ChatEvent("business created successfully"))
                }
        }
    }
    /**
     * Validation runs synchronously on the caller; only the create call is launched as a
     * coroutine.
     */
    fun validateForm() {
        ValidateFormTask().invoke()
    }
    fun setSecondaryEvent(event: PostLoadState) {
        _secondaryEventFlow.update{ event }
    }

    fun reloadData() {
        viewModelScope.launch {
        }
    }

    /**
     * Touches only the loading fields of the form state, not loadingState, which the validate and
     * submit tasks clear.
     */
    fun setLoadingState(loadingMessage: String?, isVisible: Boolean) {
        _providerState.update { current ->
            current.copy(
                loadingMessage = loadingMessage,
                isLoading = isVisible
            )
        }
    }

    /**
     * StateFlow drops a value equal to the current one, so setting an equal event again does not
     * notify collectors; resetSubmitState sets Idle to clear the last result.
     */
    fun emitEvent(event: PostLoadState) {
        _eventFlow.update { event }
    }

    // The members the provider form (BusinessFormHost) and CurrencySearchTask use.
    val commerceRepo get() = nCommerceRepo
    val businessRepo get() = nBusinessRepo
    /**
     * Built once, at construction, from the commerce repository's api.
     */
    val profileRepo = actions2.HandleLookup(nCommerceRepo.api)
    /**
     * Like stateFlow, handleFlow, shopNameFlow, locationFlow and loadingFlow, this returns the
     * mutable flow, so callers can write it directly.
     */
    val providerStateFlow get() = _providerState
    /** The categories' load state as BusinessSubmitTask (kind 2) writes it: the form's secondary event. */
    val locationFlow get() = _secondaryEventFlow
    val loadingFlow get() = _loadingState

    /**
     * Feeds shopNameSearchResults; onCurrencyQueryChange routes here too and currencyQuery reads
     * it back, so both names share one search.
     */
    fun onShopNameInput(query: String) { _shopNameState.value = query }
    /**
     * Feeds handleSearchResults only and leaves slugName in the form state unchanged.
     */
    fun onHandleInput(handle: String) { _handleState.value = handle }

    /** The device's location (permission given), its place name from the reverse geocode. */
    fun fetchLocation(context: Context) {
        viewModelScope.launch {
            // With no location, the coroutine ends without changing the form.
            val location = app.location.ShopLocationProvider(context).currentLocation() ?: return@launch
            val address = nGeocodeRepo.addressOf(location)
            // The resolved place name is paired with the coordinates in a new LocationData that
            // replaces the previous one.
            _providerState.update { it.copy(locationData = app.model.LocationData(location, address)) }
        }
    }

    // The members the first commit's step content (StepScreenContent kind 0, ShopStepContent kind 0) calls.
    val currencyQuery get() = shopNameState
    val handleFlow get() = _handleState
    // The form's state and shop name text as FunctionRefRouter 15 / 16 write them.
    val stateFlow get() = _providerState
    val shopNameFlow get() = _shopNameState
    fun onCurrencyQueryChange(query: String) = onShopNameInput(query)
    /**
     * Changes only the form's shopName; the search query in shopNameState is left as it was.
     */
    fun onShopNameChange(name: String) = _providerState.update { it.copy(shopName = name) }

    /** The provider categories (BusinessSubmitTask kind 2, into the form's secondary event). */
    fun loadCategories() {
        // Runs RegisterLaunchBlock with kind 2 in viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch { RegisterLaunchBlock(2, this@RegisterViewModel, null).invoke(this) }
    }

    /** The last step's Create business: the form's checks, and once they pass the business is created. */
    fun submit() = validateForm()

    /** The submit's dialog closed: the result is cleared. */
    fun resetSubmitState() = emitEvent(LoadingState.Idle)

    /** The location dialog's Retry. */
    fun fetchLocation() = fetchLocation(context)

    /** The first commit's registerLocationTask (app.actions2.LocationPermissionTask): this install's messaging token, kept and registered with the server (TokenRegistrar). */
    fun fetchFcmToken() {
        // The listener receives the completed token Task, built with the held context,
        // viewModelScope and a TokenRegistrar on the commerce api.
        com.google.firebase.messaging.FirebaseMessaging.getInstance().token.addOnCompleteListener(
            app.onboard.tokenUpdateListener(context, viewModelScope, app.session.TokenRegistrar(nCommerceRepo.api))
        )
    }

    /** The categories' load state (business.settings.ActionDispatcher kind 27 clears it before the reload). */
    fun setLoadState(state: PostLoadState) { _secondaryEventFlow.value = state }

    /** The provider categories loaded again for the location picked (ActionDispatcher kind 27). */
    @Suppress("UNUSED_PARAMETER")
    fun loadProviders(cursor: String?, append: Boolean) = loadCategories()
}
