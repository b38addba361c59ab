package app.flow.mapper2

import app.sync2.AuditorSaleReceived
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AuditorSaleDto

/**
 * The case of the pending merged holder app/flow/mapper2/SuspendActionJob.kt (over some thirty lost classes of other areas)
 * that the build starts: 0, from app.ui.CollectorAdapter kind 15, a sale the auditor's shift socket sends in full: it is
 * announced and the shift's figures are loaded again. Goes when the holder comes in.
 */
class SuspendActionJob(var owner: Any?, var state: Any?, val capture: Any?, val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = state as AuditorReviewViewModel
        try {
            // A response whose data is null ends the block with no toast.
            val sale = Json { ignoreUnknownKeys = true }
                .decodeFromString(ApiResponse.serializer(AuditorSaleDto.serializer()), (owner as AuditorSaleReceived).json).data ?: return
            viewModel.showToast("New sale by " + sale.employeeId + ": KES " + sale.sales, ToastType.SUCCESS)
        } catch (e: Exception) {
            viewModel.showToast("Sale received", ToastType.SUCCESS)
        }
        viewModel.reloadShift()
    }
}
