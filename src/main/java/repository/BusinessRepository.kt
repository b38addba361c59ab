/*
 * Wraps remote calls made through the session and, for several of them, writes the returned data
 * into local stores before reporting success. Each wrapping method runs the remote call and
 * unwraps it with getOrThrow, so a failed Result jumps straight to the catch. Otherwise it maps
 * and stores the data, returning Result.success only after the local write finishes. Cancellation
 * is rethrown; any other exception becomes Result.failure. deleteBusiness and getContactInfo hand
 * back the session's Result unchanged, with no local write.
 */
package repository

import app.business.mappers.toBusinessEntity
import app.common2.createBusiness
import app.common2.fetchReports
import app.common2.getBusiness
import app.common2.getContactInfo
import app.common2.requestStatusUpdate
import app.common2.updateBusiness
import app.common2.updateContactInfo
import app.model.BusinessType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.insertProfilesTransaction
import app.profile.continuations.updateContacts
import app.profile.mappers.toProfileEntity
import app.session2.ClientSession
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories as ReportDetailsDto
import kotlin.coroutines.cancellation.CancellationException

class BusinessRepository(
    private val api: ClientSession,
    private val profileLocal: ProfileLocalSource,
    private val businessLocal: business.dao.BusinessRepository
) {

    /**
     * Sends reference, contacts and codes through the session's contact update call, then copies
     * the returned phone and email into the local profile for that reference.
     */
    suspend fun fetchContactInfo(
        reference: String,
        contacts: String?,
        codes: String?
    ): Result<ContactInfoDto> {
        return try {
            val result = api.updateContactInfo(reference, contacts, codes)
            val contactInfo = result.getOrThrow()
            // A blank value becomes null, so a phone of "  " is stored as null rather than as
            // whitespace.
            val number = contactInfo.phone?.takeIf { !it.isBlank() }
            val mail = contactInfo.email?.takeIf { !it.isBlank() }
            profileLocal.updateContacts(reference, number, mail)
            Result.success(contactInfo)
        } catch (ex: CancellationException) {
            // CancellationException is itself an Exception, so this catch must come first;
            // otherwise the generic catch would swallow coroutine cancellation and return a
            // failure.
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    suspend fun fetchBusiness(id: String): Result<Unit> {
        return try {
            val data = api.getBusiness(id).getOrThrow()
            val entity = data.toBusinessEntity()
            // The caller gets only Unit, so the fetched business must be read back from the local
            // business store.
            businessLocal.upsertBusiness(entity)
            Result.success(Unit)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Returns the remote list as is, and nothing is stored locally.
     */
    suspend fun fetchProfiles(type: BusinessType): Result<List<ReportDetailsDto>> {
        return try {
            val items = api.fetchReports(type).getOrThrow()
            Result.success(items)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    suspend fun updateProfile(id: String, request: UpdateBusinessRequest): Result<Unit> {
        return try {
            val response = api.updateBusiness(id, request).getOrThrow()
            // The local insert runs only after the remote update succeeds; if the insert throws,
            // the caller sees a failure even though the remote update already went through.
            profileLocal.insertProfile(response.toProfileEntity())
            Result.success(Unit)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Has no try/catch, so any exception thrown by the call reaches the caller instead of being
     * wrapped in a Result.
     */
    suspend fun deleteBusiness(id: String): Result<Unit> = api.requestStatusUpdate(id)

    suspend fun getContactInfo(id: String): Result<ContactInfoDto> = api.getContactInfo(id)

    suspend fun createBusiness(
        request: CreateBusinessRequest,
        payload: ByteArray?
    ): Result<Unit> {
        return try {
            // Every returned item is mapped and handed over in a single insertProfilesTransaction
            // call; an empty list still yields success.
            val items = api.createBusiness(request, payload).getOrThrow()
            profileLocal.insertProfilesTransaction(
                items.map { it.toProfileEntity() }
            )
            Result.success(Unit)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /** The dashboard's refresh: the user's profiles (the shops' names, features and counts) fetched again into Room. */
    suspend fun refresh(): Result<Unit> = app.profile.continuations.ProfileRemoteSource(api, profileLocal).syncProfiles()
}
