package app.business.data

import app.model.BusinessCategory
import app.network.apiResult
import app.profile.continuations.ProfileLocalSource
import app.profile.mappers.toProfileEntity
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/** The business's feature switches: PUT api/v1/features/{id}/toggle, the updated profile stored locally. */
class BusinessFeaturesRepo(private val session: ClientSession, private val profileLocal: ProfileLocalSource) {

    suspend fun setFeature(businessId: String, feature: BusinessCategory): Result<Unit> = apiResult {
        toggleFeature(session, businessId, feature)
    }.mapCatching { profileLocal.insertProfile(it.toProfileEntity()) }
}

/** PUT api/v1/features/{businessId}/toggle: the business's profile with [feature] switched under the profile's name of it
 * (AppHelpers.fetchPrivateProfile): the first commit's app.flow.bridge.ShopSuspendTask 9. */
@Suppress("UNCHECKED_CAST")
suspend fun toggleFeature(session: ClientSession, businessId: String, feature: BusinessCategory): ApiResponse<PrivateProfileDto> =
    app.flow.bridge.ShopSuspendTask(session, businessId, feature.feature, null, 9).invoke(null) as ApiResponse<PrivateProfileDto>
