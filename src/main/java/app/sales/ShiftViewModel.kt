package app.sales

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.PendingSaleRepository
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.sync2.Employee
import app.sync2.LeanSaleReceived
import app.sync2.ShiftSocketClient
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.sockets.models.SaleDto

/**
 * The shift screen's view model (its first-commit body under another naming is
 * torrato/ShiftViewModel.kt, pending): here the members that the shift socket's join calls through
 * app.sync2.Employee's ShiftSubmitTask, and the removal of confirmed offline sales.
 */
class ShiftViewModel(
    val pendingSaleRepo: PendingSaleRepository,
    preferenceManager: PreferencesStore,
    ktorClient: ClientSession,
    context: Context,
) : ViewModel() {
    val connectivityObserver = ShiftSocketClient(ktorClient, context)
    val userId: String = preferenceManager.readPreference("current_employee_profile_id")

    init {
        // As ShiftTaskRunner 6 -> CollectorAdapter 26 do: a lean sale goes to applyRemoteSale.
        viewModelScope.launch {
            connectivityObserver.events.collect { if (it is LeanSaleReceived) applyRemoteSale(it.json) }
        }
    }

    /** Sends the shift's offline sales once the socket is open; each stays queued until its sale comes back confirmed. */
    suspend fun refreshShift(shiftId: String) {
        for (sale in pendingSaleRepo.getPendingSale(shiftId, userId)) {
            if (!connectivityObserver.joinedState.value) return
            connectivityObserver.sendSale(SaleDto(employeeId = sale.employeeId, productId = sale.productId, quantity = sale.quantity, sellingPrice = sale.sellingPrice))
        }
    }

    /** A confirmed sale of this device removes the oldest queued sale when product, quantity and employee match. */
    suspend fun applyRemoteSale(json: String) {
        val sale = Json { ignoreUnknownKeys = true }.decodeFromString(ApiResponse.serializer(SaleDto.serializer()), json).data ?: return
        if (sale.employeeId != userId) return
        val shiftId = (connectivityObserver.credentials as? Employee)?.shiftId ?: return
        val pending = pendingSaleRepo.getPendingSale(shiftId, userId).firstOrNull() ?: return
        if (pending.productId == sale.productId && pending.quantity == sale.quantity) pendingSaleRepo.deleteLocalSale(pending.localId)
    }

    override fun onCleared() {
        connectivityObserver.close()
        connectivityObserver.connectivityManager.unregisterNetworkCallback(connectivityObserver.networkCallback)
    }
}
