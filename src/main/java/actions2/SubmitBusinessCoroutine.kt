/*
 * Groups three coroutine bodies of the business view model behind one entry point. run picks one
 * by caseIndex: 0 clears the field error flags, 1 reads the chosen photo and creates the business,
 * and any other value loads the business categories. Each body writes straight into the view
 * model's mutable flows. Creation reports its outcome through emitEvent, while categories are
 * published through categoriesMutable.
 */
package actions2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.model.BusinessType
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import util.AppUtils

/** Coroutine bodies of the business view model; [caseIndex] picks the one that [run] executes. */
class SubmitBusinessCoroutine(
    private val caseIndex: Int,
    private val viewModel: BusinessViewModel,
) {
    suspend fun run() {
        // Any index other than 0 or 1, such as 2 or -1, runs fetchCategories.
        when (caseIndex) {
            0 -> clearFieldErrors()
            1 -> uploadAndCreate()
            else -> fetchCategories()
        }
    }

    suspend fun clearFieldErrors() {
        // The error flags stay visible for 600 ms before they are all cleared together.
        delay(600)
        viewModel.stateMutable.update {
            it.copy(
                shopNameError = false,
                slugNameError = false,
                currencyError = false,
                categoryError = false
            )
        }
    }

    suspend fun uploadAndCreate() {
        val form = viewModel.stateMutable
        // With no uri, a failed open or a null stream, bytes is null and creation goes ahead
        // without a photo.
        val bytes = form.value.uri?.let { uri ->
            runCatching { viewModel.context.contentResolver.openInputStream(uri) }.getOrNull()?.use { input ->
                input.readBytes()
            }
        }

        // Every field is read from form.value at call time. Category and currency must be non-null
        // or the !! operators throw; canAdvance requires both before those steps can be passed.
        val result = viewModel.businessRepo.createBusiness(
            CreateBusinessRequest(
                form.value.shopName,
                form.value.slugName,
                form.value.businessCategory!!.value,
                BusinessType.RETAILER,
                form.value.currency!!.code,
                form.value.locationData.address,
                form.value.locationData.location
            ),
            bytes
        )
        result.onFailure {
            viewModel.emitEvent(ConnectionError())
            // After emitting the error, it waits 600 ms before returning.
            delay(600)
        }.onSuccess {
            viewModel.emitEvent(ChatEvent(it))
        }
    }

    suspend fun fetchCategories() {
        val categories = viewModel.categoriesMutable
        // The loading state is published first, and the request is made after a one-second pause.
        categories.update { EmptyState("Fetching Business Categories") }
        delay(1000)
        // The result replaces the loading state with either an error state or the fetched list.
        viewModel.businessRepo.fetchProfiles(BusinessType.RETAILER).onFailure { error ->
            AppUtils.enqueue()
            categories.update { ConnectionError(error.localizedMessage ?: "Unknown Error") }
        }.onSuccess { list ->
            categories.update { ChatEvent(list) }
        }
    }
}
