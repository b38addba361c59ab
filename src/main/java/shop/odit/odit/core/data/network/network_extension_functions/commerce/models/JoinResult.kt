/*
 * Models the outcome of a join as a sealed, polymorphically serialized type, where the SUCCESS or
 * FAILURE serial name picks the subclass that a payload decodes to.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class JoinResult {
    @Serializable
    @SerialName("SUCCESS")
    data class Success(val empName: String, val empDpUrl: String?) : JoinResult()

    /**
     * Because blockingEmployee defaults to null, a FAILURE payload may leave it out.
     */
    @Serializable
    @SerialName("FAILURE")
    data class Failure(
        val reason: String,
        val blockingEmployee: BlockingEmployeeInfo? = null
    ) : JoinResult()
}
