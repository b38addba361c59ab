package odit.chat.serializers

import kotlinx.serialization.Serializable

/** Status of an employment request. */
@Serializable
enum class EmployeeRequestStatus { PENDING, ACCEPTED, REJECTED }
