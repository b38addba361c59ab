/*
 * Holds the state of a service create-or-edit form and runs its network calls. Setters, toggles
 * and submit all write the single formState flow through update. employeesState holds the assigned
 * employees, and a collector in the second init copies it into the form's selectedEmployees. A
 * non-null currentServiceId from preferences means editing: the first init then loads that
 * service's employees, and toggleEmployee syncs each change with rollback. Save, delete and
 * category results go to separate PostLoadState flows that start at LoadingState, and reset
 * methods put them back there.
 */
package service

import android.content.Context
import android.net.Uri
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.flow2.ServiceLocalSource
import app.pricing.toDomain
import app.flow2.ServiceRepository
import app.model.EmployeeSummary
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.InProgress
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import coroutine.ProviderEmployeeApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

class ServiceFormViewModel(
    val nServiceRepo: ServiceRepository,
    nEmployeeRepo: ProviderEmployeeApi,
    lServiceRepo: ServiceLocalSource,
    lProfileRepo: ProfileLocalSource,
    preferenceManager: PreferencesStore,
    val context: Context
) : ViewModel() {

    /**
     * The only writable form state; the UI reads it through formFlow, and every mutation below
     * goes through update so concurrent writers are not lost.
     */
    val formState = MutableStateFlow(CreateServiceScreenState())
    val formFlow = formState.asStateFlow()

    // SERVICE ID DETAILS
    val currentServiceId: String? = preferenceManager.readPreference("current_updating_service_id")
        .takeIf { !it.isBlank() }

    // PROFILE DATA
    val profileId: String = preferenceManager.readPreference("current_profile_id")
        .takeIf { !it.isBlank() } ?: ""

    // SERVICES
    val servicesState = MutableStateFlow<PostLoadState>(LoadingState)
    /**
     * Written by submit with the created or updated service, or a ConnectionError; resetSaveState
     * returns it to LoadingState.
     */
    val servicesFlow = servicesState.asStateFlow()

    // CATEGORIES
    val categoriesState = MutableStateFlow<PostLoadState>(LoadingState)
    /**
     * Written only by fetchCategories, which the second init block calls as soon as the view model
     * is built.
     */
    val categoriesFlow = categoriesState.asStateFlow()

    // EMPLOYEES ASSIGN
    val employeeSource = Pager(
        PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false)
    ) { nEmployeeRepo.getEmployees(profileId) }
        .flow
        .cachedIn(viewModelScope)


    /**
     * The assigned employees; filled by the first init when editing, changed by toggleEmployee,
     * and mirrored into the form's selectedEmployees by the second init's collector.
     */
    val employeesState = MutableStateFlow<List<EmployeeSummary>>(emptyList())
    val employeesFlow = employeesState.asStateFlow()

    // DELETE SERVICE
    val deleteState = MutableStateFlow<PostLoadState>(LoadingState)
    /**
     * Written by deleteService; stays LoadingState until a delete starts and after
     * resetDeleteState.
     */
    val deleteFlow = deleteState.asStateFlow()

    // SERVICE DETAILS
    val serviceDetails = lServiceRepo
        .observeServicesByProfile(profileId)
        .map { serviceList ->
            serviceList.firstOrNull { it.serviceId == currentServiceId }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // PROFILE
    val profileDetails = lProfileRepo
        .observeProfileByProfId(profileId)
        .map { response -> response?.toDomain() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Runs only when editing an existing service; a failed fetch is ignored, so the list stays
     * empty.
     */
    init {
        currentServiceId?.let { serviceId ->
            viewModelScope.launch {
                nServiceRepo.getEmployees(serviceId)
                    .onSuccess { employees ->
                        employeesState.value = employees
                        // assignedEmployeeIds is kept in step with employeesState so the form
                        // carries the same ids as the list.
                        formState.update { state ->
                            state.copy(assignedEmployeeIds = employees.map { it.employeeId })
                        }
                    }
            }
        }
    }

    /**
     * Shows InProgress first, then stores the result of setServiceEnabled for this id in
     * deleteState.
     */
    fun deleteService(serviceId: String) {
        viewModelScope.launch {
            deleteState.update { InProgress("Deleting service") }
            // On success the returned value is wrapped in ChatEvent; on failure a fixed message is
            // used when the error has none.
            nServiceRepo.setServiceEnabled(serviceId).fold(
                onSuccess = { deleted -> deleteState.update { ChatEvent(deleted) } },
                onFailure = { error ->
                    deleteState.update { ConnectionError(error.message ?: "Failed to delete service") }
                }
            )
        }
    }


    /**
     * Reports progress, then stores the result of syncServices in categoriesState.
     */
    fun fetchCategories() {
        viewModelScope.launch {
            categoriesState.update { InProgress("Fetching categories") }
            nServiceRepo.syncServices().fold(
                onSuccess = { categories -> categoriesState.update { ChatEvent(categories) } },
                onFailure = { error ->
                    categoriesState.update { ConnectionError(error.localizedMessage ?: "Unknown error") }
                }
            )
        }
    }

    fun decrementDuration() {
        formState.update { current ->
            if (!current.isLimitless) {
                // Clamps at 1: bulk 5 becomes 4, and bulk 1 becomes 0, which fails takeIf and is
                // replaced by 1. Nothing changes while isLimitless is set.
                val newDuration = (current.bulk - 1).takeIf { it >= 1 } ?: 1
                current.copy(bulk = newDuration)
            } else current
        }
    }

    /**
     * No upper bound; ignored while isLimitless is set.
     */
    fun incrementDuration() {
        formState.update { current ->
            if (!current.isLimitless) current.copy(bulk = current.bulk + 1) else current
        }
    }

    /**
     * Validates a snapshot of the form, raises an error flag per bad field, and shows only the
     * first message as a toast; the save runs only if the form is valid.
     */
    fun submit() {
        val current = formState.value
        val discount = current.discount
        val name = current.name

        // Validate the form; the first error found is shown as a toast.
        val nameError = when {
            name.isBlank() -> "Service name is required"
            // Length is counted on the untrimmed name, so "A" gives "At least 2 characters", while
            // " A" passes with length 2.
            name.length < 2 -> "At least 2 characters"
            name.length > 100 -> "Must not exceed 100 characters"
            else -> null
        }
        // A price is required only when the price is not negotiable.
        val priceError = if (!current.isPriceNegotiable && current.pricing.isBlank()) "Price is required" else null
        val categoryError = if (current.category.isBlank()) "Category is required" else null
        // Discount is optional; "abc" is not a number, "0" is below 1, "75" exceeds 70, and "70"
        // passes.
        val discountError = if (!discount.isBlank()) {
            val percent = discount.toIntOrNull()
            when {
                percent == null -> "Must be a valid number"
                percent < 1 -> "Must be at least 1%"
                percent > 70 -> "Cannot exceed 70%"
                else -> null
            }
        } else null

        // The Elvis chain keeps the order name, price, category, discount, so with a blank name
        // and a blank category only the name message is toasted.
        val baseUpdate = nameError ?: priceError ?: categoryError ?: discountError

        // When there is no error the toast is set to null, so a previous toast does not stay on
        // the copy.
        val cleanUpdate = current.copy(
            toast = baseUpdate?.let { ToastEvent(it) },
            nameError = nameError != null,
            pricingError = priceError != null,
            categoryError = categoryError != null,
            discountError = discountError != null
        )

        // Whether to save is decided by isValid on the updated copy; on that path the copy with
        // its toast and flags is written.
        if (!cleanUpdate.isValid()) {
            formState.update { cleanUpdate }
            // Clear the error highlights after a short delay.
            viewModelScope.launch {
                // After 600 ms only the four highlight flags are cleared; the toast is left as
                // written.
                delay(600)
                formState.update {
                    it.copy(
                        nameError = false, pricingError = false,
                        categoryError = false, discountError = false)
                }
            }
            return
        }

        // The valid path sends formState as read here, not cleanUpdate, so the toast and flags are
        // not part of what is saved.
        val latest = formState.value
        viewModelScope.launch {
            // Edit mode updates the stored service; otherwise a new one is created under the
            // current profile id.
            val result = if (currentServiceId != null)
                nServiceRepo.update(currentServiceId, latest)
            else
                nServiceRepo.create(profileId, latest)
            result.fold(
                onSuccess = { saved -> servicesState.update { ChatEvent(saved) } },
                onFailure = { error ->
                    servicesState.update { ConnectionError(error.message ?: "Failed to save offer") }
                }
            )
        }
    }

    /**
     * Applies the toggle to the local list at once and, when editing, sends it to the server
     * afterwards.
     */
    fun toggleEmployee(employee: EmployeeSummary) {
        val employeeId = employee.employeeId
        val current = employeesState.value
        val toggled = current.any { it.employeeId == employeeId }
        // Example: with [a, b], toggling b gives [a], and toggling c gives [a, b, c].
        val newList = if (toggled) current.filter { it.employeeId != employeeId }
        else current + employee
        employeesState.value = newList
        formState.update { state ->
            state.copy(assignedEmployeeIds = newList.map { it.employeeId })
        }
        if (currentServiceId != null) {
            // Sync the assignment with the saved service and roll back on failure.
            viewModelScope.launch {
                // current is the list from before the toggle, so an employee already in it is
                // removed on the server, and one not in it is added.
                val result = if (current.any { it.employeeId == employee.employeeId })
                    nServiceRepo.removeEmployee(currentServiceId, employee.employeeId)
                else
                    nServiceRepo.addEmployee(currentServiceId, employee.employeeId, null)
                // On failure both employeesState and assignedEmployeeIds go back to the pre-toggle
                // list; when creating a service nothing is sent and the change stays local.
                result.onFailure {
                    employeesState.value = current
                    formState.update { state ->
                        state.copy(assignedEmployeeIds = current.map { it.employeeId })
                    }
                }
            }
        }
    }

    fun toggleActive() {
        // Flipping isLimitless also turns incrementDuration and decrementDuration into no-ops
        // while it is true.
        formState.update { current -> current.copy(isLimitless = !current.isLimitless) }
    }

    /**
     * Flips isPriceNegotiable and empties both price and unit, so a price typed before the switch
     * is dropped either way.
     */
    fun toggleFeatured() {
        formState.update { current ->
            current.copy(
                pricing = "",
                pricingPer = "",
                isPriceNegotiable = !current.isPriceNegotiable)
        }
    }

    /**
     * Each field setter also clears that field's error flag, so the highlight goes away as soon as
     * the user edits it.
     */
    fun setCategory(value: String) {
        formState.update { it.copy(category = value, categoryError = false) }
    }

    fun setName(value: String) {
        formState.update { it.copy(name = value, nameError = false) }
    }

    fun setPrice(value: String) {
        formState.update { it.copy(pricing = value, pricingError = false) }
    }

    /**
     * The unit has no error flag to clear.
     */
    fun setCommission(value: String) {
        formState.update { it.copy(pricingPer = value) }
    }

    /**
     * The given strings are stored in the form's uris.
     */
    fun setSelectedEmployees(employees: List<String>) {
        formState.update { it.copy(uris = employees) }
    }

    // The service editor's members (service/ServiceEditorUiKt.kt), over the ones above

    /** The save's state: idle, then the created or updated service, or the error. */
    val saveState get() = servicesFlow
    /**
     * The stored service being edited; null in the creation wizard. It keeps the last stored one once its row is gone (a
     * delete), so the edit form stays under the delete's status dialog until its Close leaves.
     */
    val editingService = serviceDetails.runningFold(null as ServiceEntity?) { last, stored -> stored ?: last }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    val businessProfile get() = profileDetails
    /**
     * Unchecked cast of the cached paging flow to the employee item type.
     */
    @Suppress("UNCHECKED_CAST")
    val employeesPaging get() = employeeSource as Flow<PagingData<EmployeeSummary>>
    /** The assigned employees. */
    val employees get() = employeesFlow

    /**
     * Runs after all properties above are set: categories start loading at once, and the collector
     * runs for the life of viewModelScope, first copying the initial empty list.
     */
    init {
        fetchCategories()
        viewModelScope.launch { employeesState.collect { list -> formState.update { it.copy(selectedEmployees = list) } } }
    }

    /** The stored [service]'s fields into the form; a price saved as "50 per hour" splits back into price and unit. */
    fun loadService(service: ServiceEntity) = formState.update {
        // Example: pricing "Negotiable" sets negotiable and empties price and unit; "50" with no "
        // per " gives price "50" and an empty unit. Images "a,,b" give two MediaItems because
        // blank entries are dropped.
        val negotiable = service.pricing == "Negotiable"
        val price = service.pricing.substringBefore(" per ")
        it.copy(name = service.name, category = service.category, isPriceNegotiable = negotiable,
            pricing = if (negotiable) "" else price, pricingPer = if (negotiable) "" else service.pricing.substringAfter(" per ", ""),
            discount = service.discount?.toString() ?: "", isAvailable = service.isAvailable,
            existingImages = service.images.split(",").filter { url -> url.isNotBlank() }.map { url -> MediaItem(url) })
    }

    /** The picked photo becomes the service's new picture; a cancelled pick (null) changes nothing. */
    fun onPhotoPicked(uri: Uri?) = ServiceActionDispatcher(this, 3)(uri)

    /**
     * Puts the save flow back at its starting value LoadingState.
     */
    fun resetSaveState() { servicesState.value = LoadingState }

    fun resetDeleteState() { deleteState.value = LoadingState }

    /**
     * Alias of fetchCategories.
     */
    fun loadCategories() = fetchCategories()

    /**
     * The form stores only the category's name.
     */
    fun selectCategory(category: ItemCategories) = setCategory(category.name)

    /** Deletes the service being edited. */
    /** The editor's delete (ServiceActionHandler 4): the service being edited, when there is one. */
    fun deleteService() { ServiceActionHandler(this, 4).invoke() }

    /** The form's state as ServiceActionDispatcher writes it. */
    val stateFlow get() = formState

    /** The picked photos (ServiceActionDispatcher 3 and 4: each with an id of its own) become the service's new pictures. */
    @JvmName("setPickedPhotos")
    fun setSelectedEmployees(picked: List<Pair<Uri, String>>) = setSelectedEmployees(picked.map { it.first.toString() })

    /** The wizard's name and price fields (ServiceStepContent). */
    fun updateName(value: String) = setName(value)

    /**
     * Same as setPrice, so it also clears the pricing error flag.
     */
    fun updatePricing(value: String) = setPrice(value)
}
